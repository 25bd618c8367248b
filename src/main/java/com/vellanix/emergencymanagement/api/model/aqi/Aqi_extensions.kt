/*
 * Turns the station list from the response into display models split by provider and by day. Each
 * station's observations are filtered to one day, and stations left with none are dropped. The
 * remaining stations become AqiItem values built from their first remaining observation.
 */
package com.vellanix.emergencymanagement.api.model.aqi

/**
 * Calls first(), which throws on an empty list; both callers drop stations with no observations
 * before mapping.
 */
private val responseItemToModelMapper = { it: AqiResponseItem ->
    AqiItem(
        city = it.name,
        lat = it.lat,
        long = it.long,
        dateObserved = it.observations.first().dateObserved,
        avgPm25Aqi = it.observations.first().avgPm25Aqi,
        avgPm25AqiCategory = it.observations.first().avgPm25AqiCategory
    )
}

/**
 * The first element of the pair holds Westernwx data and the second holds Airnow data.
 */
fun List<AqiResponseItem>.mapToUiModels(): Pair<AqiDataContainer, AqiDataContainer> {
    val wwxItems = filter { it.source == AqiSource.Westernwx }
    val wwxToday = wwxItems.todayItems()
    val wwxYesterday = wwxItems.yesterdayItems()

    val anItems = filter { it.source == AqiSource.Airnow }
    val anToday = anItems.todayItems()
    val anYesterday = anItems.yesterdayItems()

    return AqiDataContainer(wwxToday, wwxYesterday) to AqiDataContainer(anToday, anYesterday)
}

private fun List<AqiResponseItem>.todayItems(): List<AqiItem> {
    return map { item ->
        item.copy(observations = item.observations.filter { it.isToday })
    }.filter {
        it.observations.isNotEmpty()
    }.map(responseItemToModelMapper)
}

private fun List<AqiResponseItem>.yesterdayItems(): List<AqiItem> {
    return map { item ->
        item.copy(observations = item.observations.filter { it.isYesterday })
    }.filter {
        it.observations.isNotEmpty()
    }.map(responseItemToModelMapper)
}
