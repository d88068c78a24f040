// Stand-in for App Inventor's Notifier: ShowAlert shows a toast.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowAlert(String notice) {
        form.alert(notice);
    }
}
