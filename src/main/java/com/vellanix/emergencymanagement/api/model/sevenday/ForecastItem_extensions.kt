/*
 * Turns a flat list of station forecasts into a SevenDayData report. The CPO station supplies the
 * per-day conditions and precipitation, and every other station supplies the per-region highs and
 * lows.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

/**
 * The station whose rows feed the day-keyed maps and are left out of the high/low table.
 */
private const val cpoStation = "CPO"

/**
 * Keeps the first seven items of each station in input order before any sorting, then merges the
 * per-station maps with reduce, so an empty list throws.
 */
fun List<ForecastItem>.convertToReport(): SevenDayData {
    return this.groupBy { it.station }
        .map { mapOf(
            it.key to it.value.take(7)
        ) }
        .reduce { acc, map -> acc + map }
        .let { forecastItemsPerStationNameMap ->
            val firstOfWeekForecastItems = this
                .filter { it.station == cpoStation }
                .sortedBy { it.validTime }
                .let {
                    // Capping at seven keeps Day.entries[index] within day1 to day7; index 0 is
                    // the earliest CPO item.
                    if (it.size > 7) it.slice(0 until 7) else it
                }
            val precipitationPercentMap =
                firstOfWeekForecastItems.mapIndexed { index, value -> Day.entries[index] to value.pop }
                    .toMap()
            val expectedWeatherConditionsMap =
                firstOfWeekForecastItems.mapIndexed { index, value ->
                    Day.entries[index] to value.expectedWeatherConditions
                }
                    .toMap()
            // Region maps are merged with +, so a later station, or a region name parsed to
            // Beaches, replaces an earlier entry under the same key; index 2 becomes Day3Hi and
            // Day3Low.
            val lowHighTemperaturesForRegionMap = forecastItemsPerStationNameMap
                .filterKeys { key -> key != cpoStation }
                .map { (_, forecastItems) ->
                    forecastItems.sortedBy { it.validTime }
                        .groupBy { it.displayRegion }
                        .map { entry ->
                            mapOf(
                                LoHiRegion.parseLohiRegion(entry.key) to LoHiRecord(
                                    description = entry.value.first().displayRegion,
                                    // Each day takes two consecutive LoHiDay slots: high, then low
                                    data = entry.value.mapIndexed { index, value ->
                                        mapOf(
                                            LoHiDay.entries[index * 2] to value.maxTemperature,
                                            LoHiDay.entries[index * 2 + 1] to value.minTemperature
                                        )
                                    }.reduce { acc, map -> acc + map }
                                )
                            )
                        }
                        .reduce { acc, map -> acc + map }
                }
                .reduce { acc, map -> acc + map }
            SevenDayData(
                expectedWeatherConditions = expectedWeatherConditionsMap,
                precipitationPercent = precipitationPercentMap,
                lohi = lowHighTemperaturesForRegionMap,
            )
        }
}
