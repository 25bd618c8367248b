/*
 * Mutable row holding one city's today and yesterday values and styles.
 */
package com.vellanix.emergencymanagement.fragment

class AqiTableItem {
    var city: String? = null
    var todayValue: String? = null
    var yesterdayValue: String? = null
    var todayStyle: Int = 0
    var yesterdayStyle: Int = 0
}
