/*
 * Mutable display row for one station's gust, filled field by field in GustsFragment.
 */
package com.vellanix.emergencymanagement.fragment

class GustsTableItem {
    var station: String? = null
    var speed: Int? = null
    var cardinalDirection: String? = null
    var speedAndDirectionText: String?  = null
    var itemStyle: Int  = 0
}
