/*
 * A heading row, matched by the diff callback on headingText.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

class SearchHeadingItem(val headingText: String = ""): SearchRow()
