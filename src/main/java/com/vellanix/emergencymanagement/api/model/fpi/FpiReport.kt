/*
 * Groups report entries by district and orders each group by valid time.
 */
package com.vellanix.emergencymanagement.api.model.fpi

class FpiReport(val data: List<FpiDetails>? = null) {
    /**
     * Yields null when data is null.
     */
    fun sortAndFilterFpiDistrictData() = data?.groupBy { it.region }?.mapValues { it.value.sortedBy { fpi -> fpi.valid_time } }
}
