// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

/** The program's arithmetic helper; TESTBR computes nothing through it. */
public class CobolMath {
}
