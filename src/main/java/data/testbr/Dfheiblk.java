package data.testbr;

import com.turrettech.p3cobol.lib.ByteStore;
import com.turrettech.p3cobol.lib.common.DataConstants;

import java.nio.ByteBuffer;

// the CICS EXEC interface block DFHEIBLK, 85 bytes, from EIBTIME to EIBRLDBK
public final class Dfheiblk extends ByteStore {
    /**
     * This is packed decimal zero in four bytes: seven zero digits, then the sign nibble C for
     * positive.
     */
    private static final byte[] PACKED_ZERO = { 0, 0, 0, 0x0C };

    public Dfheiblk() {
        super(85, DataConstants.CobolType.GRP);
    }

    public void void_() {
    }

    // INITIALIZE: binary items to zero, EIBTIME, EIBDATE and EIBTASKN to packed zero,
    // EIBTRNID, EIBTRMID, EIBAID to EIBNODAT and EIBRLDBK to spaces
    public void initialize() {
        // Zeroes all 85 bytes first, so every binary item that the steps below do not set stays
        // zero.
        super.setBytes(0, 85, new byte[85]);
        super.setBytes(0, 4, PACKED_ZERO);
        super.setBytes(4, 4, PACKED_ZERO);
        super.setBytes(12, 4, PACKED_ZERO);
        super.setBytes(8, 4, ByteBuffer.allocate(0), 0);
        super.setBytes(16, 4, ByteBuffer.allocate(0), 0);
        super.setBytes(26, 50, ByteBuffer.allocate(0), 0);
        super.setBytes(84, 1, ByteBuffer.allocate(0), 0);
    }
}
