package com.vellanix.emergencymanagement.push

import android.os.Bundle

/**
 * Buffer for the bundle from push message.
 * The bundle is set when a notification is opened and cleared after the first read.
 */
object PendingMessageExtras {
    private var bundle : Bundle? = null

    fun setBundle(bundle: Bundle?) {
        PendingMessageExtras.bundle = bundle
    }
    /**
     * A second call returns null until setBundle runs again.
     */
    fun getBundle() = bundle.also {
        //read once
        bundle = null
    }
}
