// Stand-in for App Inventor's EventDispatcher: hands a component's event to the handlers its form registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
    static final Map<Form, ArrayList<String[]>> registered = new WeakHashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registered.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[]{componentName, eventName});
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        boolean handled = false;
        for (String[] event : registered.getOrDefault(form, new ArrayList<>())) {
            if (event[1].equals(eventName) && form.dispatchEvent(component, event[0], eventName, args)) {
                handled = true;
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
