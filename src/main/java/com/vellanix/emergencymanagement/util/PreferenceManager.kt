package com.vellanix.emergencymanagement.util

import android.content.Context
import android.content.SharedPreferences

/**
 * In order to use `PreferenceManager`, call `init()` first and
 * pass in a context. The `set` functions save changes
 * asynchronously.
 */
object PreferenceManager {
    private const val NAME = "FSCA_PREFS"
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Any get or set before init() throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    // List of app specific preferences.
    private val PREF_FIRST_RUN_DONE = Pair("is_first_run", false)
    /**
     * Each Pair holds the stored key and the default returned when that key was never written.
     */
    private val PREF_SAVED_LOCATIONS = Pair("saved_locations", "")
    private val PREF_SHOULD_SHOW_DISCLAIMER = Pair("show_disclaimer", true)

    /**
     * Must be called before any preference is read or written.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * SharedPreferences extension function, wrapping the edit() and apply() calls
     * around every SharedPreferences write.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        // apply() updates memory at once and writes to disk in the background. A read right after
        // a set already sees the new value.
        editor.apply()
    }

    // Gets and sets the show_disclaimer preference
    var showDisclaimer: Boolean
        // finds the value of the variable PREF_SHOULD_SHOW_DISCLAIMER,
        // which is Pair("show_disclaimer", true)
        get() = preferences.getBoolean(
            PREF_SHOULD_SHOW_DISCLAIMER.first,
            PREF_SHOULD_SHOW_DISCLAIMER.second
        )
        set(value) = preferences.edit {
            it.putBoolean(PREF_SHOULD_SHOW_DISCLAIMER.first, value)
        }

    /**
     * Defaults to false, so a fresh install reads false until something sets it.
     */
    var firstRunDone: Boolean
        // finds the value of the variable PREF_FIRST_RUN_DONE,
        // which is Pair("is_first_run", false)
        get() = preferences.getBoolean(PREF_FIRST_RUN_DONE.first, PREF_FIRST_RUN_DONE.second)
        set(value) = preferences.edit {
            it.putBoolean(PREF_FIRST_RUN_DONE.first, value)
        }

    var savedLocations: String?
        // finds the value of the variable PREF_SAVED_LOCATIONS,
        // which is Pair("saved_locations", "")
        get() = preferences.getString(PREF_SAVED_LOCATIONS.first, PREF_SAVED_LOCATIONS.second)

        set(value) = preferences.edit {
            // Putting null removes the key, so the next read returns the empty default, not null.
            it.putString(PREF_SAVED_LOCATIONS.first, value)
        }
}
