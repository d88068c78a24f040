package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** What the tests do as the person holding the phone: open screens, tap, and wait for answers. */
final class Phone {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Title and lyrics are passed as a JSON list under START_VALUE, the same form the Lyrics
     * screen reads its start value from.
     */
    static Intent song(String title, String lyrics) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), Lyrics.class.getName())
                .putExtra(runtime.START_VALUE, JsonUtil.getJsonRepresentation(YailList.makeList(new Object[] {title, lyrics})));
    }

    /**
     * The main looper is idled after the click, so work the click posted has run before the caller
     * asserts.
     */
    static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row {@code index} (1-based) of a list, or the part {@code part} of that row. */
    static void pick(AndroidViewComponent list, int index, int part) {
        View row = ((ViewGroup) list.getView()).getChildAt(index - 1);
        (part < 0 ? row : ((ViewGroup) row).getChildAt(part)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started. A started intent is consumed, so a second call sees
     * the next screen.
     */
    static String nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The text shared through the share chooser. */
    static String shared(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        // The shared text sits inside the chooser's wrapped intent, not on the chooser itself.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
    }

    static String alert() {
        // Returns the latest toast, which may come from an earlier step if no new one was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main thread until the condition holds, while the sheet server answers. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // The wait is capped at 200 rounds of 25 ms each, about 5 s, before failing. Idling before
        // each check lets callbacks from the server thread run.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }

    /** Waits for a component's event and gives its logged arguments. */
    static String event(String component, String event) throws InterruptedException {
        String prefix = component + " " + event + " ";
        String[] found = new String[1];
        // The assignment inside anyMatch captures the text after the prefix. The null check is
        // always true, so it only keeps the assignment inside the predicate.
        until(() -> ShadowLog.getLogsForTag("EventDispatcher").stream().anyMatch(l -> l.msg.startsWith(prefix) && (found[0] = l.msg.substring(prefix.length())) != null));
        // Clearing the log stops the next wait from matching this line again, but it also drops
        // any other logged events.
        ShadowLog.clear();
        return found[0];
    }
}
