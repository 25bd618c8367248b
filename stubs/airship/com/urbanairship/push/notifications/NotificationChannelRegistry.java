// Stand-in for the Airship SDK's NotificationChannelRegistry: creates the app's notification
// channels with Android's NotificationManager. Written from the app's calls; only the members the
// app uses.
package com.urbanairship.push.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannelRegistry {

    /** Channel of a message that names none, before the app has created any. */
    public static final String DEFAULT_CHANNEL_ID = "com.urbanairship.default";

    private final Context context;
    private volatile String lastCreatedChannelId;

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public void createNotificationChannel(NotificationChannelCompat channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(channel.getId(), channel.getName(), channel.getImportance()));
        }
        lastCreatedChannelId = channel.getId();
    }

    /** The channel a message that names none is posted on: the last one the app created. */
    public String getDefaultChannelId() {
        String id = lastCreatedChannelId;
        return id != null ? id : DEFAULT_CHANNEL_ID;
    }
}
