/*
 * Saves two songs from Lyrics screens, then checks the favourites screen fevrte. Its list shows
 * one row per saved song, tapping part 0 or part 1 of a row opens that song in Lyrics, and part 2
 * removes it. The removal still holds on a freshly built screen.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics.Phone.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The favourites screen lists the songs saved on Lyrics, opens them and removes them. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static int rows(fevrte favourites) {
        // Counts the list view's child views, one per row.
        return ((ViewGroup) favourites.ColinTreeListView1.getView()).getChildCount();
    }

    private static String titleOfOpened(fevrte favourites) {
        // Builds Lyrics from the intent that fevrte started last and reads its title.
        return Phone.open(Lyrics.class, shadowOf(favourites).getNextStartedActivity()).Title_Label.Text();
    }

    @Test
    public void savedSongsOpenFromTheirRowAndIconAndTheExtraButtonRemovesOne() {
        tap(Phone.open(Lyrics.class, Phone.song("Chand Ki Roshni", "Line one")).fEVRATE);
        tap(Phone.open(Lyrics.class, Phone.song("Taaron Ka Mela", "Line two")).fEVRATE);
        fevrte favourites = Robolectric.buildActivity(fevrte.class).setup().get();
        assertEquals(2, rows(favourites));
        // Rows follow the order the songs were saved in, so row 2 is Taaron Ka Mela. pick's index
        // is 1-based and its part is a child index within the row.
        Phone.pick(favourites.ColinTreeListView1, 2, 1);
        assertEquals("Taaron Ka Mela", titleOfOpened(favourites));
        Phone.pick(favourites.ColinTreeListView1, 1, 0);
        assertEquals("Chand Ki Roshni", titleOfOpened(favourites));
        Phone.pick(favourites.ColinTreeListView1, 1, 2);
        assertEquals(1, rows(favourites));
        fevrte reopened = Robolectric.buildActivity(fevrte.class).setup().get();
        assertEquals(1, rows(reopened));
        Phone.pick(reopened.ColinTreeListView1, 1, 1);
        assertEquals("Taaron Ka Mela", titleOfOpened(reopened));
    }
}
