// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import java.math.BigDecimal;

public final class Decimal {
    private Decimal() {
    }

    /** A decimal item as DISPLAY shows it: plain digits with its scale, such as 1500.00. */
    public static String toString(BigDecimal value) {
        return value.toPlainString();
    }
}
