/*
 * An empty-section row; isForSavedLocations tells the diff callback which section.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

class SearchEmptyItem(val isForSavedLocations: Boolean = false) : SearchRow()
