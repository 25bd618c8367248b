/*
 * Lists eight districts, each mapped by Gson to and from the lowercase name in its SerializedName
 * annotation; Gson reads an unmatched name as null.
 */
package com.vellanix.emergencymanagement.api.model.fpi

import com.google.gson.annotations.SerializedName

enum class District {
    @SerializedName("metro")
    CM,
    @SerializedName("beachcities")
    BC,
    @SerializedName("northcoast")
    NC,
    @SerializedName("orangecounty")
    OC,
    @SerializedName("northeast")
    NE,
    @SerializedName("eastern")
    EA,
    @SerializedName("ramona")
    RA,
    @SerializedName("mountainempire")
    ME
}
