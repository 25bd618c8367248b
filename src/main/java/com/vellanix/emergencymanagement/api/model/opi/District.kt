/*
 * Lists eight region codes; toAppDistrictString maps each through an exhaustive when to a string
 * equal to its constant name.
 */
package com.vellanix.emergencymanagement.api.model.opi

enum class District {
    CM,
    BC,
    NC,
    OC,
    NE,
    EA,
    RA,
    ME;

    fun toAppDistrictString(): String {
        return when(this) {
            CM -> "CM"
            BC -> "BC"
            NC -> "NC"
            OC -> "OC"
            NE -> "NE"
            EA -> "EA"
            RA -> "RA"
            ME -> "ME"
        }
    }
}
