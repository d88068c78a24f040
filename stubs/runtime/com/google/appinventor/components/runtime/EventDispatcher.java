// Stand-in for App Inventor's EventDispatcher: screens register "component event" pairs, and a
// component's event runs every handler registered for it on its screen, then the generic one.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        Log.i("EventDispatcher", nameOf(delegate, component) + " " + eventName + " " + Arrays.deepToString(args));
        List<String> names;
        synchronized (EventDispatcher.class) {
            Set<String> registered = REGISTRY.getOrDefault(delegate, Map.of()).get(eventName);
            names = registered == null ? List.of() : new ArrayList<>(registered);
        }
        // Unlike App Inventor's dispatcher, this stub makes the delegate Form.activeForm while the
        // handlers run and puts the previous one back afterwards, even when a handler throws.
        Form previous = Form.activeForm;
        Form.activeForm = (Form) delegate;
        try {
            boolean handled = false;
            for (String name : names) {
                handled |= delegate.dispatchEvent(component, name, eventName, args);
            }
            delegate.dispatchGenericEvent(component, eventName, !handled, args);
            return handled;
        } finally {
            Form.activeForm = previous;
        }
    }

    /** The name of the screen's public field that holds the component, or its class name. */
    private static String nameOf(Object screen, Component component) {
        if (screen == component) {
            return screen.getClass().getSimpleName();
        }
        for (Field field : screen.getClass().getFields()) {
            try {
                if (field.get(screen) == component) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return component.getClass().getSimpleName();
    }
}
