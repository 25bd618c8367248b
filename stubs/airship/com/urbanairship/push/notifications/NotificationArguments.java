// Stand-in for the Airship SDK's NotificationArguments: the message a notification is built from,
// with its channel and Android notification id. Written from the app's calls; only the members the
// app uses.
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public class NotificationArguments {

    private final PushMessage message;
    private final String notificationChannelId;
    private final int notificationId;

    public NotificationArguments(PushMessage message, String notificationChannelId, int notificationId) {
        this.message = message;
        this.notificationChannelId = notificationChannelId;
        this.notificationId = notificationId;
    }

    public PushMessage getMessage() {
        return message;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
