/*
 * Base of every row kind. getId hashes the runtime class name, so it names the kind of row, not
 * the row.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

open class SearchRow {
    fun getId() : Int {
        return javaClass.name.hashCode()
    }
}
