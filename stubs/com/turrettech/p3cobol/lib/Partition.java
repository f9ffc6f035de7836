// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

/** A partition of a program's storage; TESTBR declares none. */
public class Partition {
}
