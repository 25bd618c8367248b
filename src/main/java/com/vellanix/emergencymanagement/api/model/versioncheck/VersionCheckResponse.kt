/*
 * Holds a single boolean flag, supported, and nothing else.
 */
package com.vellanix.emergencymanagement.api.model.versioncheck

class VersionCheckResponse(
    val supported: Boolean
)
