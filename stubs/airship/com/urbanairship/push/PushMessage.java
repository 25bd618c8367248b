// Stand-in for the Airship SDK's PushMessage: a received push, read from the bundle the push
// server delivered (alert, summary, actions and the app's own extras). Written from the app's
// calls; only the members the app uses.
package com.urbanairship.push;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PushMessage {

    /** Bundle key of the alert text. */
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    /** Bundle key of the summary text. */
    public static final String EXTRA_SUMMARY = "com.urbanairship.summary";
    /** Bundle key of the actions, a JSON object of action name to value. */
    public static final String EXTRA_ACTIONS = "com.urbanairship.actions";
    /** Bundle key of the notification channel id to post on. */
    public static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle;
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getSummary() {
        return pushBundle.getString(EXTRA_SUMMARY);
    }

    /** The payload's actions: name to value (JSON text); empty when it names none. */
    public Map<String, String> getActions() {
        Map<String, String> actions = new LinkedHashMap<>();
        String json = pushBundle.getString(EXTRA_ACTIONS);
        if (json == null) {
            return actions;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                actions.put(name, String.valueOf(object.get(name)));
            }
        } catch (JSONException e) {
            // Malformed actions name nothing.
        }
        return actions;
    }

    public Bundle getPushBundle() {
        return pushBundle;
    }

    /** The channel the payload names, or defaultChannel when it names none. */
    public String getNotificationChannel(String defaultChannel) {
        String channel = pushBundle.getString(EXTRA_NOTIFICATION_CHANNEL);
        return channel != null ? channel : defaultChannel;
    }
}
