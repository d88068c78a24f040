// Stand-in for App Inventor's RetValManager, which sends errors to the companion's blocks editor;
// with no companion here, the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * No comment.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
