// Stand-in for the Airship SDK's NotificationChannelCompat: a notification channel's id, name and
// importance. Written from the app's calls; only the members the app uses.
package com.urbanairship.push.notifications;

public class NotificationChannelCompat {

    private final String id;
    private final CharSequence name;
    private final int importance;

    public NotificationChannelCompat(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    public String getId() {
        return id;
    }

    public CharSequence getName() {
        return name;
    }

    public int getImportance() {
        return importance;
    }
}
