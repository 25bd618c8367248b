/*
 * A data-free loading row; the diff callback treats any two as the same.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

class SearchLoadingItem : SearchRow()
