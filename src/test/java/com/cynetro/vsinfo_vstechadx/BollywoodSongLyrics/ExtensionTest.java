/*
 * Calls Scn2's Spreadsheet_Extension1 directly and checks the events it raises against the local
 * sheet server. The calls cover reads, storing, updating and deleting rows with symbol encoding,
 * failure cases and property round trips. Phone.event waits for the event's line in the
 * EventDispatcher log, returns the text after the event name and clears the log, so every call
 * needs its own event read before the next call.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.event;
import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import com.valrinex.googlespreadsheet.Spreadsheet_Extension;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sheetserver.SheetServer;

/** The spreadsheet extension's own calls, on Scn2's Spreadsheet_Extension1, against the sheet server. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {
    private static final String EXTENSION = "Spreadsheet_Extension1";
    private Spreadsheet_Extension sheet;

    @Before
    public void openHome() throws Exception {
        SheetServer.start();
        SheetServer.reset();
        sheet = Robolectric.buildActivity(Scn2.class).setup().get().Spreadsheet_Extension1;
        // Scn2 raises GotAllData as it starts. Waiting for it here and clearing the log stops that
        // startup event from satisfying a later wait.
        event(EXTENSION, "GotAllData");
        // Every test starts pointed at the songs script and sheet 1. Tests that need a failure
        // change these afterwards.
        sheet.ScriptURL("https://script.google.com/macros/s/songs/exec");
        sheet.SheetNumber("1");
    }

    private static YailList list(Object... items) {
        return YailList.makeList(items);
    }

    private static List<List<String>> songRows() {
        return SheetServer.rows("bollywood-songs", "Songs");
    }

    @Test
    public void queryCallsReadTheSongSheet() throws Exception {
        sheet.GetColumn("A");
        // The column holds five values, the Title header and the four song titles, which matches
        // the length of 5 returned by GetColumnLenght below.
        assertEquals("[\"Title\"\n\"Chand Ki Roshni\"\n\"Baarish Ka Vaada\"\n\"Sapnon Ki Gali\"\n\"Taaron Ka Mela\"\n]", event(EXTENSION, "GotColumn"));
        sheet.GetColumnsWithRange("A", 2, 3);
        assertEquals("[\"Chand Ki Roshni\"\n\"Baarish Ka Vaada\"\n\"Sapnon Ki Gali\"\n]", event(EXTENSION, "GotColumnsWithRange"));
        sheet.GetCell("A", 2);
        // Row 2 gives Baarish Ka Vaada, the second song, while the range read from 2 above starts
        // at the first song, Chand Ki Roshni.
        assertEquals("[Baarish Ka Vaada]", event(EXTENSION, "GotCell"));
        sheet.GetMultipleColumnsWithRange("A", "A", "B", 3, 3);
        assertEquals("[\"Baarish Ka Vaada\"\n\"Sapnon Ki Gali\"\n]", event(EXTENSION, "GotMultipleColumnsWithRange"));
        sheet.GetQuery("A", "B", ",");
        assertEquals("[\"Title\"\n\"Baarish Ka Vaada\"\n]", event(EXTENSION, "GotQuery"));
        sheet.GetColumnLenght("A");
        assertEquals("[5]", event(EXTENSION, "GotColumnLenght"));
    }

    @Test
    public void scriptCallsStoreReadUpdateAndDeleteRowsWithSymbolsEncoded() throws Exception {
        sheet.SetData(list("Title", "Lyrics"), list(sheet.encodeSymbol("Rock & Roll = 100% #1+"), "la la"));
        sheet.StoreData();
        assertEquals("[true]", event(EXTENSION, "DataStored"));
        // The sheet keeps the encoded form, with each symbol written as a word followed by a **
        // marker. Index 5 is the row after the header and the four songs.
        assertEquals(List.of("Rock and** Roll equal** 100percent** hastag**1plus**", "la la"), songRows().get(5));
        sheet.GetAllData();
        // Reads decode the stored words back to the original symbols.
        assertEquals(true, event(EXTENSION, "GotAllData").contains("\"Rock & Roll = 100% #1+\",\"la la\""));
        sheet.GetOneRow(5);
        assertEquals("[\"Rock & Roll = 100% #1+\",\"la la\"\n]", event(EXTENSION, "GotOneRow"));
        sheet.UpdateCell(5, "B", "na na");
        assertEquals("[true]", event(EXTENSION, "CellUpdated"));
        assertEquals("na na", songRows().get(5).get(1));
        sheet.DeleteRow(5);
        assertEquals("[true]", event(EXTENSION, "RowDeleted"));
        assertEquals(5, songRows().size());
        // Row 9 does not exist, so the delete reports false through its event.
        sheet.DeleteRow(9);
        assertEquals("[false]", event(EXTENSION, "RowDeleted"));
    }

    @Test
    public void storingFailsOnAnUnknownSheetAndOnListsOfDifferentLengths() throws Exception {
        sheet.SheetNumber("7");
        sheet.SetData(list("Title"), list("x"));
        sheet.StoreData();
        assertEquals("[false]", event(EXTENSION, "DataStored"));
        sheet.SetData(list("Title"), list("x", "y"));
        // The length check fires in SetData itself, with no StoreData call, and reports through
        // ErrorOccurred.
        assertEquals("[Error For Column And Value List Length]", event(EXTENSION, "ErrorOccurred"));
        assertEquals(5, songRows().size());
    }

    @Test
    public void scriptCallsThatCannotBeMadeReportFailure() throws Exception {
        // Storing when no data has been set in this test reports false.
        sheet.StoreData();
        assertEquals("[false]", event(EXTENSION, "DataStored"));
        sheet.ScriptURL("");
        sheet.UpdateCell(2, "B", "x");
        assertEquals("[false]", event(EXTENSION, "CellUpdated"));
        sheet.DeleteRow(2);
        assertEquals("[false]", event(EXTENSION, "RowDeleted"));
        assertEquals(5, songRows().size());
    }

    @Test
    public void propertiesAreReadBackUnderTheNamesTheyAreSetBy() throws Throwable {
        runtime.setThisForm();
        for (String property : new String[] {"ScriptURL", "SpreadsheetID", "SheetNumber", "SheetName"}) {
            // Each property is set as text through the runtime's coercing setter and read back
            // under the same name, so a getter and setter bound to different fields would fail
            // here.
            runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf(EXTENSION), SimpleSymbol.valueOf(property), property + " value", SimpleSymbol.valueOf("text"));
            assertEquals(property + " value", runtime.getProperty$1(SimpleSymbol.valueOf(EXTENSION), SimpleSymbol.valueOf(property)));
        }
    }
}
