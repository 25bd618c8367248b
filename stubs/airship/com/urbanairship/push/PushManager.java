// Stand-in for the Airship SDK's PushManager: keeps the app's notification settings, provider,
// channel registry and listener. deliver() is what the push server does (a message arrives and is
// posted as an Android notification through the app's provider); openNotification() is the user
// tapping it. Written from the app's calls; only the members the app uses plus those two entries.
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationChannelRegistry;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

public class PushManager {

    private final Context context;
    private final NotificationChannelRegistry notificationChannelRegistry;
    private final AtomicInteger nextNotificationId = new AtomicInteger(1);
    private volatile boolean userNotificationsEnabled;
    private volatile AirshipNotificationProvider notificationProvider;
    private volatile NotificationListener notificationListener;

    public PushManager(Context context, AirshipConfigOptions configOptions) {
        this.context = context;
        this.notificationChannelRegistry = new NotificationChannelRegistry(context);
        this.notificationProvider = new AirshipNotificationProvider(context, configOptions);
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public AirshipNotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(AirshipNotificationProvider provider) {
        notificationProvider = provider;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return notificationChannelRegistry;
    }

    /**
     * A push message arrives. Like a received push it is handled off the main thread: on a push
     * worker thread the provider builds the notification, which is posted on the channel the
     * message names (else the last channel the app created) and reported to the listener's
     * onNotificationPosted. Waits for that and returns the posted notification's info, or null
     * when user notifications are disabled (nothing is posted then).
     */
    public NotificationInfo deliver(PushMessage message) {
        FutureTask<NotificationInfo> task = new FutureTask<>(() -> post(message));
        new Thread(task, "Airship push").start();
        try {
            return task.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    private NotificationInfo post(PushMessage message) {
        if (!userNotificationsEnabled) {
            return null;
        }
        String channelId = message.getNotificationChannel(notificationChannelRegistry.getDefaultChannelId());
        NotificationArguments arguments = new NotificationArguments(message, channelId,
                nextNotificationId.getAndIncrement());
        Notification notification = notificationProvider.onCreateNotification(context, arguments);
        NotificationManagerCompat.from(context).notify(arguments.getNotificationId(), notification);

        NotificationInfo info = new NotificationInfo(message, arguments.getNotificationId());
        NotificationListener listener = notificationListener;
        if (listener != null) {
            listener.onNotificationPosted(info);
        }
        return info;
    }

    /**
     * The user taps the posted notification: an auto-cancel notification is removed, then the
     * listener's onNotificationOpened runs. Call it on the main thread.
     */
    public void openNotification(NotificationInfo info) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() == info.getNotificationId()
                    && (posted.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                manager.cancel(info.getNotificationId());
            }
        }
        NotificationListener listener = notificationListener;
        if (listener != null) {
            listener.onNotificationOpened(info);
        }
    }
}
