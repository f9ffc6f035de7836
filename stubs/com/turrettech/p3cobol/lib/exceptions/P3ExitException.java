// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.exceptions;

import com.turrettech.p3cobol.lib.common.exceptions.P3RuntimeException;

/** STOP RUN: ends the run unit with a return code. */
public class P3ExitException extends P3RuntimeException {
    private final long returnCode;

    public P3ExitException(long returnCode) {
        super("STOP RUN with return code " + returnCode);
        this.returnCode = returnCode;
    }

    public long getReturnCode() {
        return returnCode;
    }
}
