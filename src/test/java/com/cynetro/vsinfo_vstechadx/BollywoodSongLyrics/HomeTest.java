/*
 * Builds Scn2 against the reset sheet server and waits for its list to load the four song titles.
 * It then checks that picking a row opens Lyrics with that song, and that the favourites and
 * contact buttons start fevrte and Contech.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.nextScreen;
import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sheetserver.SheetServer;

/** Scn2 lists the song sheet's titles and opens the picked song, the favourites and the contact screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void seedSheets() {
        SheetServer.start();
        SheetServer.reset();
    }

    @Test
    public void listsSongTitlesAndOpensThePickedSongAndTheOtherScreens() throws Exception {
        Scn2 home = Robolectric.buildActivity(Scn2.class).setup().get();
        // The titles arrive asynchronously, and the Title header is not among the four elements.
        Phone.until(() -> home.ListView1.Elements().size() == 4);
        assertEquals("[\"Chand Ki Roshni\",\"Baarish Ka Vaada\",\"Sapnon Ki Gali\",\"Taaron Ka Mela\"]", home.ListView1.Elements().toString());
        // A part of -1 makes pick tap the whole second row, Baarish Ka Vaada.
        Phone.pick(home.ListView1, 2, -1);
        Lyrics lyrics = Phone.open(Lyrics.class, shadowOf(home).getNextStartedActivity());
        assertEquals("Baarish Ka Vaada", lyrics.Title_Label.Text());
        assertTrue(lyrics.Lyrics_Label.Text().startsWith("Baarish ka vaada, bheegi si shaam\nTere bina"));
        tap(home.Favourite_Button);
        // nextScreen takes the started intent off Robolectric's queue, so each button check sees
        // only the screen it started.
        assertEquals(fevrte.class.getName(), nextScreen(home));
        tap(home.Contact_Button);
        assertEquals(Contech.class.getName(), nextScreen(home));
    }
}
