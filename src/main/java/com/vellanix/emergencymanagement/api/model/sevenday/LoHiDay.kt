/*
 * Keys for the fourteen high and low temperature slots of a seven-day table, serialized as names
 * such as day1-hi.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

import com.google.gson.annotations.SerializedName

/**
 * Declaration order must stay high then low for each day, since convertToReport picks
 * entries[index * 2] and entries[index * 2 + 1].
 */
enum class LoHiDay {
    @SerializedName("day1-hi")
    Day1Hi,
    @SerializedName("day1-lo")
    Day1Low,
    @SerializedName("day2-hi")
    Day2Hi,
    @SerializedName("day2-lo")
    Day2Low,
    @SerializedName("day3-hi")
    Day3Hi,
    @SerializedName("day3-lo")
    Day3Low,
    @SerializedName("day4-hi")
    Day4Hi,
    @SerializedName("day4-lo")
    Day4Low,
    @SerializedName("day5-hi")
    Day5Hi,
    @SerializedName("day5-lo")
    Day5Low,
    @SerializedName("day6-hi")
    Day6Hi,
    @SerializedName("day6-lo")
    Day6Low,
    @SerializedName("day7-hi")
    Day7Hi,
    @SerializedName("day7-lo")
    Day7Low,
}
