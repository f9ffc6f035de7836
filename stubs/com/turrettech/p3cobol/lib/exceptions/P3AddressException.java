// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib.exceptions;

import com.turrettech.p3cobol.lib.common.exceptions.P3RuntimeException;

/** A LINKAGE item was used with no storage under it. */
public class P3AddressException extends P3RuntimeException {
    public P3AddressException(String item) {
        super("no storage addressed for " + item);
    }
}
