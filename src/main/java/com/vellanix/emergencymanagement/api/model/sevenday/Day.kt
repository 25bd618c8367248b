/*
 * Seven forecast day keys, which convertToReport assigns by sorted index.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

enum class Day {
    day1,
    day2,
    day3,
    day4,
    day5,
    day6,
    day7,
}
