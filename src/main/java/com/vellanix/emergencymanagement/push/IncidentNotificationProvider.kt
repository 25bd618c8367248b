/*
 * Builds the system notification for each incoming Airship push. It takes the builder the base
 * provider has already filled, then overwrites the title, text, subtext, icons and expanded style
 * from the message. Picasso loads the app icon as the large icon and, when the payload carries
 * one, the picture. Airship calls onExtendBuilder once UAAutopilot has installed this class as the
 * push manager's notification provider.
 */
package com.vellanix.emergencymanagement.push

import android.content.Context
import androidx.core.app.NotificationCompat
import com.vellanix.emergencymanagement.R
import com.squareup.picasso.Picasso
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments
import java.io.IOException

class IncidentNotificationProvider(context: Context, configOptions: AirshipConfigOptions) : AirshipNotificationProvider(context, configOptions) {

    companion object {
        val TAG = IncidentNotificationProvider::class.java.simpleName
    }

    /**
     * The base implementation runs first so its defaults are in place, and the setters below then
     * override only the fields they touch. A null alert or summary becomes an empty string instead
     * of leaving the field unset.
     */
    override fun onExtendBuilder(context: Context, builder: NotificationCompat.Builder, arguments: NotificationArguments): NotificationCompat.Builder {
        var result = super.onExtendBuilder(context, builder, arguments)

        val pushBundle = arguments.message.pushBundle
        val picasso  = Picasso.get()
        // Picasso's get() loads and decodes the bitmap synchronously, so this call returns only
        // once the drawable is ready.
        val largeIcon  = picasso.load(R.drawable.icon).get()

        // The summary feeds both the collapsed text and BigTextStyle, so the expanded view shows
        // it in full. Auto-cancel removes the notification once it is tapped.
        result.setContentTitle(arguments.message.alert ?: "")
            .setContentText(arguments.message.summary ?: "")
            .setSubText("Alert")
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_incidents)
            .setLargeIcon(largeIcon)
            .setStyle(NotificationCompat.BigTextStyle().bigText(arguments.message.summary ?: ""))

        // An optional image URL in the push payload replaces the text style with a picture. An
        // image that cannot be fetched or decoded leaves the text style.
        val imageUrl = pushBundle.getString("image")
        if (!imageUrl.isNullOrEmpty()) {
            val bitmap = try { picasso.load(imageUrl).get() } catch (e: IOException) { null }
            if (bitmap != null) {
                result = result.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            }
        }
        // The builder setters return the same builder, so result carries every change made above.
        return result

    }
}
