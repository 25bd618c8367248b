// Stand-in for the Airship SDK's ActionRegistry: keeps the names of the actions the app has
// unregistered. Written from the app's calls; only the members the app uses.
package com.urbanairship.actions;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActionRegistry {

    private final Set<String> unregistered = new LinkedHashSet<>();

    public synchronized void unregisterAction(String name) {
        unregistered.add(name);
    }

    /** True once the app has unregistered the named action. */
    public synchronized boolean isUnregistered(String name) {
        return unregistered.contains(name);
    }
}
