// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.exceptions;

import com.turrettech.p3cobol.lib.common.exceptions.P3RuntimeException;

/** A call's argument is not of the kind asked for. */
public class P3ArgumentException extends P3RuntimeException {
    public P3ArgumentException(String message) {
        super(message);
    }
}
