/*
 * Maps the 49-byte CTPTY record onto its own storage: the two text fields come back as slices of
 * it, while the day limit is decoded once from its nine display digits and then served from the
 * cache until void_ clears the valid flag.
 */
package data.testbr;

import com.turrettech.p3cobol.lib.ByteStore;
import com.turrettech.p3cobol.lib.common.DataConstants;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

// the record CTPTY, 49 bytes:
// MATCHCODE PIC X(10), BEZEICHNUNG PIC X(30), TAGESLIMIT PIC 9(7)V99
public final class Ctpty extends ByteStore {
    public BigDecimal _tageslimit;
    public boolean _tageslimit__isValid;

    public Ctpty() {
        super(49, DataConstants.CobolType.GRP);
    }

    public ByteBuffer get_Matchcode() {
        return super.toBuffer(0, 10);
    }

    public ByteBuffer get_Bezeichnung() {
        return super.toBuffer(10, 30);
    }

    public BigDecimal get_Tageslimit() {
        if (!_tageslimit__isValid) {
            // Offset 40 follows the 10- and 30-byte fields; nine digits with scale 2 turn
            // 000150000 into 1500.00.
            _tageslimit = super.getDisplayDecimal(40, 9, DataConstants.CobolType.NSU, 2);
            _tageslimit__isValid = true;
        }
        return _tageslimit;
    }

    public void void_() {
        _tageslimit__isValid = false;
    }

    public void initialize() {
        super.setBytes(0, 40, ByteBuffer.allocate(0), 0);
        super.setDisplayNormalized(40, 9, 0, DataConstants.CobolType.NSU);
    }
}
