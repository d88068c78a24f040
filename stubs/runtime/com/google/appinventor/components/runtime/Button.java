// Stand-in for App Inventor's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        background.setColor(0xFFDDDDDD);
        view.setBackground(background);
        view.setAllCaps(false);
        view.setMinWidth(0);
        view.setMinimumWidth(0);
        // Only Click is raised in this stub; App Inventor's Button also raises LongClick,
        // TouchDown and TouchUp.
        view.setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }
}
