// Stand-in for Niotron's NetworkTools extension: IsConnected asks the ConnectivityManager, and
// NetworkConnected is raised when a connectivity change brings the network back.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NiotronNetworkTools extends AndroidNonvisibleComponent {
    private boolean connected;

    public NiotronNetworkTools(ComponentContainer container) {
        super(container.$form());
        connected = IsConnected();
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean now = IsConnected();
                if (now && !connected) {
                    connected = true;
                    NetworkConnected();
                }
                connected = now;
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
    }

    public boolean IsConnected() {
        NetworkInfo info = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void NetworkConnected() {
        EventDispatcher.dispatchEvent(this, "NetworkConnected");
    }
}
