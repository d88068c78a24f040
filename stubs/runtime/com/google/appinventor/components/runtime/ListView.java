// Stand-in for App Inventor's ListView: a column of rows, one an element; a tap picks it and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

public class ListView extends AndroidViewComponent {
    private final LinearLayout rows;
    private YailList elements = YailList.makeEmptyList();
    private int selectionIndex;

    public ListView(ComponentContainer container) {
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
        this.elements = elements;
        selectionIndex = 0;
        rows.removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            final int index = i + 1;
            TextView row = new TextView(rows.getContext());
            row.setText(runtime.getDisplayRepresentation(elements.getObject(i)));
            row.setTextColor(0xFF000000);
            row.setTextSize(22);
            row.setPadding(16, 24, 16, 24);
            row.setOnClickListener(v -> pick(index));
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public YailList Elements() {
        return elements;
    }

    private void pick(int index) {
        selectionIndex = index;
        AfterPicking();
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
