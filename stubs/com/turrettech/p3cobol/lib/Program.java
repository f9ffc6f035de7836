// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import com.turrettech.p3cobol.lib.common.DataConstants;
import com.turrettech.p3cobol.lib.common.DataUtil;
import com.turrettech.p3cobol.lib.common.systemnames.EnvironmentAccessor;
import com.turrettech.p3cobol.lib.exceptions.P3ArgumentException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** A COBOL program: its WORKING-STORAGE is the store itself, kept between calls. */
public abstract class Program extends ByteStore {
    private static final Object[] NO_ARGUMENTS = new Object[0];

    private final DataUtil dataUtil = new DataUtil();
    private Object[] arguments = NO_ARGUMENTS;

    protected Program(int size, DataConstants.DecimalType decimalType) {
        super(size, DataConstants.CobolType.GRP);
    }

    public abstract String getName();

    public abstract String[] getEntryNames();

    public abstract boolean isDecimalPointComma();

    public abstract int getPointerSize();

    public abstract char getCurrencySymbol();

    public abstract DataConstants.DecimalZoneType getDecimalZoneType();

    public abstract CobolComparator getComparator();

    public abstract Object execute(Object... argv);

    public abstract void cancel();

    /** One call: keeps argv as the call's arguments, runs the prologue, the frame and the body. */
    protected Object execute_(Supplier<Object> prologue, Supplier<Object> body, Consumer<Object[]> frame,
            Object[] argv) {
        arguments = argv == null ? NO_ARGUMENTS : argv;
        prologue.get();
        frame.accept(arguments);
        return body.get();
    }

    /** The n-th argument, counted from 1, as a pointer; null where there is none. */
    protected CobolPointer getCobolPointerArg(int n) {
        Object arg = n <= arguments.length ? arguments[n - 1] : null;
        if (arg == null || arg instanceof CobolPointer) {
            return (CobolPointer) arg;
        }
        throw new P3ArgumentException("argument " + n + " is no pointer: " + arg.getClass().getName());
    }

    /** The n-th argument, counted from 1, given by content, as length bytes. */
    protected ByteBuffer getByteBufferArg(int n, int length) {
        Object arg = n <= arguments.length ? arguments[n - 1] : null;
        ByteBuffer value;
        if (arg instanceof ByteBuffer) {
            value = ((ByteBuffer) arg).duplicate();
        } else if (arg instanceof byte[]) {
            value = ByteBuffer.wrap((byte[]) arg);
        } else if (arg instanceof String) {
            value = StandardCharsets.ISO_8859_1.encode((String) arg);
        } else {
            throw new P3ArgumentException("argument " + n + " holds no bytes: " + arg);
        }
        ByteStore copy = newByteStore(length, DataConstants.CobolType.ANS);
        copy.setBytes(0, length, value, 0);
        return copy.getBuffer();
    }

    /** GOBACK: the call ends and its arguments are dropped. */
    protected void doCobolReturn() {
        arguments = NO_ARGUMENTS;
    }

    /** The native charset, ISO-8859-1, is the only one this runtime has: nothing to reject. */
    protected void checkCharset(DataConstants.CobolCharset charset) {
    }

    protected DataUtil getDataUtil() {
        return dataUtil;
    }

    /** Where DISPLAY ... UPON the accessor goes: the console is standard output. */
    protected EnvironmentDatasource getEnvironmentDatasource(EnvironmentAccessor accessor) {
        return line -> System.out.println(line);
    }

    public interface EnvironmentDatasource {
        void outputLineTo(CharBuffer line);
    }
}
