// Stand-in for App Inventor's AppInventorCompatActivity: the Activity a screen is. Classic mode
// (the old look) is the only look this stand-in has, so the flag changes nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    public static void setClassicModeFromYail(boolean classic) {
    }
}
