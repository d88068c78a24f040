// Stand-in for Niotron's CardView extension: a column drawn as a rounded card.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class NiotronCardView extends HVArrangement {
    private final GradientDrawable card = new GradientDrawable();
    private final int[] contentPadding = new int[4];

    public NiotronCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        card.setColor(0xFFFFFFFF);
        layout.setBackground(card);
    }

    @Override
    public void BackgroundColor(int argb) {
        card.setColor(argb);
    }

    public void Radius(int radius) {
        card.setCornerRadius(radius * layout.getResources().getDisplayMetrics().density);
    }

    /** Compat padding makes room for a card's shadow; this card draws none, so it needs none. */
    public void CompatPadding(boolean compat) {
    }

    public void ContentPaddingLeft(int px) {
        padding(0, px);
    }

    public void ContentPaddingTop(int px) {
        padding(1, px);
    }

    public void ContentPaddingRight(int px) {
        padding(2, px);
    }

    public void ContentPaddingBottom(int px) {
        padding(3, px);
    }

    private void padding(int edge, int px) {
        contentPadding[edge] = px;
        layout.setPadding(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
    }
}
