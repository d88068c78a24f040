/*
 * Opens Lyrics with a song built by Phone.song, a JSON list of title and lyrics under the
 * runtime's start value. It checks display, zoom limits, sharing, copying, favourites, an intent
 * with no song, and the entry points the runtime calls. JUnit creates a new instance for each
 * test, so the field gives every test its own freshly opened screen.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.alert;
import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.shared;
import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import com.google.appinventor.components.runtime.Button;
import gnu.mapping.CallContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lyrics screen's actions. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
    private final Lyrics lyrics = Phone.open(Lyrics.class, Phone.song("Chand Ki Roshni", "Line one\nLine two"));

    @Test
    public void showsTheSongAndHidesTheAdThatCannotLoad() {
        assertEquals("Chand Ki Roshni", lyrics.Title_Label.Text());
        assertEquals("Line one\nLine two", lyrics.Lyrics_Label.Text());
        // The banner is expected to be hidden because the ad cannot load in this environment.
        assertFalse(lyrics.Admob_Banner1.Visible());
    }

    @Test
    public void zoomInGrowsTheLyricsAndZoomOutStopsAtTen() {
        float start = lyrics.Lyrics_Label.FontSize();
        tap(lyrics.Zominn);
        tap(lyrics.Zomin);
        // Zominn and Zomin each add 2 to the font size, so two taps add 4.
        assertEquals(start + 4, lyrics.Lyrics_Label.FontSize(), 0.01);
        // After twenty alternating taps on the two zoom-out buttons, the size must rest at exactly
        // 10, the lower bound.
        for (int i = 0; i < 20; i++) {
            tap(i % 2 == 0 ? lyrics.Zomout : lyrics.Zomoutt);
        }
        assertEquals(10, lyrics.Lyrics_Label.FontSize(), 0.01);
    }

    @Test
    public void shareAndCopyButtonsHandOnTheSong() {
        tap(lyrics.Sharee);
        // Sharee and share send the title, a blank line and the lyrics. Shree and Shresee send
        // only the title with a fixed suffix.
        assertEquals("Chand Ki Roshni\n\nLine one\nLine two", shared(lyrics));
        tap(lyrics.share);
        assertEquals("Chand Ki Roshni\n\nLine one\nLine two", shared(lyrics));
        tap(lyrics.Shree);
        assertEquals("Chand Ki Roshni - shared from Bollywood Song Lyrics", shared(lyrics));
        tap(lyrics.Shresee);
        assertEquals("Chand Ki Roshni - shared from Bollywood Song Lyrics", shared(lyrics));
        ClipboardManager clipboard = lyrics.getSystemService(ClipboardManager.class);
        for (Button copy : new Button[] {lyrics.Copyy, lyrics.Copy}) {
            // Clearing first proves the asserted text came from this tap and not from the previous
            // button.
            clipboard.setText("");
            tap(copy);
            assertEquals("Line one\nLine two", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Lyrics copied", alert());
        }
    }

    @Test
    public void openedWithoutASongItReportsTheBadArgumentInsteadOfCrashing() {
        Lyrics empty = Phone.open(Lyrics.class, new Intent());
        // A plain Intent has no start value, so reading the song fails in the runtime's list
        // selection. The error is shown as a toast and the title stays empty.
        assertTrue(alert().startsWith("Bad arguments to select list item: The operation select list item cannot accept"));
        assertEquals("", empty.Title_Label.Text());
    }

    @Test
    public void aSongIsAddedToFavouritesOnlyOnce() {
        tap(lyrics.fEVRATE);
        assertEquals("Added to favourites", alert());
        tap(lyrics.fEVRATE);
        assertEquals("Already in favourites", alert());
        // A new Lyrics screen for the same song also reports it as saved, so the favourite
        // outlives the screen that added it.
        tap(Phone.open(Lyrics.class, Phone.song("Chand Ki Roshni", "Line one\nLine two")).fEVRATE);
        assertEquals("Already in favourites", alert());
    }

    @Test
    public void theFrameTakesTheArgumentsTheRuntimePasses() throws Throwable {
        assertEquals(0, lyrics.onCreate.module.match1(lyrics.onCreate, new Bundle(), CallContext.getInstance()));
        float start = lyrics.Lyrics_Label.FontSize();
        assertEquals(Boolean.TRUE, lyrics.dispatchEvent.apply4(lyrics.Zominn, "Zominn", "Click", new Object[0]));
        assertEquals(start + 2, lyrics.Lyrics_Label.FontSize(), 0.01);
        lyrics.dispatchGenericEvent.apply4(lyrics.Zominn, "Click", Boolean.FALSE, new Object[0]);
        // Passing an exception to the screen's handler shows it as a toast prefixed with Runtime
        // Error.
        lyrics.process$Mnexception.apply1(new RuntimeException("Boom"));
        assertEquals("Runtime Error: Boom", alert());
    }
}
