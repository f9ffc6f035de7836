// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.common.systemnames;

/** The environment names a program DISPLAYs to or ACCEPTs from. */
public enum EnvironmentAccessor {
    CONSOLE
}
