// Stand-in for App Inventor's AndroidViewComponent: a visible component, an Android view placed in
// its container, with the size, margin, padding, colour and visibility the designer gives it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = size(width, getView().getResources().getDisplayMetrics().widthPixels);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = size(height, getView().getResources().getDisplayMetrics().heightPixels);
        getView().setLayoutParams(params);
    }

    private int size(int value, int screen) {
        if (value == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
        if (value == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (value <= -1000) return (-1000 - value) * screen / 100;
        return (int) (value * getView().getResources().getDisplayMetrics().density);
    }

    /** "left,top,right,bottom" in pixels. */
    public void HeihMargin(String ltrb) {
        int[] m = edges(ltrb);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
        params.setMargins(m[0], m[1], m[2], m[3]);
        getView().setLayoutParams(params);
    }

    public void HeihPadding(String ltrb) {
        int[] p = edges(ltrb);
        getView().setPadding(p[0], p[1], p[2], p[3]);
    }

    private static int[] edges(String ltrb) {
        String[] parts = ltrb.split(",");
        int[] values = new int[4];
        for (int i = 0; i < 4; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
