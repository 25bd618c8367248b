/*
 * Three threat levels, which SectionData.color maps to display colors.
 */
package com.vellanix.emergencymanagement.api.model.opi

enum class OpiThreatIndex {
    Normal, Elevated, Extreme
}
