// Stand-in for App Inventor's Clock: a real timer on the main thread that raises Timer every
// TimerInterval milliseconds; unless TimerAlwaysFires, it stays quiet while its screen is stopped.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean alwaysFires = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            if (alwaysFires || !form.stopped) {
                Timer();
            }
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        // Always runs: unlike App Inventor's Clock, this stub has no TimerEnabled to stop it.
        restart();
    }

    private void restart() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        restart();
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    public boolean TimerAlwaysFires() {
        return alwaysFires;
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
