// Stand-in for the QWICS transaction monitor's JNI bridge, a host program with a native
// library that cannot be had here. It serves TESTBR's file commands (STARTBR, READNEXT,
// ENDBR) from the datasets in the folder that the system property qwics.datasets names:
// the file X is FILE('X'), text in ISO-8859-1, one record a line.
package org.qwics.jni;

import com.turrettech.p3cobol.lib.ByteStore;
import com.turrettech.p3cobol.lib.CobolPointer;
import com.turrettech.p3cobol.lib.common.DataConstants;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class QwicsTPMServerWrapper {
    private static final int NORMAL = 0;
    private static final int FILENOTFOUND = 12;
    private static final int INVREQ = 16;
    private static final int ENDFILE = 20;

    private static final ThreadLocal<QwicsTPMServerWrapper> INSTANCE =
            ThreadLocal.withInitial(QwicsTPMServerWrapper::new);

    // open browses by file and REQID, each at its next record
    private final Map<String, Iterator<String>> browses = new HashMap<>();

    // the statement being handed over
    private String command;
    private String pendingOption;
    private final Map<String, Object> options = new HashMap<>();

    public static QwicsTPMServerWrapper getInstance() {
        return INSTANCE.get();
    }

    public void execCallback(String cmd, Object var) {
        String token = cmd.substring("TPMI:".length());
        if (token.startsWith("SET ")) {
            return; // the EIB areas: nothing to put there
        }
        switch (token) {
            case "EXEC":
                command = null;
                pendingOption = null;
                options.clear();
                break;
            case "CICS":
                break;
            case "END-EXEC.":
                run();
                break;
            case "":
                options.put(pendingOption, var);
                break;
            default:
                if (token.startsWith("'")) {
                    options.put(pendingOption, token.substring(1, token.length() - 1));
                } else if (command == null) {
                    command = token;
                } else if (var != null) {
                    options.put(token, var);
                } else {
                    pendingOption = token;
                }
        }
    }

    private void run() {
        Set<ByteStore> stores = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object value : options.values()) {
            if (value instanceof CobolPointer) {
                stores.add(((CobolPointer) value).getStore());
            }
        }
        for (ByteStore store : stores) {
            synchronizeAll(store);
        }
        int resp = execute();
        CobolPointer respPointer = (CobolPointer) options.get("RESP");
        if (respPointer != null) {
            setNumber(respPointer, resp);
        }
        CobolPointer resp2Pointer = (CobolPointer) options.get("RESP2");
        if (resp2Pointer != null) {
            setNumber(resp2Pointer, 0);
        }
        for (ByteStore store : stores) {
            invalidateAll(store);
        }
    }

    private int execute() {
        String browse = options.get("FILE") + "/" + options.get("REQID");
        switch (command) {
            case "STARTBR":
                Path dataset = Path.of(System.getProperty("qwics.datasets", "."), (String) options.get("FILE"));
                if (!Files.isRegularFile(dataset)) {
                    return FILENOTFOUND;
                }
                try {
                    browses.put(browse, Files.readAllLines(dataset, StandardCharsets.ISO_8859_1).iterator());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return NORMAL;
            case "READNEXT":
                Iterator<String> records = browses.get(browse);
                if (records == null) {
                    return INVREQ;
                }
                if (!records.hasNext()) {
                    return ENDFILE;
                }
                byte[] record = records.next().getBytes(StandardCharsets.ISO_8859_1);
                CobolPointer into = (CobolPointer) options.get("INTO");
                CobolPointer length = (CobolPointer) options.get("LENGTH");
                int copied = Math.min(record.length, Math.min(into.getLength(), getNumber(length)));
                into.getStore().setBytes(into.getOffset(), copied, ByteBuffer.wrap(record), 0);
                setNumber(length, record.length);
                return NORMAL;
            case "ENDBR":
                return browses.remove(browse) == null ? INVREQ : NORMAL;
            default:
                return INVREQ;
        }
    }

    private static int getNumber(CobolPointer item) {
        ByteStore store = item.getStore();
        if (item.getType() == DataConstants.CobolType.NBS) {
            return store.getBinaryIntUNO(item.getOffset(), item.getLength(), item.getType());
        }
        return store.getDisplayInt(item.getOffset(), item.getLength(), item.getType());
    }

    private static void setNumber(CobolPointer item, int value) {
        ByteStore store = item.getStore();
        if (item.getType() == DataConstants.CobolType.NBS) {
            store.setBinaryNormalized(item.getOffset(), item.getDigits(), value, item.getType(), item.getLength());
        } else {
            store.setDisplayNormalized(item.getOffset(), item.getLength(), value, item.getType());
        }
    }

    // writes every item that the program set since its last write into its storage
    private static void synchronizeAll(ByteStore store) {
        try {
            for (Method method : store.getClass().getMethods()) {
                if (method.getName().startsWith("synchronize_") && method.getParameterCount() == 0) {
                    method.invoke(store);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // makes the program read its items from storage again, where the monitor wrote
    private static void invalidateAll(ByteStore store) {
        try {
            for (Field field : store.getClass().getFields()) {
                if (field.getName().endsWith("__isValid")) {
                    field.setBoolean(store, false);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
