// Stand-in for the Airship SDK's AirshipNotificationProvider: builds the Android notification of a
// push message; subclasses extend the builder in onExtendBuilder. Written from the app's calls;
// only the members the app uses.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;

public class AirshipNotificationProvider {

    private final AirshipConfigOptions configOptions;

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    /** Builds the notification on the arguments' channel, through onExtendBuilder. */
    public Notification onCreateNotification(Context context, NotificationArguments arguments) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, arguments.getNotificationChannelId());
        return onExtendBuilder(context, builder, arguments).build();
    }

    /** The default look: the alert as text, in the configured accent colour. */
    protected NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder,
            NotificationArguments arguments) {
        return builder.setContentText(arguments.getMessage().getAlert())
                .setColor(configOptions.notificationAccentColor);
    }
}
