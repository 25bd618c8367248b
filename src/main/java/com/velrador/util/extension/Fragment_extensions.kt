package com.velrador.util.extension

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * False before onCreateView and after onDestroyView, when the Fragment has no view.
 */
val Fragment.hasValidUi: Boolean
    get() = view.notNull

/**
 * Convenience wrapper around this Fragment's
 * [Fragment.startActivity]
 *
 * @param emailAddress the email address of the recipient
 * @param subject the subject of the email
 * @param body optional text to include in the email
 * @param chooserPrompt the message to display when showing the available
 *   email apps to launch (if there are multiple)
 */
fun Fragment.sendEmail(emailAddress: String,
                          subject: String,
                          body: String? = null,
                          chooserPrompt: String? = null) {

    val intent = Intent(Intent.ACTION_SENDTO).apply {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        data = Uri.fromParts("mailto", emailAddress, null)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        body?.let { putExtra(Intent.EXTRA_TEXT, it) }
    }

    // A null chooserPrompt shows the chooser without a title.
    startActivity(Intent.createChooser(intent, chooserPrompt))
}

/**
 * Shortcut for dealing with the emphemeral [FragmentTransaction] produced
 * by [FragmentManager.beginTransaction]
 *
 * @param useRootMgr whether to use the parent Activity's FragmentManager, instead of this Fragment's
 * @param body code that sets up the [FragmentTransaction]
 */
inline fun Fragment.executeTransaction(
        useRootMgr: Boolean = false,
        body: FragmentTransaction.() -> Unit) {

    // Both branches throw if the Fragment is not attached, because activity and fragmentManager
    // are then null.
    val fragMgr = when (useRootMgr) {
        true -> activity!!.supportFragmentManager
        false -> fragmentManager!!
    }

    // commit() runs later, not immediately, and throws if it is called after the host has saved
    // its state.
    fragMgr.beginTransaction()
            .apply(body)
            .commit()
}

/** Convenience functions for the Fragment lifecycle - populate [Fragment.getArguments] via a lambda */
inline fun <T : Fragment> T.args(bundleCapacity: Int = 0,
                                 crossinline bundleBlock: Bundle.() -> Unit): T {
    // Replaces any existing arguments. A capacity of 0 lets the Bundle grow as entries are added.
    return apply { arguments = Bundle(bundleCapacity).apply(bundleBlock) }
}
