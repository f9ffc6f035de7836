// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.common;

public final class DataConstants {
    public static final boolean TRUE = true;

    /** NBS: signed binary; NSU: unsigned display; ANS: alphanumeric; GRP: group. */
    public enum CobolType { NBS, NSU, ANS, GRP }

    public enum DecimalType { DECIMAL }

    public enum DecimalZoneType { ASCII }

    public enum CobolCharset { NATIVE }

    private DataConstants() {
    }
}
