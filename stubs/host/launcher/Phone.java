// Stand-in for a phone (the host the app runs on): under Robolectric it starts the sheet server,
// launches Screen1, follows every screen a screen opens or closes, and takes typed commands from
// standard input, one a line (see README.md). It prints what the app raises, alerts, shares and copies.
package launcher;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import sheetserver.SheetServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private static final String PACKAGE = "com.cynetro.vsinfo_vstechadx.BollywoodSongLyrics";
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int toastsSeen;
    private int logsSeen;
    private CharSequence clipSeen;
    private boolean started;

    @Test
    public void play() throws Throwable {
        System.out.println();
        SheetServer.start();
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            String command = words[0];
            try {
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("offline") || command.equals("online")) {
                    Shadows.shadowOf(connectivity()).setActiveNetworkInfo(command.equals("online") ? online
                            : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                    System.out.println("Network " + command);
                } else if (command.isEmpty()) {
                    continue;
                } else {
                    if (!started) {
                        started = true;
                        open(Robolectric.buildActivity(Class.forName(PACKAGE + ".Screen1").asSubclass(Activity.class)));
                        settle();
                    }
                    run(command, words);
                }
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
            settle();
            if (started && screens.isEmpty()) {
                System.out.println("The app has closed.");
                break;
            }
        }
    }

    private void run(String command, String[] words) throws Throwable {
        Form form = (Form) current();
        switch (command) {
            case "show":
                System.out.println("Screen " + form.getClass().getSimpleName() + " \"" + form.getTitle() + "\"");
                show(form.getWindow().getDecorView(), names(form));
                break;
            case "tap":
                view(form, words[1]).performClick();
                break;
            case "type":
                ((TextBox) component(form, words[1])).Text(words.length > 2 ? words[2] : "");
                break;
            case "pick":
                String[] pick = words[2].split("\\s+");
                View row = ((ViewGroup) view(form, words[1])).getChildAt(Integer.parseInt(pick[0]) - 1);
                if (row instanceof ViewGroup) {
                    row = ((ViewGroup) row).getChildAt(pick.length < 2 ? 1 : pick[1].equals("icon") ? 0 : 2);
                }
                row.performClick();
                break;
            case "back":
                form.onBackPressed();
                break;
            case "shot":
                View root = form.getWindow().getDecorView();
                // The screenshot is always laid out and drawn at a fixed 480 by 800 pixels,
                // whatever the emulated device's display metrics say, while a phone's own
                // screenshot has its screen's size.
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
                Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Wrote " + words[1]);
                break;
            case "call":
                String[] call = words[2].split("\\s+", 2);
                List<Object> args = new ArrayList<>();
                JSONTokener tokens = new JSONTokener(call.length > 1 ? call[1] : "");
                while (tokens.more()) {
                    Object value = tokens.nextValue();
                    args.add(value instanceof String ? value : JsonUtil.getObjectFromJson(value.toString()));
                }
                runtime.setThisForm();
                Object result = runtime.callComponentMethod(SimpleSymbol.valueOf(words[1]), SimpleSymbol.valueOf(call[0]), LList.makeList(args.toArray(), 0), LList.Empty);
                if (result != null) {
                    System.out.println("= " + runtime.getDisplayRepresentation(result));
                }
                break;
            default:
                System.out.println("Commands: show, tap NAME, type NAME TEXT, pick NAME INDEX [icon|extra], back, offline, online, shot FILE.png, call NAME METHOD ARG..., quit");
        }
    }

    private Activity current() {
        return screens.peek().get();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static Object component(Form form, String name) throws Exception {
        return form.getClass().getField(name).get(form);
    }

    private static View view(Form form, String name) throws Exception {
        return ((AndroidViewComponent) component(form, name)).getView();
    }

    /** The screen's components by their views, named as the screen's fields. */
    private static Map<View, String> names(Form form) throws IllegalAccessException {
        Map<View, String> names = new IdentityHashMap<>();
        for (Field field : form.getClass().getFields()) {
            Object value = field.get(form);
            if (value instanceof AndroidViewComponent && !(value instanceof ComponentContainer)) {
                names.put(((AndroidViewComponent) value).getView(), field.getName() + " (" + value.getClass().getSimpleName() + ")");
            }
        }
        return names;
    }

    /** Prints each shown component in screen order with the texts it shows. */
    private static void show(View view, Map<View, String> names) {
        if (!view.isShown()) {
            return;
        }
        if (names.containsKey(view)) {
            List<String> texts = new ArrayList<>();
            texts(view, texts);
            System.out.println("  " + names.get(view) + ": " + String.join(" | ", texts));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void open(ActivityController<? extends Activity> controller) {
        if (!screens.isEmpty()) {
            // On a phone the old screen is paused, the new one is created, started and resumed,
            // and only then is the old one stopped; here the old screen is paused and stopped
            // before the new one is set up.
            screens.peek().pause().stop();
        }
        screens.push(controller);
        controller.setup();
        System.out.println("Screen " + controller.get().getClass().getSimpleName() + " opened");
    }

    /** Runs the main thread while background work (the sheet server's answers) comes back, printing what happens. */
    private void settle() throws Exception {
        // Unlike a phone, whose main thread keeps running, queued main-thread work is drained only
        // here, in rounds about 60 ms apart, ending once eight rounds in a row report nothing new
        // or no screen is left; work arriving later waits for the next command.
        for (int quiet = 0; quiet < 8 && !screens.isEmpty(); quiet++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (report()) {
                quiet = 0;
            }
            Thread.sleep(60);
        }
    }

    private boolean report() throws Exception {
        boolean changed = false;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventDispatcher");
        for (; logsSeen < logs.size(); logsSeen++, changed = true) {
            System.out.println("Event " + logs.get(logsSeen).msg);
        }
        for (; toastsSeen < ShadowToast.shownToastCount(); toastsSeen++, changed = true) {
            System.out.println("Alert " + ShadowToast.getTextOfLatestToast());
        }
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        CharSequence text = clip == null ? null : clip.getItemAt(0).getText();
        if (text != null && !text.equals(clipSeen)) {
            clipSeen = text;
            changed = true;
            System.out.println("Clipboard \"" + text + "\"");
        }
        Activity activity = current();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            changed = true;
            // No chooser is shown and no app receives the shared text; it is only printed, where a
            // phone would let the user pick a target app.
            if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("Shared \"" + send.getStringExtra(Intent.EXTRA_TEXT) + "\"");
            } else {
                open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
            }
        } else if (activity.isFinishing()) {
            changed = true;
            // The closing screen is stopped and destroyed before the screen below is restarted and
            // resumed, whereas a phone brings the screen below back before stopping and destroying
            // the finishing one.
            screens.pop().pause().stop().destroy();
            System.out.println("Screen " + activity.getClass().getSimpleName() + " closed");
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
        }
        return changed;
    }
}
