/*
 * Holds optional view strings for eight compass directions plus four numbered cameras; every field
 * defaults to null, so Camera() is empty.
 */
package com.vellanix.emergencymanagement.api.model

data class Camera(
    var North: String? = null,
    var Northeast: String? = null,
    var East: String? = null,
    var Southeast: String? = null,
    var South: String? = null,
    var Southwest: String? = null,
    var West: String? = null,
    var Northwest: String? = null,
    var camera1: String? = null,
    var camera2: String? = null,
    var camera3: String? = null,
    var camera4: String? = null
)
