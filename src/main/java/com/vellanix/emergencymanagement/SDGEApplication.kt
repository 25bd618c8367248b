package com.vellanix.emergencymanagement

import android.app.Application
import com.vellanix.emergencymanagement.util.PreferenceManager
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.urbanairship.UAirship
import java.util.concurrent.ForkJoinPool
import net.danlew.android.joda.JodaTimeAndroid

class SDGEApplication : Application() {

    /**
     * On application creation, the main tasks are initializing said instance variable containing a reference to the instance of this class,
     * and initializing PreferenceManager.
     */
    override fun onCreate() {
        super.onCreate()
        sInstance = this
        PreferenceManager.init(this)

        // This callback runs once UAirship is ready, which can be after onCreate returns.
        UAirship.shared { airship ->
            airship.pushManager.isUserNotificationsEnabled = true
            // With this action unregistered, push payloads naming it no longer run it.
            airship.actionRegistry.unregisterAction("open_external_url_action")
        }

        JodaTimeAndroid.init(this)

        // Five worker threads are shared by all Picasso loads.
        val executor = ForkJoinPool(5)

        // Create and set the singleton instance of picasso
        val picasso = Picasso.Builder(this)
            .downloader(OkHttp3Downloader(this))
            .executor(executor)
            .build()
        // This must run before any Picasso.get() call, because setting a singleton that already
        // exists throws.
        Picasso.setSingletonInstance(picasso)
    }

    companion object {

        /**
         * A reference to this instance of SDGEApplication.
         */
        private var sInstance: SDGEApplication? = null
    }
}
