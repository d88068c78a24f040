// Stand-in for an AdMob banner (an ad service, not rebuilt): it shows an empty ad slot and, since no
// ad network is reachable, raises AdFailedToLoad once the screen is up.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
    private final TextView slot;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        slot = new TextView(container.$context());
        slot.setText("Ad");
        slot.setGravity(Gravity.CENTER);
        slot.setTextColor(0xFF333333);
        slot.setBackgroundColor(0xFFE0E0E0);
        container.$add(this);
    }

    @Override
    public View getView() {
        return slot;
    }

    public void Initialize() {
        new Handler(Looper.getMainLooper()).post(() -> AdFailedToLoad("No ad network is reachable"));
    }

    public void AdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }
}
