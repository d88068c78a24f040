// Stand-in for App Inventor's Form: a screen is an Activity whose content is a vertical column of
// its components; onCreate runs the screen's $define, then raises Initialize once the screen is up.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    static Form activeForm;
    private LinearLayout column;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    boolean stopped;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.setFillViewport(true);
        scroller.addView(column, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.MATCH_PARENT));
        setContentView(scroller);
        runtime.setThisForm();
        $define();
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    /** Builds the screen: the generated subclass defines its components, events and handlers. */
    public void $define() {
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return Boolean.FALSE;
    }

    public void addToFormEnvironment(Symbol name, Object value) {
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    /** Runs a component's own Initialize method, if it has one, once every component exists. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        initialize.invoke(component);
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) bar.show(); else bar.hide();
        }
    }

    public void ActionBar(boolean enabled) {
        TitleVisible(enabled);
    }

    public void PrimaryColor(int argb) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    public void BackgroundColor(int argb) {
        column.setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            column.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
        }
    }

    public void AlignHorizontal(int align) {
        alignHorizontal = align;
        column.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int align) {
        alignVertical = align;
        column.setGravity(gravity(alignHorizontal, alignVertical));
    }

    /** App Inventor's alignments: horizontal 1 left, 3 centre, 2 right; vertical 1 top, 2 centre, 3 bottom. */
    static int gravity(int horizontal, int vertical) {
        int h = horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
        int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    public void ScreenOrientation(String orientation) {
        // Only "portrait" takes effect in this stub, and any other value leaves the orientation as
        // it was; App Inventor's Form also accepts values such as "landscape", "sensor" and
        // "unspecified".
        if ("portrait".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // Designer settings that change nothing a screen shows here: the packaged app's name, icon,
    // version and ad id, the theme's accent colours, animations, sizing and list display.
    public void AccentColor(int argb) {}
    public void PrimaryColorDark(int argb) {}
    public void AppName(String name) {}
    public void Icon(String asset) {}
    public void PackageName(String name) {}
    public void AdmobAppId(String id) {}
    public void VersionCode(int code) {}
    public void VersionName(String name) {}
    public void ShowListsAsJson(boolean json) {}
    public void Sizing(String sizing) {}
    /**
     * The column here always sits in a ScrollView whatever this gets, while App Inventor's Form
     * scrolls only when Scrollable is true.
     */
    public void Scrollable(boolean scrollable) {}
    public void OpenScreenAnimation(String animation) {}
    public void CloseScreenAnimation(String animation) {}

    /** A screen's alert: a toast, as Notifier's ShowAlert uses. */
    void alert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
