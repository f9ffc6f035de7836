// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.common;

/** Where a statement stands in the COBOL source; the statement maps here are empty. */
public class StatementLocation {
}
