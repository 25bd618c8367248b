/*
 * Keeps a fixed set of eight districts, each pairing a short code with a label and a marker
 * position, and maps a code or a label back to the same shared instance. Both lookups fall back to
 * Beach Cities for any input they do not match.
 */
package com.vellanix.emergencymanagement.api.model

import com.google.android.gms.maps.model.LatLng

object Districts {

        // District Codes
        const val NC = "NC"
        const val RA = "RA"
        const val CM = "CM"
        const val ME = "ME"
        const val EA = "EA"
        const val BC = "BC"
        const val OC = "OC"
        const val NE = "NE"

    private val metro = DistrictData(CM, "Metro", LatLng(32.655326, -117.054210))
    private val beachCities = DistrictData(BC, "Beach Cities", LatLng(32.847517, -117.177999))
    private val northCoast = DistrictData(NC, "North Coast", LatLng(33.200951, -117.299694))
    private val orangeCounty = DistrictData(OC, "Orange County", LatLng(33.463267, -117.557372))
    private val northEast = DistrictData(NE, "North East", LatLng(33.230672, -117.029055))
    private val eastern = DistrictData(EA, "Eastern", LatLng(32.803480, -116.898280))
    private val ramona = DistrictData(RA, "Ramona", LatLng(33.167350, -116.575476))
    private val mountainEmpire = DistrictData(ME, "Mountain Empire", LatLng(32.786002, -116.529489))

    /**
     * This order, not the order of the constants above, is the order callers see through
     * districts.
     */
    private  val districtArray = arrayListOf(metro, beachCities,northCoast, orangeCounty, northEast, eastern, ramona, mountainEmpire)
        get() = field

    /**
     * Hands out the backing list itself, so changes made through it show up in districtCount but
     * never in the two lookups.
     */
    val districts: ArrayList<DistrictData>
        get() = districtArray

    val districtCount: Int
        get() = districtArray.size

        /**
         * Matching is exact and case-sensitive: "NC" gives North Coast, but "nc" gives Beach
         * Cities.
         */
        fun getDistrict(code: String): DistrictData {
            return when (code) {
                BC -> beachCities
                CM -> metro
                NC -> northCoast
                OC -> orangeCounty
                NE -> northEast
                EA -> eastern
                RA -> ramona
                ME -> mountainEmpire
                else -> beachCities
            }
        }

    /**
     * Matches display labels, not codes: "Metro" gives the CM district, while "CM" passed here
     * gives Beach Cities.
     */
    fun getDistrictByLabel(label    : String): DistrictData {
        return when (label) {
            beachCities.label -> beachCities
            metro.label -> metro
            northCoast.label -> northCoast
            orangeCounty.label -> orangeCounty
            northEast.label -> northEast
            eastern.label -> eastern
            ramona.label -> ramona
            mountainEmpire.label -> mountainEmpire
            else -> beachCities
        }
    }
}
