// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import com.turrettech.p3cobol.lib.common.DataConstants;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A run of bytes, its own or a view onto another store's: COBOL storage, big-endian,
 * in the native charset ISO-8859-1.
 */
public class ByteStore {
    private static final byte SPACE = ' ';
    private static final int[] TENS = { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000 };

    private final byte[] bytes;
    private final int start;
    private final int size;

    public ByteStore(int length, DataConstants.CobolType type) {
        this(new byte[length], 0, length);
    }

    private ByteStore(byte[] bytes, int start, int size) {
        this.bytes = bytes;
        this.start = start;
        this.size = size;
    }

    public static ByteStore newByteStore(int length, DataConstants.CobolType type) {
        return new ByteStore(length, type);
    }

    /** A view onto the storage that the pointer addresses: a change on either side shows on both. */
    public static ByteStore newByteStore(CobolPointer pointer) {
        ByteStore store = pointer.getStore();
        return new ByteStore(store.bytes, store.start + pointer.getOffset(), pointer.getLength());
    }

    /** MOVE: copies the value from valOffset on, padded with spaces to length. */
    public void setBytes(int offset, int length, ByteBuffer val, int valOffset) {
        int copied = Math.max(0, Math.min(length, val.remaining() - valOffset));
        for (int i = 0; i < length; i++) {
            bytes[start + offset + i] = i < copied ? val.get(val.position() + valOffset + i) : SPACE;
        }
    }

    public void setBytes(int offset, int length, byte[] val) {
        setBytes(offset, length, ByteBuffer.wrap(val), 0);
    }

    /** MOVE into the whole store. */
    public void setBytes(ByteBuffer val) {
        setBytes(0, size, val, 0);
    }

    /** MOVE that stops at the store's end. */
    public void setBytesConstrained(int offset, int length, ByteBuffer val) {
        setBytes(offset, Math.min(length, size - offset), val, 0);
    }

    public ByteBuffer toBuffer(int offset, int length) {
        return ByteBuffer.wrap(bytes, start + offset, length).slice();
    }

    public ByteBuffer getBuffer() {
        return toBuffer(0, size);
    }

    public CobolPointer pointerTo() {
        return pointerTo(0, size);
    }

    public CobolPointer pointerTo(int offset, int length) {
        return pointerTo(offset, length, DataConstants.CobolType.GRP);
    }

    public CobolPointer pointerTo(int offset, int length, DataConstants.CobolType type) {
        return pointerTo(offset, length, type, 0, 0);
    }

    public CobolPointer pointerTo(int offset, int length, DataConstants.CobolType type, int digits, int scale) {
        return new CobolPointer(this, offset, length, type, digits, scale);
    }

    /** The pointer whose address a POINTER item holds; all zeros is CobolPointer.NULL. */
    public CobolPointer getPointer(int offset, int length) {
        long address = 0;
        for (int i = 0; i < length; i++) {
            address = address << 8 | (bytes[start + offset + i] & 0xFF);
        }
        return CobolPointer.atAddress(address);
    }

    /** Signed big-endian binary of 2 or 4 bytes. */
    public int getBinaryIntUNO(int offset, int length, DataConstants.CobolType type) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return length == 2 ? buffer.getShort(start + offset) : buffer.getInt(start + offset);
    }

    public void setBinaryNormalized(int offset, int digits, int value, DataConstants.CobolType type, int length) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        if (length == 2) {
            buffer.putShort(start + offset, (short) value);
        } else {
            buffer.putInt(start + offset, value);
        }
    }

    /** Unsigned zoned decimal: a digit a byte, the digit in the low four bits. */
    public int getDisplayInt(int offset, int length, DataConstants.CobolType type) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = value * 10 + (bytes[start + offset + i] & 0x0F);
        }
        return value;
    }

    public void setDisplayNormalized(int offset, int length, int value, DataConstants.CobolType type) {
        for (int i = length - 1; i >= 0; i--, value /= 10) {
            bytes[start + offset + i] = (byte) ('0' + value % 10);
        }
    }

    /** An unsigned display decimal with scale places, such as TAGESLIMIT PIC 9(7)V99. */
    public BigDecimal getDisplayDecimal(int offset, int length, DataConstants.CobolType type, int scale) {
        return BigDecimal.valueOf(getDisplayInt(offset, length, type), scale);
    }

    /** A binary item keeps its low digits, and its sign. */
    public int truncate(int digits, int value, DataConstants.CobolType type, int length) {
        return value % TENS[digits];
    }

    /** An unsigned display item keeps its low digits, without sign. */
    public int truncate(int digits, int value, DataConstants.CobolType type) {
        return Math.abs(value % TENS[digits]);
    }

    /** A binary item's value as digits display digits. */
    public ByteBuffer getBufferFromInteger(int offset, int length, DataConstants.CobolType type, int digits, int scale) {
        long value = Math.abs((long) getBinaryIntUNO(offset, length, type));
        String shown = String.format("%0" + digits + "d", value);
        return ByteBuffer.wrap(shown.substring(shown.length() - digits).getBytes(StandardCharsets.ISO_8859_1));
    }
}
