// Stand-in for App Inventor's RuntimeErrorAlert: a runtime error is logged and shown as an alert.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        Log.e("RuntimeErrorAlert", title + ": " + message);
        // The buttonText goes unused; App Inventor's alert is a dialog with that button.
        Toast.makeText((Activity) context, title + ": " + message, Toast.LENGTH_LONG).show();
    }
}
