// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Compares and decodes a program's data in the native charset, ISO-8859-1. */
public class CobolComparator {
    private byte[] literals = new byte[0];

    public void setLiterals(byte[] literals) {
        this.literals = literals;
    }

    public Charset getCharset() {
        return StandardCharsets.ISO_8859_1;
    }
}
