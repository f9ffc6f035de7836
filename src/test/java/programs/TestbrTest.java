/*
 * Runs the program Testbr end to end and through its accessors. Each test points the system
 * property qwics.datasets at a fresh temporary folder and captures standard output, so a browse
 * over the dataset AWS.TEST.DB and the lines the program displays can be checked. Other tests call
 * execute directly to check three things: how a COMMAREA given by content or by pointer is
 * addressed, that a return code carries over between calls until cancel, and how numeric items
 * keep their digits in storage.
 */
package programs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.turrettech.p3cobol.lib.ByteStore;
import com.turrettech.p3cobol.lib.common.DataConstants;
import com.turrettech.p3cobol.lib.exceptions.P3AddressException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class TestbrTest {
    /**
     * Each record is 49 characters laid out as CTPTY: a 10-character match code, a 30-character
     * name and nine digits with two decimals, so 000150000 reads as 1500.00 and 002500050 as
     * 25000.50.
     */
    private static final String FIRST = "CUST000001Mueller Maschinenbau GmbH     000150000";
    private static final String SECOND = "CUST000002Schmidt & Soehne KG           002500050";

    @TempDir
    Path datasets;

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream standardOut;

    @BeforeEach
    void pointAtDatasets() {
        // This property names the folder that the file commands read datasets from; with @TempDir
        // each test gets an empty one, so a test that writes no dataset finds none.
        System.setProperty("qwics.datasets", datasets.toString());
        standardOut = System.out;
        // Autoflush and the same charset used in displayed() let each line be decoded back byte
        // for byte as soon as it is printed.
        System.setOut(new PrintStream(console, true, StandardCharsets.ISO_8859_1));
    }

    @AfterEach
    void restoreConsole() {
        // Restoring the saved stream keeps later tests and JUnit's own output on the real console.
        System.setOut(standardOut);
    }

    private List<String> displayed() {
        // Because lines() splits on any line terminator, the expected lists hold no separators.
        return console.toString(StandardCharsets.ISO_8859_1).lines().toList();
    }

    private static ByteBuffer bytes(String text) {
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    @Timeout(10) // a READNEXT loop that never sees ENDFILE
    void mainDisplaysEveryRecordThenEndOfFile() throws Exception {
        Files.writeString(datasets.resolve("AWS.TEST.DB"), FIRST + "\n" + SECOND + "\n", StandardCharsets.ISO_8859_1);

        Testbr.main(new String[0]);

        // The third READNEXT answers RESP 20 with RESP2 0 and leaves the record area as it was, so
        // the second record shows a second time and nothing follows.
        assertEquals(List.of(
                "READNEXT: 0/0",
                "CUST000001|Mueller Maschinenbau GmbH     |1500.00",
                "READNEXT: 0/0",
                "CUST000002|Schmidt & Soehne KG           |25000.50",
                "READNEXT: 20/0",
                "CUST000002|Schmidt & Soehne KG           |25000.50"), displayed());
    }

    @Test
    void mainWithoutTheDatasetDisplaysNothing() {
        // With no dataset in the folder the program displays nothing at all, not even a READNEXT
        // line.
        Testbr.main(new String[0]);

        assertEquals(List.of(), displayed());
    }

    @Test
    void commareaGivenAsBufferOrAsPointer() {
        Testbr testbr = new Testbr();

        // A ByteBuffer is taken by content; the decoded result is X, one byte, so only the first
        // byte of XYZ reaches DFHCOMMAREA.
        assertEquals(0, testbr.execute(bytes("XYZ")));
        assertEquals("X", StandardCharsets.ISO_8859_1.decode(testbr.get_Dfhcommarea()).toString());

        ByteStore callersStorage = ByteStore.newByteStore(4, DataConstants.CobolType.ANS);
        callersStorage.setBytes(0, 4, bytes("ABCD"), 0);
        // A pointer makes DFHCOMMAREA address the caller's own storage, so writing Q into the
        // caller's first byte after the call shows through get_Dfhcommarea.
        assertEquals(0, testbr.execute(callersStorage.pointerTo()));
        callersStorage.setBytes(0, 1, bytes("Q"), 0);
        assertEquals("Q", StandardCharsets.ISO_8859_1.decode(testbr.get_Dfhcommarea()).toString());

        // a call without a COMMAREA leaves DFHCOMMAREA unaddressed
        assertEquals(0, testbr.execute());
        assertThrows(P3AddressException.class, testbr::get_Dfhcommarea);
    }

    @Test
    void cancelRestartsFromTheInitialValues() {
        Testbr testbr = new Testbr();
        testbr.execute(bytes(" "));
        testbr.set_Return_code(7);

        // The 7 set after the first call is still the result of the next call; only cancel brings
        // the result back to 0.
        assertEquals(7, testbr.execute(bytes(" ")));
        testbr.cancel();
        assertEquals(0, testbr.execute(bytes(" ")));
    }

    @Test
    void itemsKeepTheirDigitsInStorage() {
        Testbr testbr = new Testbr();

        // The setter returns the value cut to nine digits, so 1234567890 becomes 234567890;
        // clearing the valid flag after synchronizing makes the getter read those digits back from
        // storage.
        assertEquals(234567890, testbr.set_Ws_resp(1234567890));
        testbr.synchronize_Ws_resp();
        testbr._ws_resp__isValid = false;
        assertEquals(234567890, testbr.get_Ws_resp());

        testbr.set_Qwicslen(49);
        testbr.synchronize_Qwicslen();
        // Qwicslen sits at offset 12 as nine display digits, so 49 is stored as 000000049.
        assertEquals("000000049", StandardCharsets.ISO_8859_1.decode(testbr.toBuffer(12, 9)).toString());

        testbr.set_Qwicslen(bytes("000000123"));
        assertEquals(123, testbr.get_Qwicslen());

        testbr.set_Eibcalen(3);
        // Reading the two bytes 0 and 5 as big-endian gives 5, which replaces the 3 set just
        // before.
        testbr.set_Eibcalen(ByteBuffer.wrap(new byte[] {0, 5}));
        assertEquals(5, testbr.get_Eibcalen());
    }
}
