/*
 * Runs Screen1 and Internt with the network on or off. When connected, the splash starts Scn2 at
 * once, keeps Clock1's TimerAlwaysFires off, and turns it on after 2800 ms; when stopped, it stays
 * off through 6000 ms. When offline, the splash starts Internt, which shows a connection message
 * and starts Scn2 only after a connectivity broadcast arrives with the network back.
 */
package com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The splash screen picks the next screen by the connection; Internt waits for it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void connectedSplashOpensScn2AndTimerTurnsAlwaysFiresBackOn() {
        Screen1 splash = Robolectric.buildActivity(Screen1.class).setup().get();
        assertFalse(splash.Clock1.TimerAlwaysFires());
        assertEquals(Scn2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Advancing the main looper by 2800 ms is enough for TimerAlwaysFires to be set again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertTrue(splash.Clock1.TimerAlwaysFires());
    }

    @Test
    public void aStoppedSplashDoesNotTickWhileTimerAlwaysFiresIsOff() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        // Pausing and stopping before any time passes checks that nothing sets TimerAlwaysFires
        // back on during 6000 ms while the screen is stopped.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertFalse(controller.get().Clock1.TimerAlwaysFires());
    }

    @Test
    public void offlineSplashOpensInterntWhichOpensScn2WhenTheNetworkReturns() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default active network is kept so it can be restored later in the test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        Screen1 splash = Robolectric.buildActivity(Screen1.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Internt.class.getName(), next.getComponent().getClassName());
        Internt internt = Robolectric.buildActivity(Internt.class, next).setup().get();
        assertEquals("Please Check Your Internet Connection", internt.Label2.Text());
        // No next screen is started yet, because Internt waits while offline.
        assertEquals(null, shadowOf(internt).getNextStartedActivity());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Internt reacts to the connectivity broadcast, which is delivered when the main looper is
        // idled on the next line.
        internt.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Scn2.class.getName(), shadowOf(internt).getNextStartedActivity().getComponent().getClassName());
    }
}
