// Stand-in for the Airship SDK's UAirship: takes off on the first shared() call of an application
// (autopilot named by the application's com.urbanairship.autopilot meta-data), then hands itself
// to every shared() callback. Written from the app's calls; only the members the app uses.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.urbanairship.actions.ActionRegistry;
import com.urbanairship.push.PushManager;

import java.util.ArrayList;
import java.util.List;

public class UAirship {

    /** Application meta-data naming the app's Autopilot class. */
    public static final String AUTOPILOT_META_DATA = "com.urbanairship.autopilot";

    /** Receives the ready UAirship. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static final Object lock = new Object();
    private static final List<OnReadyCallback> pending = new ArrayList<>();
    private static UAirship sharedAirship;
    private static boolean takingOff;
    private static Context applicationContext;

    private final AirshipConfigOptions configOptions;
    private final PushManager pushManager;
    private final ActionRegistry actionRegistry = new ActionRegistry();

    private UAirship(Context context, AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
        this.pushManager = new PushManager(context, configOptions);
    }

    /**
     * Runs the callback with the ready UAirship. The first call of an application takes off
     * first; a callback given while taking off runs once take-off has finished.
     */
    public static void shared(OnReadyCallback callback) {
        Application application = currentApplication();
        UAirship airship;
        boolean takeOff = false;
        synchronized (lock) {
            // A new Application object is a new process: it takes off anew.
            if (sharedAirship != null && application != null && applicationContext != application) {
                sharedAirship = null;
            }
            airship = sharedAirship;
            if (airship == null) {
                pending.add(callback);
                if (!takingOff && application != null) {
                    takingOff = true;
                    takeOff = true;
                }
            }
        }
        if (airship != null) {
            callback.onAirshipReady(airship);
        } else if (takeOff) {
            takeOff(application);
        }
    }

    private static void takeOff(Application application) {
        List<OnReadyCallback> callbacks;
        try {
            Autopilot autopilot = createAutopilot(application);
            if (autopilot == null) {
                return;
            }
            AirshipConfigOptions options = autopilot.createAirshipConfigOptions(application);
            UAirship airship = new UAirship(application, options);
            synchronized (lock) {
                applicationContext = application;
            }
            autopilot.onAirshipReady(airship);
            synchronized (lock) {
                sharedAirship = airship;
                callbacks = new ArrayList<>(pending);
                pending.clear();
            }
            for (OnReadyCallback callback : callbacks) {
                callback.onAirshipReady(airship);
            }
        } finally {
            synchronized (lock) {
                takingOff = false;
            }
        }
    }

    /** The Autopilot named by the application's meta-data, or null when it names none. */
    private static Autopilot createAutopilot(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String className = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_META_DATA);
            if (className == null) {
                return null;
            }
            return (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Airship autopilot cannot be created", e);
        }
    }

    /** The running application; Airship takes off with it from the app's side. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Context getApplicationContext() {
        synchronized (lock) {
            return applicationContext;
        }
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public ActionRegistry getActionRegistry() {
        return actionRegistry;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }
}
