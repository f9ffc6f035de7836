// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import com.turrettech.p3cobol.lib.common.DataConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Addresses length bytes of a store at an offset, and keeps the item's type, digits and scale,
 * so that a host can read and write the item.
 */
public final class CobolPointer {
    public static final CobolPointer NULL = new CobolPointer(null, 0, 0, DataConstants.CobolType.GRP, 0, 0);

    // pointers whose address was taken: address n is the n-th of them
    private static final List<CobolPointer> ADDRESSED = new ArrayList<>();

    private final ByteStore store;
    private final int offset;
    private final int length;
    private final DataConstants.CobolType type;
    private final int digits;
    private final int scale;

    CobolPointer(ByteStore store, int offset, int length, DataConstants.CobolType type, int digits, int scale) {
        this.store = store;
        this.offset = offset;
        this.length = length;
        this.type = type;
        this.digits = digits;
        this.scale = scale;
    }

    /** The address as size big-endian bytes, as a POINTER item holds it; NULL is all zeros. */
    public byte[] get(int size) {
        byte[] address = new byte[size];
        if (this != NULL) {
            long n;
            synchronized (ADDRESSED) {
                ADDRESSED.add(this);
                n = ADDRESSED.size();
            }
            for (int i = size - 1; i >= 0; i--, n >>>= 8) {
                address[i] = (byte) n;
            }
        }
        return address;
    }

    static CobolPointer atAddress(long address) {
        if (address == 0) {
            return NULL;
        }
        synchronized (ADDRESSED) {
            return ADDRESSED.get((int) address - 1);
        }
    }

    public ByteStore getStore() {
        return store;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    public DataConstants.CobolType getType() {
        return type;
    }

    public int getDigits() {
        return digits;
    }
}
