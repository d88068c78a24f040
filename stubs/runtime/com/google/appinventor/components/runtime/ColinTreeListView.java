// Stand-in for the ColinTree list view extension: rows of an icon, the element's text (a list's first
// item, else its text) and an extra button; each part raises its own event with the row's index.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

public class ColinTreeListView extends AndroidViewComponent {
    private final LinearLayout rows;

    public ColinTreeListView(ComponentContainer container) {
        super(container);
        rows = new LinearLayout(container.$context());
        rows.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return rows;
    }

    public void Elements(YailList elements) {
        rows.removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            final int index = i + 1;
            Object element = elements.getObject(i);
            LinearLayout row = new LinearLayout(rows.getContext());
            row.setPadding(8, 12, 8, 12);
            ImageView icon = new ImageView(rows.getContext());
            icon.setBackgroundColor(0xFF0E6D7B);
            icon.setOnClickListener(v -> IconClick(index));
            TextView text = new TextView(rows.getContext());
            text.setText(runtime.getDisplayRepresentation(element instanceof YailList && ((YailList) element).size() > 0 ? ((YailList) element).getObject(0) : element));
            text.setTextColor(0xFF000000);
            text.setTextSize(18);
            text.setPadding(16, 0, 16, 0);
            text.setOnClickListener(v -> ElementClick(index));
            android.widget.Button extra = new android.widget.Button(rows.getContext());
            extra.setText("Remove");
            extra.setOnClickListener(v -> ExtraButtonClick(index));
            row.addView(icon, new LinearLayout.LayoutParams(48, 48));
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(extra, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public void ElementClick(int index) {
        EventDispatcher.dispatchEvent(this, "ElementClick", index);
    }

    public void IconClick(int index) {
        EventDispatcher.dispatchEvent(this, "IconClick", index);
    }

    public void ExtraButtonClick(int index) {
        EventDispatcher.dispatchEvent(this, "ExtraButtonClick", index);
    }
}
