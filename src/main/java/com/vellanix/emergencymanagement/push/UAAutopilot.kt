/*
 * Supplies Airship's startup configuration and finishes setup once takeoff completes.
 * createAirshipConfigOptions provides the credentials, production flag, log level and accent
 * colour. onAirshipReady then installs IncidentNotificationProvider to render pushes, registers
 * the notification channel and sets a listener whose only active branch handles an opened
 * notification. An opened notification stores its push bundle in PendingMessageExtras and starts
 * MainActivity with an incident deep link, so the activity can read that bundle once on arrival.
 */
package com.vellanix.emergencymanagement.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.vellanix.emergencymanagement.MainActivity
import com.vellanix.emergencymanagement.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.notifications.NotificationChannelCompat

class UAAutopilot : Autopilot() {

    companion object {
        val TAG = UAAutopilot::class.java.simpleName
        private const val CHANNEL_ID = "com.vellanix.emergencymanagement"
        private const val CHANNEL_NAME = "ALERTS_PUSH"
    }

    /**
     * Airship reads these options during takeoff, before onAirshipReady runs. The accent colour is
     * resolved from the app's resources through the given context.
     */
    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        return AirshipConfigOptions.newBuilder()
                .setAppKey("YOUR_APP_KEY")
                .setAppSecret("YOUR_APP_SECRET")
                .setInProduction(true)
                .setDevelopmentLogLevel(Log.VERBOSE)
                .setNotificationAccentColor(ContextCompat.getColor(context, R.color.tab_highlight))
                .build()
    }

    override fun onAirshipReady(airship: UAirship) {
        val uaContext = UAirship.getApplicationContext()
        // Every push built after this point goes through IncidentNotificationProvider, which
        // receives the same config options Airship was started with.
        airship.pushManager.notificationProvider = IncidentNotificationProvider(uaContext, airship.airshipConfigOptions)

        // Creates the channel under CHANNEL_ID and CHANNEL_NAME, with default importance, through
        // Airship's channel registry.
        airship.pushManager.notificationChannelRegistry.createNotificationChannel(NotificationChannelCompat(CHANNEL_ID, CHANNEL_NAME, NotificationManagerCompat.IMPORTANCE_DEFAULT))

        airship.pushManager.notificationListener =  object : NotificationListener {
            // Returning false leaves the handling of foreground action buttons to Airship.
            override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
                return false
            }

            override fun onNotificationPosted(notificationInfo: NotificationInfo) {
                //do nothing
            }

            // The bundle is stored before the activity starts, so MainActivity can fetch it
            // through PendingMessageExtras.getBundle(), which clears it after one read.
            override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
                Log.i(TAG, "Push Message opened: ${notificationInfo.message.actions}" +
                    "\n Alert: ${notificationInfo.message.alert}. " +
                    "NotificationId: ${notificationInfo.notificationId}")
                PendingMessageExtras.setBundle(notificationInfo.message.pushBundle)
                val deepLink = Uri.withAppendedPath(Uri.parse("com.vellanix.emergencymanagement:"),"/deeplink/incident")
                val launchIntent = Intent(uaContext, MainActivity::class.java).apply { data = deepLink }
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context, not from an activity.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                uaContext.startActivity(launchIntent)
                // The open is handled here, so Airship launches nothing more.
                return true
            }

            // Background action buttons are received here but trigger nothing.
            override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
                //do nothing
            }

            override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
                //do nothing
            }
        }
    }
}
