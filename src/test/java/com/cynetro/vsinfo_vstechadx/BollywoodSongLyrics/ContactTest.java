/*
 * Drives the contact screen Contech against a local sheet server. It checks that a filled form is
 * appended to the Contacts sheet, that a blank name or message is refused, that a bad sheet number
 * is reported as not sent, and that close finishes the screen. Each test resets the server and
 * builds a fresh screen, then taps and reads the latest toast through Phone.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.alert;
import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sheetserver.SheetServer;

/** The contact screen sends a message to the contact sheet. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private Contech contact;

    @Before
    public void openContactScreen() {
        // The server is reset for every test so rows sent by an earlier test cannot change the row
        // counts asserted here.
        SheetServer.start();
        SheetServer.reset();
        contact = Robolectric.buildActivity(Contech.class).setup().get();
    }

    private List<List<String>> contactRows() {
        return SheetServer.rows("bollywood-contact", "Contacts");
    }

    private void fill(String name, String message) {
        contact.Name_TextBox.Text(name);
        // Email and mobile are fixed, so only the name and the message vary between tests.
        contact.Email_TextBox.Text("asha@example.com");
        contact.Mobile_TextBox.Text("98765");
        contact.Message_TextBox.Text(message);
    }

    @Test
    public void sendStoresTheMessageAndClearsTheForm() throws Exception {
        assertFalse(contact.Status_Label.Visible());
        fill("Asha", "Hello");
        tap(contact.button);
        // Sending is asynchronous. until idles the main looper every 25 ms, up to 200 times, until
        // the success toast appears.
        Phone.until(() -> "Message sent".equals(alert()));
        // Index 1 is the first row after the single row the reset sheet starts with, which the
        // size-1 checks in the other tests rely on.
        assertEquals(List.of("Asha", "asha@example.com", "98765", "Hello"), contactRows().get(1));
        assertEquals("", contact.Message_TextBox.Text());
        assertFalse(contact.Status_Label.Visible());
    }

    @Test
    public void anEmptyNameOrMessageIsRefused() {
        fill("Asha", "");
        tap(contact.button);
        assertEquals("Please enter your name and message", alert());
        fill("", "Hello");
        tap(contact.button);
        assertEquals("Please enter your name and message", alert());
        // A size of 1 means neither refused tap added a row.
        assertEquals(1, contactRows().size());
    }

    @Test
    public void anUnknownSheetIsReportedAsNotSent() throws Exception {
        contact.Spreadsheet_Extension1.SheetNumber("9");
        fill("Asha", "Hello");
        tap(contact.button);
        Phone.until(() -> "Message not sent, try again".equals(alert()));
        assertEquals(1, contactRows().size());
    }

    @Test
    public void closeLeavesTheScreen() {
        tap(contact.close);
        assertTrue(contact.isFinishing());
    }
}
