/*
 * Three color levels that MapRegionData attaches to a region's value.
 */
package com.vellanix.emergencymanagement.api.model

enum class IndexColor {
    green,
    yellow,
    red
}
