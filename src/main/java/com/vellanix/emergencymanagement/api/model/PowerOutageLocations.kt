/*
 * Wraps a list of outage records and is Serializable, which requires each PowerOutageLocation to
 * be Serializable too.
 */
package com.vellanix.emergencymanagement.api.model

import java.io.Serializable

data class PowerOutageLocations(var locations: List<PowerOutageLocation>) : Serializable
