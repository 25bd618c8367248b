/*
 * Declares three parameterless Retrofit GET calls under the opi path: region items, outage items,
 * and a merged map from each District to its SectionData list.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.opi.District
import com.vellanix.emergencymanagement.api.model.opi.OpiItem
import com.vellanix.emergencymanagement.api.model.opi.SectionData
import retrofit2.Call
import retrofit2.http.GET

interface OpiApi {
    /**
     * The region and merged constants carry their type query inside the path, since annotation
     * values must be compile-time constants.
     */
    companion object {
        const val OPI_ENDPOINT = "opi?type=region"
        const val OUTAGES_ENDPOINT = "opi/outages"
        const val MERGED_ENDPOINT = "opi?type=merged"
    }

    @GET(OPI_ENDPOINT)
    fun getOpi() : Call<List<OpiItem>>

    @GET(OUTAGES_ENDPOINT)
    fun getOutages() : Call<List<OpiItem>>

    @GET(MERGED_ENDPOINT)
    fun getMerged() : Call<Map<District, List<SectionData>>>
}
