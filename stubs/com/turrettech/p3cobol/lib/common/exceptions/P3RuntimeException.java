// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.common.exceptions;

public class P3RuntimeException extends RuntimeException {
    public P3RuntimeException(String message) {
        super(message);
    }
}
