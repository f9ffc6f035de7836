/*
 * Runs one transaction program against a transaction server reached through
 * QwicsTPMServerWrapper.getInstance().execCallback. Each command is sent one token at a time, and
 * pointer tokens give the server addresses in this program's storage where it writes results.
 * execute() calls initialize() once per instance, then initializeLinkage(), then binds the
 * commarea from argument 1, then calls perform(6, -1). That path runs _nemo, which registers the
 * EIB storage and issues STARTBR. It then calls read_data through perform(8, 9) while the response
 * field stays at or below zero, and finishes with ENDBR. Numeric fields sit at fixed offsets in a
 * 320-byte storage area, and each one keeps an int cache with validity and coherence flags.
 */
package programs;

import com.turrettech.p3cobol.lib.ByteStore;
import com.turrettech.p3cobol.lib.CobolComparator;
import com.turrettech.p3cobol.lib.CobolMath;
import com.turrettech.p3cobol.lib.CobolPointer;
import com.turrettech.p3cobol.lib.Decimal;
import com.turrettech.p3cobol.lib.InitialProgramDataInitializer;
import com.turrettech.p3cobol.lib.Partition;
import com.turrettech.p3cobol.lib.Program;
import com.turrettech.p3cobol.lib.RunUnit;
import com.turrettech.p3cobol.lib.annotations.ProgramAttributes;
import com.turrettech.p3cobol.lib.common.DataConstants;
import com.turrettech.p3cobol.lib.common.DataUtil;
import com.turrettech.p3cobol.lib.common.StatementLocation;
import com.turrettech.p3cobol.lib.common.exceptions.P3RuntimeException;
import com.turrettech.p3cobol.lib.common.systemnames.EnvironmentAccessor;
import com.turrettech.p3cobol.lib.exceptions.P3AddressException;
import com.turrettech.p3cobol.lib.exceptions.P3ArgumentException;
import com.turrettech.p3cobol.lib.exceptions.P3ExitException;

import data.testbr.Ctpty;
import data.testbr.Dfheiblk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.TreeMap;

import org.qwics.jni.QwicsTPMServerWrapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class keeps its working storage as fixed offsets in the 320-byte area handed to the Program
 * constructor. Ctpty and Dfheiblk own their separate buffers, and dfhcommarea is a ByteStore bound
 * per call in execute.
 */
@ProgramAttributes(id = -1, name = "testbr", entries = {})
public final class Testbr extends Program {
    public static final String getCompilationDate() {
        return "2023112115311204+0100";
    }

    public static final String getCompilationVersion() {
        return "17.0.0-SNAPSHOT (17.0.0-8a299c8 [Build #692])";
    }

    // The upper-case program name reported to the runtime, while main starts the run unit with the
    // fully qualified class name "programs.Testbr".
    @Override
    public final String getName() {
        return "TESTBR";
    }

    @Override
    public final String[] getEntryNames() {
        return new String[] { };
    }

    @Override
    public final boolean isDecimalPointComma() {
        return false;
    }

    // Eight bytes matches the width of the pointer field at offsets 4..11, which set_Qwicsptr
    // fills from val.get(8) or eight zero bytes.
    @Override
    public final int getPointerSize() {
        return 8;
    }

    @Override
    public final char getCurrencySymbol() {
        return '$';
    }

    @Override
    public final DataConstants.DecimalZoneType getDecimalZoneType() {
        return DataConstants.DecimalZoneType.ASCII;
    }

    // One comparator per instance; the constructor hands it LITERALS, and read_data uses its
    // charset to decode storage and literal bytes for console output.
    private final CobolComparator __compare = new CobolComparator();

    @Override
    public final CobolComparator getComparator() {
        return __compare;
    }

    // The field initializer runs after the Program super constructor returns and before the
    // constructor body, so getDataUtil() is called on an already constructed base.
    protected final CobolMath cobolMath = getDataUtil().cobolMath;

    // Used only by main, to log a P3RuntimeException before it propagates.
    private final static Logger LOGGER = LoggerFactory.getLogger(Testbr.class);

    // Command-line entry: the run unit loads and runs this class by its qualified name, and a
    // P3ExitException is turned into the process exit status.
    public static void main(String[] args) {
        try {
            try {
                // try-with-resources closes the run unit even when run throws, before either catch
                // clause sees the exception.
                try (RunUnit runUnit = RunUnit.currentThreadRunUnitForced()) {
                    runUnit.run("programs.Testbr", null, args);
                }
            } catch (P3ExitException e) {
                // The exit status comes from the exception's return code cast to int, and
                // System.exit ends the process here, so the outer catch is not reached on this
                // path.
                System.exit((int) e.getReturnCode());
            } catch (P3RuntimeException e) {
                LOGGER.error("unexpected P3 exception: ", e);
                // Rethrown after logging, so the outer catch receives it and passes it through
                // rethrow unchanged.
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow itself throws; the throw keyword only tells the compiler this path does not
            // complete normally.
            throw rethrow(thrown);
        }
    }

    // 6 is the perform case label that starts _nemo; execute pairs it with end -1.
    private final int getFirstProcedure() {
        return 6;
    }

    // Registers the EIB block, EIBCALEN at 317..318 and EIBAID at 319 with the server, then sends
    // STARTBR, the READNEXT loop and ENDBR. Every path returns -1, which makes perform return true
    // so execute stops after this paragraph.
    private int _nemo() {
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:SET DFHEIBLK", this.get_Dfheiblk__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:SET EIBCALEN", this.get_Eibcalen__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:SET EIBAID", this.get_Eibaid__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:EXEC", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:CICS", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:STARTBR", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:FILE", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:'AWS.TEST.DB'", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:REQID", null);
        // The bare "TPMI:" token carries the value after the preceding keyword, here Integer 1 for
        // REQID. READNEXT and ENDBR send the same 1, so all three commands name the same request
        // id.
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:", 1);
        // RESP and RESP2 point at 309..312 and 313..316; the server writes its reply for this
        // command there when END-EXEC is sent.
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:RESP", this.get_Ws_resp__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:RESP2", this.get_Ws_resp2__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:END-EXEC.", null);

        // read records until the response code is no longer normal
        while (DataConstants.TRUE && this.get_Ws_resp() <= 0) {
            // perform(8, 9) runs read_data once: case 8 calls it, 8 does not equal 9, so control
            // falls into case 9, which returns false and the loop tests the response again.
            if (perform(8, 9)) return -1;
        }

        // The ENDBR sequence repeats the file token and REQID 1 from STARTBR and reuses the RESP
        // and RESP2 pointers, so its reply replaces the last READNEXT codes.
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:EXEC", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:CICS", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:ENDBR", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:FILE", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:'AWS.TEST.DB'", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:REQID", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:", 1);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:RESP", this.get_Ws_resp__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:RESP2", this.get_Ws_resp2__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:END-EXEC.", null);

        return -1;
    }

    // Sends one READNEXT into the Ctpty record and prints two console lines: the response codes,
    // then three fields of the record just read. Returns 0, which perform ignores.
    private int read_data() {
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:EXEC", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:CICS", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:READNEXT", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:FILE", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:'AWS.TEST.DB'", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:REQID", null);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:", 1);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:INTO", null);
        // The INTO target is the pointer to ctpty's own buffer, so the record the server returns
        // is what the ctpty getters read in the second console line.
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:", this.get_Ctpty__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:LENGTH", null);
        // The length argument, 49, is stored in Qwicslen, a 9-digit unsigned display field at
        // 12..20, before its pointer is passed as the LENGTH value.
        this.set_Qwicslen(49);
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:", this.get_Qwicslen__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:RESP", this.get_Ws_resp__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:RESP2", this.get_Ws_resp2__Pointer());
        QwicsTPMServerWrapper.getInstance().execCallback("TPMI:END-EXEC.", null);
        // First line: the literal at 1 (10 bytes), then ws_resp in decimal, then the 1-byte
        // literal at 11, then ws_resp2. With both codes 0, the text between the literals is "0"
        // and "0".
        getEnvironmentDatasource(EnvironmentAccessor.CONSOLE).outputLineTo(
                CharBuffer.wrap(getComparator().getCharset().decode(getLiteral(1, 10)).toString() +
                        String.valueOf(this.get_Ws_resp()) +
                        getComparator().getCharset().decode(getLiteral(11, 1)).toString() +
                        String.valueOf(this.get_Ws_resp2())));
        // Second line: matchcode and bezeichnung decoded with the comparator charset, split by the
        // 1-byte literals at 12 and 13, then tageslimit formatted by Decimal.toString.
        getEnvironmentDatasource(EnvironmentAccessor.CONSOLE).outputLineTo(
                CharBuffer.wrap(getComparator().getCharset().decode(this.ctpty.get_Matchcode()).toString() +
                        getComparator().getCharset().decode(getLiteral(12, 1)).toString() +
                        getComparator().getCharset().decode(this.ctpty.get_Bezeichnung()).toString() +
                        getComparator().getCharset().decode(getLiteral(13, 1)).toString() +
                        Decimal.toString(ctpty.get_Tageslimit())));
        return 0;
    }

    // Clearing the flag makes the next execute rerun initialize, which resets the working-storage
    // values; nothing else is released.
    public void cancel() {
        if (isInitialized) {
            isInitialized = false;
        }
    }

    // Calls execute_ with argv and three lambdas; the second lambda is the program body, and its
    // result is the return code read at offsets 0..3.
    public Object execute(Object... argv) {
        return execute_(() -> null, () -> {
            // A no-op after the first call on this instance, unless cancel has cleared
            // isInitialized.
            initialize();
            // Drops the previous call's commarea binding, so each call starts unbound and only the
            // argument handling below can bind it.
            initializeLinkage();

            try {
                // When argument 1 reads as a non-null pointer, the commarea becomes a ByteStore
                // over that address. When it reads as null, dfhcommarea stays null and the
                // commarea accessors throw P3AddressException("dfhcommarea").
                if (this.getCobolPointerArg(1) != null) {
                    set_Dfhcommarea__Base(this.getCobolPointerArg(1));
                }
            } catch (P3ArgumentException pae) {
                // If argument 1 cannot be read as a pointer, a 1-byte ANS store is created and
                // filled from the first byte of the argument's buffer form.
                set_Dfhcommarea__Base();
                set_Dfhcommarea(this.getByteBufferArg(1, 1));
            }
            // Starts at _nemo; since _nemo returns -1, perform returns true right after it and the
            // end value -1 is never compared.
            perform(getFirstProcedure(), -1);
            doCobolReturn();
            // After initialize this is 0 unless something wrote the bytes at 0..3 or called
            // set_Return_code.
            return this.get_Return_code();
        }, pStackFrame -> {}, argv);
    }

    // Runs paragraphs from __start through __end by fall-through: each case runs its paragraph,
    // returns false if it is __end, and otherwise drops into the next case. A negative label
    // enters the same code as its positive one. A true result tells the caller to stop. For
    // example, (6, -1) gives true from _nemo's -1, (8, 9) gives false after one read_data, (-1, x)
    // gives true, and an unknown start gives false without running anything.
    @SuppressWarnings("fallthrough")
    private boolean perform(final int __start, final int __end) {
        switch (__start) {
            case -6:
            case 6:
                // -1 from _nemo means stop; the caller sees true and returns before any later
                // paragraph runs.
                if (this._nemo() == -1) return true;
                if (6 == __end) return false;
            case -8:
            case 8:
                this.read_data();
                if (8 == __end) return false;
            case -9:
            case 9:
                if (9 == __end) return false;
                break;
            case -1:
                return true;
            default:
                break;
        }
        return false;
    }

    private final Partition[] __partition = new Partition[] { };

    // Each numeric field has three members: the int cache, isValid (the cache holds the current
    // value) and isCoherent (the storage bytes match the cache). get decodes the bytes only when
    // isValid is false. set(int) updates the cache and clears isCoherent. synchronize writes the
    // cache back to storage, and set(ByteBuffer) writes bytes directly and clears isValid.
    public int _return_code;
    public boolean _return_code__isValid;
    private boolean _return_code__isCoherent;
    public int _qwicslen;
    public boolean _qwicslen__isValid;
    private boolean _qwicslen__isCoherent;
    public int _dfhresp_normal;
    public boolean _dfhresp_normal__isValid;
    private boolean _dfhresp_normal__isCoherent;
    public int _dfhresp_duprec;
    public boolean _dfhresp_duprec__isValid;
    private boolean _dfhresp_duprec__isCoherent;
    public int _dfhresp_dupkey;
    public boolean _dfhresp_dupkey__isValid;
    private boolean _dfhresp_dupkey__isCoherent;
    public int _dfhresp_invreq;
    public boolean _dfhresp_invreq__isValid;
    private boolean _dfhresp_invreq__isCoherent;
    public int _dfhresp_endfile;
    public boolean _dfhresp_endfile__isValid;
    private boolean _dfhresp_endfile__isCoherent;
    public int _dfhresp_lengerr;
    public boolean _dfhresp_lengerr__isValid;
    private boolean _dfhresp_lengerr__isCoherent;
    public int _dfhresp_qiderr;
    public boolean _dfhresp_qiderr__isValid;
    private boolean _dfhresp_qiderr__isCoherent;
    public int _dfhresp_notfnd;
    public boolean _dfhresp_notfnd__isValid;
    private boolean _dfhresp_notfnd__isCoherent;
    public int _dfhresp_pgmiderr;
    public boolean _dfhresp_pgmiderr__isValid;
    private boolean _dfhresp_pgmiderr__isCoherent;
    public int _dfhresp_itemerr;
    public boolean _dfhresp_itemerr__isValid;
    private boolean _dfhresp_itemerr__isCoherent;
    public int _dfhvalue_client;
    public boolean _dfhvalue_client__isValid;
    private boolean _dfhvalue_client__isCoherent;
    public int _dfhvalue_sender;
    public boolean _dfhvalue_sender__isValid;
    private boolean _dfhvalue_sender__isCoherent;
    public int _dfhvalue_log;
    public boolean _dfhvalue_log__isValid;
    private boolean _dfhvalue_log__isCoherent;
    public int _dfhvalue_nolog;
    public boolean _dfhvalue_nolog__isValid;
    private boolean _dfhvalue_nolog__isCoherent;
    public int _dfhvalue_readable;
    public boolean _dfhvalue_readable__isValid;
    private boolean _dfhvalue_readable__isCoherent;
    public int _dfhvalue_notreadable;
    public boolean _dfhvalue_notreadable__isValid;
    private boolean _dfhvalue_notreadable__isCoherent;
    public int _dfhvalue_updatable;
    public boolean _dfhvalue_updatable__isValid;
    private boolean _dfhvalue_updatable__isCoherent;
    public int _dfhvalue_notupdble;
    public boolean _dfhvalue_notupdble__isValid;
    private boolean _dfhvalue_notupdble__isCoherent;
    public int _dfhvalue_ctrlable;
    public boolean _dfhvalue_ctrlable__isValid;
    private boolean _dfhvalue_ctrlable__isCoherent;
    public int _dfhvalue_notctrlable;
    public boolean _dfhvalue_notctrlable__isValid;
    private boolean _dfhvalue_notctrlable__isCoherent;
    public int _dfhvalue_alterable;
    public boolean _dfhvalue_alterable__isValid;
    private boolean _dfhvalue_alterable__isCoherent;
    public int _dfhvalue_notalterable;
    public boolean _dfhvalue_notalterable__isValid;
    private boolean _dfhvalue_notalterable__isCoherent;

    // A ByteBuffer is copied raw into bytes 0..3 from its index 0 and the cache is dropped, so the
    // next get decodes those bytes. Any other value must be a Number: a non-Number throws
    // ClassCastException, and null fails instanceof, casts to null and throws NullPointerException
    // at intValue.
    public void set_Return_code(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            super.setBytes(0, 4, val_, 0);
            _return_code__isValid = false;
        } else {
            set_Return_code(((Number) val).intValue());
        }
    }

    // Decodes 4 binary bytes at 0..3 as NBS and marks both flags, since cache and bytes now agree.
    public int get_Return_code() {
        if (!_return_code__isValid) {
            _return_code = super.getBinaryIntUNO(0, 4, DataConstants.CobolType.NBS);
            _return_code__isValid = true;
            _return_code__isCoherent = true;
        }
        return _return_code;
    }

    // The value is passed through truncate with 9 digits and 4-byte width, and the truncated
    // result is both cached and returned. This method writes no storage bytes itself;
    // synchronize_Return_code does that.
    public int set_Return_code(int val) {
        val = super.truncate(9, val, DataConstants.CobolType.NBS, 4);
        _return_code = val;
        _return_code__isValid = true;
        _return_code__isCoherent = false;
        return val;
    }

    // The coherent flag is set before the write, and the write uses the same 9 digits and 4-byte
    // width as the setter.
    public final void synchronize_Return_code() {
        if (_return_code__isValid && !_return_code__isCoherent) {
            _return_code__isCoherent = true;
            super.setBinaryNormalized(0, 9, _return_code, DataConstants.CobolType.NBS, 4);
        }
    }

    // The pointer field is 8 bytes at 4..11, filled from val starting at its index 0.
    public void set_Qwicsptr(ByteBuffer val) {
        super.setBytes(4, 8, val, 0);
    }

    public CobolPointer get_Qwicsptr() {
        return super.getPointer(4, 8);
    }

    // A null pointer is stored as eight zero bytes; initialize passes CobolPointer.NULL.
    public void set_Qwicsptr(CobolPointer val) {
        super.setBytes(4, 8, val != null ? val.get(8) : new byte[8]);
    }

    // Qwicslen uses 9 bytes at 12..20 as unsigned display digits (NSU), unlike the 4-byte binary
    // fields, so its raw ByteBuffer form covers 9 bytes.
    public void set_Qwicslen(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            super.setBytes(12, 9, val_, 0);
            _qwicslen__isValid = false;
        } else {
            set_Qwicslen(((Number) val).intValue());
        }
    }

    // Decoded with getDisplayInt as unsigned display digits, so the digit count, not a byte width,
    // limits the range.
    public int get_Qwicslen() {
        if (!_qwicslen__isValid) {
            _qwicslen = super.getDisplayInt(12, 9, DataConstants.CobolType.NSU);
            _qwicslen__isValid = true;
            _qwicslen__isCoherent = true;
        }
        return _qwicslen;
    }

    public int set_Qwicslen(int val) {
        val = super.truncate(9, val, DataConstants.CobolType.NSU);
        _qwicslen = val;
        _qwicslen__isValid = true;
        _qwicslen__isCoherent = false;
        return val;
    }

    public final void synchronize_Qwicslen() {
        if (_qwicslen__isValid && !_qwicslen__isCoherent) {
            _qwicslen__isCoherent = true;
            super.setDisplayNormalized(12, 9, _qwicslen, DataConstants.CobolType.NSU);
        }
    }

    // The pointer to the whole field carries type NSU, 9 digits and scale 0; read_data passes it
    // as the LENGTH value.
    public CobolPointer get_Qwicslen__Pointer() {
        return super.pointerTo(12, 9, DataConstants.CobolType.NSU, 9, 0);
    }

    // Slice pointer with its length clipped to the field end. Offset 3 and length 10 give a start
    // of 12 + 3 = 15 and a length of min(9 - 3, 10) = 6, typed as group data.
    public CobolPointer get_Qwicslen__Pointer(int offset, int length) {
        return super.pointerTo(12 + offset, Math.min(9 - offset, length), DataConstants.CobolType.GRP);
    }

    // The 22 DFHRESP and DFHVALUE fields share one layout: 4 binary bytes each from 221 in steps
    // of 4, ending with notalterable at 305..308. Each is limited to 8 digits, and initialize
    // gives each a fixed code.
    public void set_Dfhresp_normal(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Normal occupies 221..224 and initialize sets it to 0.
            super.setBytes(221, 4, val_, 0);
            _dfhresp_normal__isValid = false;
        } else {
            set_Dfhresp_normal(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_normal() {
        if (!_dfhresp_normal__isValid) {
            _dfhresp_normal = super.getBinaryIntUNO(221, 4, DataConstants.CobolType.NBS);
            _dfhresp_normal__isValid = true;
            _dfhresp_normal__isCoherent = true;
        }
        return _dfhresp_normal;
    }

    public int set_Dfhresp_normal(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_normal = val;
        _dfhresp_normal__isValid = true;
        _dfhresp_normal__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_normal() {
        if (_dfhresp_normal__isValid && !_dfhresp_normal__isCoherent) {
            _dfhresp_normal__isCoherent = true;
            super.setBinaryNormalized(221, 8, _dfhresp_normal, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_duprec(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Duprec occupies 225..228 and initialize sets it to 14.
            super.setBytes(225, 4, val_, 0);
            _dfhresp_duprec__isValid = false;
        } else {
            set_Dfhresp_duprec(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_duprec() {
        if (!_dfhresp_duprec__isValid) {
            _dfhresp_duprec = super.getBinaryIntUNO(225, 4, DataConstants.CobolType.NBS);
            _dfhresp_duprec__isValid = true;
            _dfhresp_duprec__isCoherent = true;
        }
        return _dfhresp_duprec;
    }

    public int set_Dfhresp_duprec(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_duprec = val;
        _dfhresp_duprec__isValid = true;
        _dfhresp_duprec__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_duprec() {
        if (_dfhresp_duprec__isValid && !_dfhresp_duprec__isCoherent) {
            _dfhresp_duprec__isCoherent = true;
            super.setBinaryNormalized(225, 8, _dfhresp_duprec, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_dupkey(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Dupkey occupies 229..232 and initialize sets it to 15.
            super.setBytes(229, 4, val_, 0);
            _dfhresp_dupkey__isValid = false;
        } else {
            set_Dfhresp_dupkey(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_dupkey() {
        if (!_dfhresp_dupkey__isValid) {
            _dfhresp_dupkey = super.getBinaryIntUNO(229, 4, DataConstants.CobolType.NBS);
            _dfhresp_dupkey__isValid = true;
            _dfhresp_dupkey__isCoherent = true;
        }
        return _dfhresp_dupkey;
    }

    public int set_Dfhresp_dupkey(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_dupkey = val;
        _dfhresp_dupkey__isValid = true;
        _dfhresp_dupkey__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_dupkey() {
        if (_dfhresp_dupkey__isValid && !_dfhresp_dupkey__isCoherent) {
            _dfhresp_dupkey__isCoherent = true;
            super.setBinaryNormalized(229, 8, _dfhresp_dupkey, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_invreq(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Invreq occupies 233..236 and initialize sets it to 16.
            super.setBytes(233, 4, val_, 0);
            _dfhresp_invreq__isValid = false;
        } else {
            set_Dfhresp_invreq(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_invreq() {
        if (!_dfhresp_invreq__isValid) {
            _dfhresp_invreq = super.getBinaryIntUNO(233, 4, DataConstants.CobolType.NBS);
            _dfhresp_invreq__isValid = true;
            _dfhresp_invreq__isCoherent = true;
        }
        return _dfhresp_invreq;
    }

    public int set_Dfhresp_invreq(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_invreq = val;
        _dfhresp_invreq__isValid = true;
        _dfhresp_invreq__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_invreq() {
        if (_dfhresp_invreq__isValid && !_dfhresp_invreq__isCoherent) {
            _dfhresp_invreq__isCoherent = true;
            super.setBinaryNormalized(233, 8, _dfhresp_invreq, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_endfile(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Endfile occupies 237..240 and initialize sets it to 20.
            super.setBytes(237, 4, val_, 0);
            _dfhresp_endfile__isValid = false;
        } else {
            set_Dfhresp_endfile(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_endfile() {
        if (!_dfhresp_endfile__isValid) {
            _dfhresp_endfile = super.getBinaryIntUNO(237, 4, DataConstants.CobolType.NBS);
            _dfhresp_endfile__isValid = true;
            _dfhresp_endfile__isCoherent = true;
        }
        return _dfhresp_endfile;
    }

    public int set_Dfhresp_endfile(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_endfile = val;
        _dfhresp_endfile__isValid = true;
        _dfhresp_endfile__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_endfile() {
        if (_dfhresp_endfile__isValid && !_dfhresp_endfile__isCoherent) {
            _dfhresp_endfile__isCoherent = true;
            super.setBinaryNormalized(237, 8, _dfhresp_endfile, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_lengerr(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Lengerr occupies 241..244 and initialize sets it to 22.
            super.setBytes(241, 4, val_, 0);
            _dfhresp_lengerr__isValid = false;
        } else {
            set_Dfhresp_lengerr(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_lengerr() {
        if (!_dfhresp_lengerr__isValid) {
            _dfhresp_lengerr = super.getBinaryIntUNO(241, 4, DataConstants.CobolType.NBS);
            _dfhresp_lengerr__isValid = true;
            _dfhresp_lengerr__isCoherent = true;
        }
        return _dfhresp_lengerr;
    }

    public int set_Dfhresp_lengerr(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_lengerr = val;
        _dfhresp_lengerr__isValid = true;
        _dfhresp_lengerr__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_lengerr() {
        if (_dfhresp_lengerr__isValid && !_dfhresp_lengerr__isCoherent) {
            _dfhresp_lengerr__isCoherent = true;
            super.setBinaryNormalized(241, 8, _dfhresp_lengerr, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_qiderr(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Qiderr occupies 245..248 and initialize sets it to 44.
            super.setBytes(245, 4, val_, 0);
            _dfhresp_qiderr__isValid = false;
        } else {
            set_Dfhresp_qiderr(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_qiderr() {
        if (!_dfhresp_qiderr__isValid) {
            _dfhresp_qiderr = super.getBinaryIntUNO(245, 4, DataConstants.CobolType.NBS);
            _dfhresp_qiderr__isValid = true;
            _dfhresp_qiderr__isCoherent = true;
        }
        return _dfhresp_qiderr;
    }

    public int set_Dfhresp_qiderr(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_qiderr = val;
        _dfhresp_qiderr__isValid = true;
        _dfhresp_qiderr__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_qiderr() {
        if (_dfhresp_qiderr__isValid && !_dfhresp_qiderr__isCoherent) {
            _dfhresp_qiderr__isCoherent = true;
            super.setBinaryNormalized(245, 8, _dfhresp_qiderr, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_notfnd(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Notfnd occupies 249..252 and initialize sets it to 13.
            super.setBytes(249, 4, val_, 0);
            _dfhresp_notfnd__isValid = false;
        } else {
            set_Dfhresp_notfnd(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_notfnd() {
        if (!_dfhresp_notfnd__isValid) {
            _dfhresp_notfnd = super.getBinaryIntUNO(249, 4, DataConstants.CobolType.NBS);
            _dfhresp_notfnd__isValid = true;
            _dfhresp_notfnd__isCoherent = true;
        }
        return _dfhresp_notfnd;
    }

    public int set_Dfhresp_notfnd(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_notfnd = val;
        _dfhresp_notfnd__isValid = true;
        _dfhresp_notfnd__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_notfnd() {
        if (_dfhresp_notfnd__isValid && !_dfhresp_notfnd__isCoherent) {
            _dfhresp_notfnd__isCoherent = true;
            super.setBinaryNormalized(249, 8, _dfhresp_notfnd, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_pgmiderr(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Pgmiderr occupies 253..256 and initialize sets it to 27.
            super.setBytes(253, 4, val_, 0);
            _dfhresp_pgmiderr__isValid = false;
        } else {
            set_Dfhresp_pgmiderr(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_pgmiderr() {
        if (!_dfhresp_pgmiderr__isValid) {
            _dfhresp_pgmiderr = super.getBinaryIntUNO(253, 4, DataConstants.CobolType.NBS);
            _dfhresp_pgmiderr__isValid = true;
            _dfhresp_pgmiderr__isCoherent = true;
        }
        return _dfhresp_pgmiderr;
    }

    public int set_Dfhresp_pgmiderr(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_pgmiderr = val;
        _dfhresp_pgmiderr__isValid = true;
        _dfhresp_pgmiderr__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_pgmiderr() {
        if (_dfhresp_pgmiderr__isValid && !_dfhresp_pgmiderr__isCoherent) {
            _dfhresp_pgmiderr__isCoherent = true;
            super.setBinaryNormalized(253, 8, _dfhresp_pgmiderr, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhresp_itemerr(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Itemerr occupies 257..260 and initialize sets it to 26.
            super.setBytes(257, 4, val_, 0);
            _dfhresp_itemerr__isValid = false;
        } else {
            set_Dfhresp_itemerr(((Number) val).intValue());
        }
    }

    public int get_Dfhresp_itemerr() {
        if (!_dfhresp_itemerr__isValid) {
            _dfhresp_itemerr = super.getBinaryIntUNO(257, 4, DataConstants.CobolType.NBS);
            _dfhresp_itemerr__isValid = true;
            _dfhresp_itemerr__isCoherent = true;
        }
        return _dfhresp_itemerr;
    }

    public int set_Dfhresp_itemerr(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhresp_itemerr = val;
        _dfhresp_itemerr__isValid = true;
        _dfhresp_itemerr__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhresp_itemerr() {
        if (_dfhresp_itemerr__isValid && !_dfhresp_itemerr__isCoherent) {
            _dfhresp_itemerr__isCoherent = true;
            super.setBinaryNormalized(257, 8, _dfhresp_itemerr, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_client(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // The DFHVALUE group starts here at 261..264, directly after itemerr, and initialize
            // sets client to 1122.
            super.setBytes(261, 4, val_, 0);
            _dfhvalue_client__isValid = false;
        } else {
            set_Dfhvalue_client(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_client() {
        if (!_dfhvalue_client__isValid) {
            _dfhvalue_client = super.getBinaryIntUNO(261, 4, DataConstants.CobolType.NBS);
            _dfhvalue_client__isValid = true;
            _dfhvalue_client__isCoherent = true;
        }
        return _dfhvalue_client;
    }

    public int set_Dfhvalue_client(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_client = val;
        _dfhvalue_client__isValid = true;
        _dfhvalue_client__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_client() {
        if (_dfhvalue_client__isValid && !_dfhvalue_client__isCoherent) {
            _dfhvalue_client__isCoherent = true;
            super.setBinaryNormalized(261, 8, _dfhvalue_client, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_sender(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Sender occupies 265..268 and initialize sets it to 1045.
            super.setBytes(265, 4, val_, 0);
            _dfhvalue_sender__isValid = false;
        } else {
            set_Dfhvalue_sender(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_sender() {
        if (!_dfhvalue_sender__isValid) {
            _dfhvalue_sender = super.getBinaryIntUNO(265, 4, DataConstants.CobolType.NBS);
            _dfhvalue_sender__isValid = true;
            _dfhvalue_sender__isCoherent = true;
        }
        return _dfhvalue_sender;
    }

    public int set_Dfhvalue_sender(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_sender = val;
        _dfhvalue_sender__isValid = true;
        _dfhvalue_sender__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_sender() {
        if (_dfhvalue_sender__isValid && !_dfhvalue_sender__isCoherent) {
            _dfhvalue_sender__isCoherent = true;
            super.setBinaryNormalized(265, 8, _dfhvalue_sender, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_log(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Log occupies 269..272 and initialize sets it to 54.
            super.setBytes(269, 4, val_, 0);
            _dfhvalue_log__isValid = false;
        } else {
            set_Dfhvalue_log(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_log() {
        if (!_dfhvalue_log__isValid) {
            _dfhvalue_log = super.getBinaryIntUNO(269, 4, DataConstants.CobolType.NBS);
            _dfhvalue_log__isValid = true;
            _dfhvalue_log__isCoherent = true;
        }
        return _dfhvalue_log;
    }

    public int set_Dfhvalue_log(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_log = val;
        _dfhvalue_log__isValid = true;
        _dfhvalue_log__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_log() {
        if (_dfhvalue_log__isValid && !_dfhvalue_log__isCoherent) {
            _dfhvalue_log__isCoherent = true;
            super.setBinaryNormalized(269, 8, _dfhvalue_log, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_nolog(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Nolog occupies 273..276 and initialize sets it to 55.
            super.setBytes(273, 4, val_, 0);
            _dfhvalue_nolog__isValid = false;
        } else {
            set_Dfhvalue_nolog(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_nolog() {
        if (!_dfhvalue_nolog__isValid) {
            _dfhvalue_nolog = super.getBinaryIntUNO(273, 4, DataConstants.CobolType.NBS);
            _dfhvalue_nolog__isValid = true;
            _dfhvalue_nolog__isCoherent = true;
        }
        return _dfhvalue_nolog;
    }

    public int set_Dfhvalue_nolog(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_nolog = val;
        _dfhvalue_nolog__isValid = true;
        _dfhvalue_nolog__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_nolog() {
        if (_dfhvalue_nolog__isValid && !_dfhvalue_nolog__isCoherent) {
            _dfhvalue_nolog__isCoherent = true;
            super.setBinaryNormalized(273, 8, _dfhvalue_nolog, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_readable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Readable occupies 277..280 and initialize sets it to 35.
            super.setBytes(277, 4, val_, 0);
            _dfhvalue_readable__isValid = false;
        } else {
            set_Dfhvalue_readable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_readable() {
        if (!_dfhvalue_readable__isValid) {
            _dfhvalue_readable = super.getBinaryIntUNO(277, 4, DataConstants.CobolType.NBS);
            _dfhvalue_readable__isValid = true;
            _dfhvalue_readable__isCoherent = true;
        }
        return _dfhvalue_readable;
    }

    public int set_Dfhvalue_readable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_readable = val;
        _dfhvalue_readable__isValid = true;
        _dfhvalue_readable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_readable() {
        if (_dfhvalue_readable__isValid && !_dfhvalue_readable__isCoherent) {
            _dfhvalue_readable__isCoherent = true;
            super.setBinaryNormalized(277, 8, _dfhvalue_readable, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_notreadable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Notreadable occupies 281..284 and initialize sets it to 36.
            super.setBytes(281, 4, val_, 0);
            _dfhvalue_notreadable__isValid = false;
        } else {
            set_Dfhvalue_notreadable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_notreadable() {
        if (!_dfhvalue_notreadable__isValid) {
            _dfhvalue_notreadable = super.getBinaryIntUNO(281, 4, DataConstants.CobolType.NBS);
            _dfhvalue_notreadable__isValid = true;
            _dfhvalue_notreadable__isCoherent = true;
        }
        return _dfhvalue_notreadable;
    }

    public int set_Dfhvalue_notreadable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_notreadable = val;
        _dfhvalue_notreadable__isValid = true;
        _dfhvalue_notreadable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_notreadable() {
        if (_dfhvalue_notreadable__isValid && !_dfhvalue_notreadable__isCoherent) {
            _dfhvalue_notreadable__isCoherent = true;
            super.setBinaryNormalized(281, 8, _dfhvalue_notreadable, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_updatable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Updatable occupies 285..288 and initialize sets it to 37.
            super.setBytes(285, 4, val_, 0);
            _dfhvalue_updatable__isValid = false;
        } else {
            set_Dfhvalue_updatable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_updatable() {
        if (!_dfhvalue_updatable__isValid) {
            _dfhvalue_updatable = super.getBinaryIntUNO(285, 4, DataConstants.CobolType.NBS);
            _dfhvalue_updatable__isValid = true;
            _dfhvalue_updatable__isCoherent = true;
        }
        return _dfhvalue_updatable;
    }

    public int set_Dfhvalue_updatable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_updatable = val;
        _dfhvalue_updatable__isValid = true;
        _dfhvalue_updatable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_updatable() {
        if (_dfhvalue_updatable__isValid && !_dfhvalue_updatable__isCoherent) {
            _dfhvalue_updatable__isCoherent = true;
            super.setBinaryNormalized(285, 8, _dfhvalue_updatable, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_notupdble(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Notupdble occupies 289..292 and initialize sets it to 38.
            super.setBytes(289, 4, val_, 0);
            _dfhvalue_notupdble__isValid = false;
        } else {
            set_Dfhvalue_notupdble(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_notupdble() {
        if (!_dfhvalue_notupdble__isValid) {
            _dfhvalue_notupdble = super.getBinaryIntUNO(289, 4, DataConstants.CobolType.NBS);
            _dfhvalue_notupdble__isValid = true;
            _dfhvalue_notupdble__isCoherent = true;
        }
        return _dfhvalue_notupdble;
    }

    public int set_Dfhvalue_notupdble(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_notupdble = val;
        _dfhvalue_notupdble__isValid = true;
        _dfhvalue_notupdble__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_notupdble() {
        if (_dfhvalue_notupdble__isValid && !_dfhvalue_notupdble__isCoherent) {
            _dfhvalue_notupdble__isCoherent = true;
            super.setBinaryNormalized(289, 8, _dfhvalue_notupdble, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_ctrlable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Ctrlable occupies 293..296 and initialize sets it to 56.
            super.setBytes(293, 4, val_, 0);
            _dfhvalue_ctrlable__isValid = false;
        } else {
            set_Dfhvalue_ctrlable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_ctrlable() {
        if (!_dfhvalue_ctrlable__isValid) {
            _dfhvalue_ctrlable = super.getBinaryIntUNO(293, 4, DataConstants.CobolType.NBS);
            _dfhvalue_ctrlable__isValid = true;
            _dfhvalue_ctrlable__isCoherent = true;
        }
        return _dfhvalue_ctrlable;
    }

    public int set_Dfhvalue_ctrlable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_ctrlable = val;
        _dfhvalue_ctrlable__isValid = true;
        _dfhvalue_ctrlable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_ctrlable() {
        if (_dfhvalue_ctrlable__isValid && !_dfhvalue_ctrlable__isCoherent) {
            _dfhvalue_ctrlable__isCoherent = true;
            super.setBinaryNormalized(293, 8, _dfhvalue_ctrlable, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_notctrlable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Notctrlable occupies 297..300 and initialize sets it to 57.
            super.setBytes(297, 4, val_, 0);
            _dfhvalue_notctrlable__isValid = false;
        } else {
            set_Dfhvalue_notctrlable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_notctrlable() {
        if (!_dfhvalue_notctrlable__isValid) {
            _dfhvalue_notctrlable = super.getBinaryIntUNO(297, 4, DataConstants.CobolType.NBS);
            _dfhvalue_notctrlable__isValid = true;
            _dfhvalue_notctrlable__isCoherent = true;
        }
        return _dfhvalue_notctrlable;
    }

    public int set_Dfhvalue_notctrlable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_notctrlable = val;
        _dfhvalue_notctrlable__isValid = true;
        _dfhvalue_notctrlable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_notctrlable() {
        if (_dfhvalue_notctrlable__isValid && !_dfhvalue_notctrlable__isCoherent) {
            _dfhvalue_notctrlable__isCoherent = true;
            super.setBinaryNormalized(297, 8, _dfhvalue_notctrlable, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_alterable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Alterable occupies 301..304 and initialize sets it to 52.
            super.setBytes(301, 4, val_, 0);
            _dfhvalue_alterable__isValid = false;
        } else {
            set_Dfhvalue_alterable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_alterable() {
        if (!_dfhvalue_alterable__isValid) {
            _dfhvalue_alterable = super.getBinaryIntUNO(301, 4, DataConstants.CobolType.NBS);
            _dfhvalue_alterable__isValid = true;
            _dfhvalue_alterable__isCoherent = true;
        }
        return _dfhvalue_alterable;
    }

    public int set_Dfhvalue_alterable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_alterable = val;
        _dfhvalue_alterable__isValid = true;
        _dfhvalue_alterable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_alterable() {
        if (_dfhvalue_alterable__isValid && !_dfhvalue_alterable__isCoherent) {
            _dfhvalue_alterable__isCoherent = true;
            super.setBinaryNormalized(301, 8, _dfhvalue_alterable, DataConstants.CobolType.NBS, 4);
        }
    }

    public void set_Dfhvalue_notalterable(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            // Notalterable occupies 305..308, the last of the 22 constant fields, and initialize
            // sets it to 53.
            super.setBytes(305, 4, val_, 0);
            _dfhvalue_notalterable__isValid = false;
        } else {
            set_Dfhvalue_notalterable(((Number) val).intValue());
        }
    }

    public int get_Dfhvalue_notalterable() {
        if (!_dfhvalue_notalterable__isValid) {
            _dfhvalue_notalterable = super.getBinaryIntUNO(305, 4, DataConstants.CobolType.NBS);
            _dfhvalue_notalterable__isValid = true;
            _dfhvalue_notalterable__isCoherent = true;
        }
        return _dfhvalue_notalterable;
    }

    public int set_Dfhvalue_notalterable(int val) {
        val = super.truncate(8, val, DataConstants.CobolType.NBS, 4);
        _dfhvalue_notalterable = val;
        _dfhvalue_notalterable__isValid = true;
        _dfhvalue_notalterable__isCoherent = false;
        return val;
    }

    public final void synchronize_Dfhvalue_notalterable() {
        if (_dfhvalue_notalterable__isValid && !_dfhvalue_notalterable__isCoherent) {
            _dfhvalue_notalterable__isCoherent = true;
            super.setBinaryNormalized(305, 8, _dfhvalue_notalterable, DataConstants.CobolType.NBS, 4);
        }
    }

    // The record read by READNEXT lives in this object's own buffer rather than in the 320-byte
    // area; read_data passes its pointer as the INTO target.
    public Ctpty ctpty = new Ctpty();
    // Response fields that receive the server's RESP and RESP2 replies, at 309..312 and 313..316.
    public int _ws_resp;
    public boolean _ws_resp__isValid;
    private boolean _ws_resp__isCoherent;
    public int _ws_resp2;
    public boolean _ws_resp2__isValid;
    private boolean _ws_resp2__isCoherent;

    // Returns the record object's buffer; set_Ctpty hands the given buffer to ctpty.setBytes.
    public ByteBuffer get_Ctpty() {
        return ctpty.getBuffer();
    }

    public void set_Ctpty(ByteBuffer val) {
        ctpty.setBytes(val);
    }

    // Returns null instead of throwing if the public ctpty field has been set to null.
    public CobolPointer get_Ctpty__Pointer() {
        return ctpty != null ? ctpty.pointerTo() : null;
    }

    public CobolPointer get_Ctpty__Pointer(int offset, int length) {
        return ctpty != null ? ctpty.pointerTo(offset, length) : null;
    }

    // Raw bytes go to 309..312 and drop the cache; a Number goes through set_Ws_resp(int).
    public void set_Ws_resp(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            super.setBytes(309, 4, val_, 0);
            _ws_resp__isValid = false;
        } else {
            set_Ws_resp(((Number) val).intValue());
        }
    }

    // The _nemo loop condition and both console lines read the response through this getter, so it
    // decodes the bytes only when the cache is marked invalid.
    public int get_Ws_resp() {
        if (!_ws_resp__isValid) {
            _ws_resp = super.getBinaryIntUNO(309, 4, DataConstants.CobolType.NBS);
            _ws_resp__isValid = true;
            _ws_resp__isCoherent = true;
        }
        return _ws_resp;
    }

    // Synchronizes first so that a value set through set_Ws_resp(int) reaches bytes 309..312
    // before the numeric string (9 digits, scale 0) is built from them.
    public ByteBuffer get_Ws_resp__AsNumericString() {
        this.synchronize_Ws_resp();
        return super.getBufferFromInteger(309, 4, DataConstants.CobolType.NBS, 9, 0);
    }

    // Limited to 9 digits in 4 binary bytes, the same as the return code, where the DFHRESP
    // constants use 8.
    public int set_Ws_resp(int val) {
        val = super.truncate(9, val, DataConstants.CobolType.NBS, 4);
        _ws_resp = val;
        _ws_resp__isValid = true;
        _ws_resp__isCoherent = false;
        return val;
    }

    public final void synchronize_Ws_resp() {
        if (_ws_resp__isValid && !_ws_resp__isCoherent) {
            _ws_resp__isCoherent = true;
            super.setBinaryNormalized(309, 9, _ws_resp, DataConstants.CobolType.NBS, 4);
        }
    }

    // This pointer is passed as the RESP target of every command, so the server's reply is written
    // into bytes 309..312.
    public CobolPointer get_Ws_resp__Pointer() {
        return super.pointerTo(309, 4, DataConstants.CobolType.NBS, 9, 0);
    }

    // Offset 1 and length 8 give a start of 310 and a length of min(4 - 1, 8) = 3.
    public CobolPointer get_Ws_resp__Pointer(int offset, int length) {
        return super.pointerTo(309 + offset, Math.min(4 - offset, length), DataConstants.CobolType.GRP);
    }

    // RESP2 occupies 313..316; a ByteBuffer is copied raw and drops the cache.
    public void set_Ws_resp2(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            super.setBytes(313, 4, val_, 0);
            _ws_resp2__isValid = false;
        } else {
            set_Ws_resp2(((Number) val).intValue());
        }
    }

    public int get_Ws_resp2() {
        if (!_ws_resp2__isValid) {
            _ws_resp2 = super.getBinaryIntUNO(313, 4, DataConstants.CobolType.NBS);
            _ws_resp2__isValid = true;
            _ws_resp2__isCoherent = true;
        }
        return _ws_resp2;
    }

    public int set_Ws_resp2(int val) {
        val = super.truncate(9, val, DataConstants.CobolType.NBS, 4);
        _ws_resp2 = val;
        _ws_resp2__isValid = true;
        _ws_resp2__isCoherent = false;
        return val;
    }

    public final void synchronize_Ws_resp2() {
        if (_ws_resp2__isValid && !_ws_resp2__isCoherent) {
            _ws_resp2__isCoherent = true;
            super.setBinaryNormalized(313, 9, _ws_resp2, DataConstants.CobolType.NBS, 4);
        }
    }

    // Passed as the RESP2 target of every command, alongside the RESP pointer.
    public CobolPointer get_Ws_resp2__Pointer() {
        return super.pointerTo(313, 4, DataConstants.CobolType.NBS, 9, 0);
    }

    public CobolPointer get_Ws_resp2__Pointer(int offset, int length) {
        return super.pointerTo(313 + offset, Math.min(4 - offset, length), DataConstants.CobolType.GRP);
    }

    // The EIB block has its own buffer; _nemo registers its pointer with the server before any
    // command.
    public Dfheiblk dfheiblk = new Dfheiblk();
    public int _eibcalen;
    public boolean _eibcalen__isValid;
    private boolean _eibcalen__isCoherent;
    // Null until execute binds it; the accessors below turn the resulting NullPointerException
    // into P3AddressException("dfhcommarea").
    private ByteStore dfhcommarea;

    public ByteBuffer get_Dfheiblk() {
        return dfheiblk.getBuffer();
    }

    public void set_Dfheiblk(ByteBuffer val) {
        dfheiblk.setBytes(val);
    }

    public CobolPointer get_Dfheiblk__Pointer() {
        return dfheiblk != null ? dfheiblk.pointerTo() : null;
    }

    public CobolPointer get_Dfheiblk__Pointer(int offset, int length) {
        return dfheiblk != null ? dfheiblk.pointerTo(offset, length) : null;
    }

    // EIBCALEN is 2 binary bytes at 317..318, limited to 4 digits.
    public void set_Eibcalen(Object val) {
        if (val instanceof ByteBuffer) {
            ByteBuffer val_ = (ByteBuffer) val;
            super.setBytes(317, 2, val_, 0);
            _eibcalen__isValid = false;
        } else {
            set_Eibcalen(((Number) val).intValue());
        }
    }

    public int get_Eibcalen() {
        if (!_eibcalen__isValid) {
            _eibcalen = super.getBinaryIntUNO(317, 2, DataConstants.CobolType.NBS);
            _eibcalen__isValid = true;
            _eibcalen__isCoherent = true;
        }
        return _eibcalen;
    }

    public int set_Eibcalen(int val) {
        val = super.truncate(4, val, DataConstants.CobolType.NBS, 2);
        _eibcalen = val;
        _eibcalen__isValid = true;
        _eibcalen__isCoherent = false;
        return val;
    }

    public final void synchronize_Eibcalen() {
        if (_eibcalen__isValid && !_eibcalen__isCoherent) {
            _eibcalen__isCoherent = true;
            super.setBinaryNormalized(317, 4, _eibcalen, DataConstants.CobolType.NBS, 2);
        }
    }

    // Registered by _nemo as the EIBCALEN target, typed NBS with 4 digits and scale 0.
    public CobolPointer get_Eibcalen__Pointer() {
        return super.pointerTo(317, 2, DataConstants.CobolType.NBS, 4, 0);
    }

    public CobolPointer get_Eibcalen__Pointer(int offset, int length) {
        return super.pointerTo(317 + offset, Math.min(2 - offset, length), DataConstants.CobolType.GRP);
    }

    // EIBAID is the single byte at 319, the last byte of the 320-byte area.
    public void set_Eibaid(ByteBuffer val) {
        super.setBytes(319, 1, val, 0);
    }

    public ByteBuffer get_Eibaid() {
        return super.toBuffer(319, 1);
    }

    // Registered by _nemo as the EIBAID target and typed as alphanumeric (ANS).
    public CobolPointer get_Eibaid__Pointer() {
        return super.pointerTo(319, 1, DataConstants.CobolType.ANS);
    }

    // The length is clipped to 1 - offset: offset 0 and length 5 give 1 byte at 319.
    public CobolPointer get_Eibaid__Pointer(int offset, int length) {
        return super.pointerTo(319 + offset, Math.min(1 - offset, length), DataConstants.CobolType.GRP);
    }

    // Writes into the bound commarea within the given offset and length; fails with
    // P3AddressException while unbound.
    public void set_Dfhcommarea(int offset, int length, ByteBuffer val) {
        try {
            dfhcommarea.setBytesConstrained(offset, length, val);
        } catch (NullPointerException npe) {
            throw new P3AddressException("dfhcommarea");
        }
    }

    // Copies 1 byte into commarea offset 0 from val's index 0; execute uses this after binding the
    // 1-byte fallback store.
    public void set_Dfhcommarea(ByteBuffer val) {
        try {
            dfhcommarea.setBytes(0, 1, val, 0);
        } catch (NullPointerException npe) {
            throw new P3AddressException("dfhcommarea");
        }
    }

    // Allocates a 1-byte ANS store, used when argument 1 is not a pointer.
    public void set_Dfhcommarea__Base() {
        this.dfhcommarea = ByteStore.newByteStore(1, DataConstants.CobolType.ANS);
    }

    // Binds the commarea to storage at the caller's pointer.
    public void set_Dfhcommarea__Base(CobolPointer p) {
        this.dfhcommarea = ByteStore.newByteStore(p);
    }

    // Returns commarea byte 0 as a 1-byte buffer, or throws P3AddressException while unbound.
    public ByteBuffer get_Dfhcommarea() {
        try {
            return dfhcommarea.toBuffer(0, 1);
        } catch (NullPointerException npe) {
            throw new P3AddressException("dfhcommarea");
        }
    }

    // Allocates the 320-byte area; offset 319 (EIBAID) is the highest one used. A failure recorded
    // by the static initializer surfaces here as ExceptionInInitializerError, before the
    // comparator gets its literals.
    public Testbr() {
        super(320, DataConstants.DecimalType.DECIMAL);

        Throwable t = EXTERNAL_PROGRAM_DATA.getInitializerException();
        if (t != null) {
            throw new ExceptionInInitializerError(t);
        }

        // Gives the comparator the same shared literal array that getLiteral wraps.
        this.getComparator().setLiterals(LITERALS);
    }

    // Set by initialize and cleared by cancel; it makes initialize run once per instance between
    // cancels.
    boolean isInitialized = false;

    // Sets every field to its start value: the return code and both response codes to 0, the
    // pointer to NULL, and the 22 constants to fixed codes. It also calls void_ and then
    // initialize on both record objects. Each numeric field is marked invalid before its set(int)
    // call.
    public void initialize() {
        if (isInitialized) return;

        isInitialized = true;
        checkCharset(DataConstants.CobolCharset.NATIVE);
        this._return_code__isValid = false;
        this.set_Return_code(0);
        this.set_Qwicsptr(CobolPointer.NULL);
        // Qwicslen is only marked invalid here and gets no value, so a get before read_data
        // decodes whatever bytes 12..20 hold; read_data sets it to 49 before use.
        this._qwicslen__isValid = false;
        this._dfhresp_normal__isValid = false;
        this.set_Dfhresp_normal(0);
        this._dfhresp_duprec__isValid = false;
        this.set_Dfhresp_duprec(14);
        this._dfhresp_dupkey__isValid = false;
        this.set_Dfhresp_dupkey(15);
        this._dfhresp_invreq__isValid = false;
        this.set_Dfhresp_invreq(16);
        this._dfhresp_endfile__isValid = false;
        this.set_Dfhresp_endfile(20);
        this._dfhresp_lengerr__isValid = false;
        this.set_Dfhresp_lengerr(22);
        this._dfhresp_qiderr__isValid = false;
        this.set_Dfhresp_qiderr(44);
        this._dfhresp_notfnd__isValid = false;
        this.set_Dfhresp_notfnd(13);
        this._dfhresp_pgmiderr__isValid = false;
        this.set_Dfhresp_pgmiderr(27);
        this._dfhresp_itemerr__isValid = false;
        this.set_Dfhresp_itemerr(26);
        this._dfhvalue_client__isValid = false;
        this.set_Dfhvalue_client(1122);
        this._dfhvalue_sender__isValid = false;
        this.set_Dfhvalue_sender(1045);
        this._dfhvalue_log__isValid = false;
        this.set_Dfhvalue_log(54);
        this._dfhvalue_nolog__isValid = false;
        this.set_Dfhvalue_nolog(55);
        this._dfhvalue_readable__isValid = false;
        this.set_Dfhvalue_readable(35);
        this._dfhvalue_notreadable__isValid = false;
        this.set_Dfhvalue_notreadable(36);
        this._dfhvalue_updatable__isValid = false;
        this.set_Dfhvalue_updatable(37);
        this._dfhvalue_notupdble__isValid = false;
        this.set_Dfhvalue_notupdble(38);
        this._dfhvalue_ctrlable__isValid = false;
        this.set_Dfhvalue_ctrlable(56);
        this._dfhvalue_notctrlable__isValid = false;
        this.set_Dfhvalue_notctrlable(57);
        this._dfhvalue_alterable__isValid = false;
        this.set_Dfhvalue_alterable(52);
        this._dfhvalue_notalterable__isValid = false;
        this.set_Dfhvalue_notalterable(53);
        this.ctpty.void_();
        this.ctpty.initialize();
        this._ws_resp__isValid = false;
        this.set_Ws_resp(0);
        this._ws_resp2__isValid = false;
        this.set_Ws_resp2(0);
        this.dfheiblk.void_();
        this.dfheiblk.initialize();
    }

    // Runs on every execute call, so a commarea bound by an earlier call is never reused.
    private void initializeLinkage() {
        this.dfhcommarea = null;
    }

    // Static initializers run in textual order, so EXTERNAL_PROGRAM_DATA must stay above LITERALS
    // and STATEMENT_MAP, which read from it.
    public final static InitialProgramDataInitializer EXTERNAL_PROGRAM_DATA = new InitialProgramDataInitializer(Testbr.class);
    public final static byte[] LITERALS = EXTERNAL_PROGRAM_DATA.getLiteralBytes();

    // ByteBuffer.wrap shares LITERALS with position offset and limit offset + length. Decoding
    // consumes that view, and each call builds a new one, so the same literal can be decoded
    // repeatedly.
    public static final ByteBuffer getLiteral(int offset, int length) {
        return ByteBuffer.wrap(LITERALS, offset, length);
    }

    // Decodes the literal bytes as UTF-8 instead of the comparator's charset used in read_data.
    public static final String getNationalLiteral(int offset, int length) {
        return DataUtil.utf8Charset.decode(getLiteral(offset, length)).toString();
    }

    // Loaded from the same static initializer and returned unchanged by getStatementMap on every
    // instance.
    public final static TreeMap<Integer, StatementLocation> STATEMENT_MAP = EXTERNAL_PROGRAM_DATA.getStatementMap();

    public final TreeMap<Integer, StatementLocation> getStatementMap() {
        return STATEMENT_MAP;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object unchanged.
        // Declaring a RuntimeException return type lets callers write throw rethrow(x) for any
        // Throwable.
        throw (T) thrown;
    }
}
