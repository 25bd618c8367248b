/*
 * Holds one station's reported readings and turns its free-text weather description into one of
 * the seven display categories of WeatherObservation. getWeatherObservation reads the weather
 * string and looks it up in the WeatherConditionLookup table built at the bottom of the file,
 * using an exact match. Any text the table does not contain, including an empty string, falls back
 * to Sunny. The sixteen compass-point constants in the companion are plain strings and are not
 * read by any code in this file.
 */
package com.vellanix.emergencymanagement.api.model

/**
 * Every property is non-nullable and immutable, so a value for each field is needed to build an
 * instance. Being a data class, two observations with the same field values are equal, and copy()
 * is the way to change one. Only weather feeds the category mapping; the other fields are carried
 * through untouched.
 */
data class StationObservation(
    val station: String,
    val common_name: String,
    val lat: Double,
    val lon: Double,
    val gspeed: Int,
    val gdir: String,
    val temp: Int,
    val max_temp: Int,
    val min_temp: Int,
    val weather: String
) {
    /**
     * These are the sixteen points of the compass rose, and each constant's value equals its own
     * name. Any comparison against them, for example with gdir, is an exact, case-sensitive string
     * match, so "ne" or " NE" would not equal NE.
     */
    companion object {
        const val NE = "NE"
        const val NW = "NW"
        const val SE = "SE"
        const val SW = "SW"
        const val N = "N"
        const val E = "E"
        const val S = "S"
        const val W = "W"
        const val NNE = "NNE"
        const val ENE = "ENE"
        const val ESE = "ESE"
        const val SSW = "SSW"
        const val NNW = "NNW"
        const val SSE = "SSE"
        const val WNW = "WNW"
        const val WSW = "WSW"
    }

    /**
     * The key match is exact and case-sensitive, and whitespace counts. For example, "Light Rain"
     * gives Rainy, while "light rain", "Light Rain " or "Clear" are not keys, so the Elvis falls
     * through to Sunny. A missing or misspelled description therefore shows as sunny rather than
     * failing. The result is recomputed on each call, but since weather is a val it is always the
     * same for a given instance.
     */
    fun getWeatherObservation(): WeatherObservation =
        WeatherConditionLookup[weather] ?: WeatherObservation.Sunny
}

/**
 * This is a read-only map built once, when the file's top-level properties are first initialised,
 * and mapOf keeps insertion order. If a key appeared twice, the later entry would win. Grouping
 * follows the dominant phenomenon, not the first word of the string. "Rain and Snow" and "Freezing
 * Rain and Snow" are Snowy, "Thundersnow" and "Thunderstorm with Snow" are Stormy, "Blowing Snow"
 * is Windy, fog or haze alone is Cloudy, and "Mostly Clear" is PartlyCloudy rather than Sunny. To
 * add a description, insert one exact-text entry here; no other code needs to change.
 */
val WeatherConditionLookup = mapOf(
        // Cloudy
        "Fog" to WeatherObservation.Cloudy,
        "Glaze" to WeatherObservation.Cloudy,
        "Ground Fog" to WeatherObservation.Cloudy,
        "Haboob" to WeatherObservation.Cloudy,
        "Haze" to WeatherObservation.Cloudy,
        "Mostly Cloudy" to WeatherObservation.Cloudy,
        "Overcast" to WeatherObservation.Cloudy,
        "Patchy Fog" to WeatherObservation.Cloudy,
        "Shallow Fog" to WeatherObservation.Cloudy,
        "Sky obscured" to WeatherObservation.Cloudy,
        "Smoke" to WeatherObservation.Cloudy,
        "Smoke and Fog" to WeatherObservation.Cloudy,
        "Smoke and Haze" to WeatherObservation.Cloudy,
        "Volcanic Ash" to WeatherObservation.Cloudy,
        // Partly Cloudy
        "Partly Cloudy" to WeatherObservation.PartlyCloudy,
        "Mostly Clear" to WeatherObservation.PartlyCloudy,
        // Rainy
        "Large Hail" to WeatherObservation.Rainy,
        "Drizzle" to WeatherObservation.Rainy,
        "Drizzle and Fog" to WeatherObservation.Rainy,
        "Drizzle and Ground Fog" to WeatherObservation.Rainy,
        "Drizzle and Haze" to WeatherObservation.Rainy,
        "Dusty Rain Shower" to WeatherObservation.Rainy,
        "Fog and Drizzle" to WeatherObservation.Rainy,
        "Fog and Light Drizzle" to WeatherObservation.Rainy,
        "Fog and Light Rain" to WeatherObservation.Rainy,
        "Fog and Light Rain Shower" to WeatherObservation.Rainy,
        "Fog and Rain" to WeatherObservation.Rainy,
        "Fog and Rain Shower" to WeatherObservation.Rainy,
        "Freezing Drizzle" to WeatherObservation.Rainy,
        "Freezing Rain and Fog" to WeatherObservation.Rainy,
        "Freezing Rain and Ice Fog" to WeatherObservation.Rainy,
        "Freezing Spray" to WeatherObservation.Rainy,
        "Hail" to WeatherObservation.Rainy,
        "Heavy Drizzle" to WeatherObservation.Rainy,
        "Heavy Drizzle and Fog" to WeatherObservation.Rainy,
        "Heavy Freezing Rain" to WeatherObservation.Rainy,
        "Heavy Rain" to WeatherObservation.Rainy,
        "Heavy Rain Shower" to WeatherObservation.Rainy,
        "Heavy Rain Shower and Fog" to WeatherObservation.Rainy,
        "Heavy Rain and Fog" to WeatherObservation.Rainy,
        "Heavy Sleet" to WeatherObservation.Rainy,
        "Light Drizzle" to WeatherObservation.Rainy,
        "Light Drizzle and Fog" to WeatherObservation.Rainy,
        "Light Drizzle and Haze" to WeatherObservation.Rainy,
        "Light Drizzle and Rain" to WeatherObservation.Rainy,
        "Light Drizzle and Smoke" to WeatherObservation.Rainy,
        "Light Freezing Drizzle" to WeatherObservation.Rainy,
        "Light Freezing Drizzle and Fog" to WeatherObservation.Rainy,
        "Light Freezing Drizzle and Ice Fog" to WeatherObservation.Rainy,
        "Light Freezing Rain" to WeatherObservation.Rainy,
        "Light Freezing Rain and Fog" to WeatherObservation.Rainy,
        "Light Rain" to WeatherObservation.Rainy,
        "Light Rain Shower" to WeatherObservation.Rainy,
        "Light Rain Shower and Haze" to WeatherObservation.Rainy,
        "Light Rain and Drizzle" to WeatherObservation.Rainy,
        "Light Rain and Fog" to WeatherObservation.Rainy,
        "Light Rain and Haze" to WeatherObservation.Rainy,
        "Light Sleet" to WeatherObservation.Rainy,
        "Rain" to WeatherObservation.Rainy,
        "Rain Shower" to WeatherObservation.Rainy,
        "Rain Shower and Fog" to WeatherObservation.Rainy,
        "Rain and Drizzle" to WeatherObservation.Rainy,
        "Rain and Fog" to WeatherObservation.Rainy,
        "Rain and Haze" to WeatherObservation.Rainy,
        "Rain and Unknown Precipitation" to WeatherObservation.Rainy,
        "Sleet" to WeatherObservation.Rainy,
        "Small Hail" to WeatherObservation.Rainy,
        "Soft Hail" to WeatherObservation.Rainy,
        "Squalls" to WeatherObservation.Rainy,
        "Unknown Precipitation" to WeatherObservation.Rainy,
        "Unknown Precipitation and Fog" to WeatherObservation.Rainy,
        "Freezing Rain" to WeatherObservation.Rainy,
        "Light Rain and Blowing Sand" to WeatherObservation.Rainy,
        // Snowy
        "Fog and Blowing Snow" to WeatherObservation.Snowy,
        "Freezing Rain and Snow" to WeatherObservation.Snowy,
        "Heavy Rain and Snow" to WeatherObservation.Snowy,
        "Heavy Snow" to WeatherObservation.Snowy,
        "Heavy Snow Grains" to WeatherObservation.Snowy,
        "Heavy Snow Pellets" to WeatherObservation.Snowy,
        "Heavy Snow and Fog" to WeatherObservation.Snowy,
        "Heavy Snow and Ice Fog" to WeatherObservation.Snowy,
        "Ice Crystals" to WeatherObservation.Snowy,
        "Ice Crystals and Blowing Snow" to WeatherObservation.Snowy,
        "Ice Crystals and Fog" to WeatherObservation.Snowy,
        "Ice Crystals and Ice Fog" to WeatherObservation.Snowy,
        "Ice Fog" to WeatherObservation.Snowy,
        "Ice Fog and Blowing Snow" to WeatherObservation.Snowy,
        "Ice Needles" to WeatherObservation.Snowy,
        "Ice Pellets" to WeatherObservation.Snowy,
        "Light Rain Shower with Snow Pellets" to WeatherObservation.Snowy,
        "Light Rain and Snow" to WeatherObservation.Snowy,
        "Light Rain and Snow Showers" to WeatherObservation.Snowy,
        "Light Rain and Snow with Fog" to WeatherObservation.Snowy,
        "Light Sleet and Snow" to WeatherObservation.Snowy,
        "Light Snow" to WeatherObservation.Snowy,
        "Light Snow Grains" to WeatherObservation.Snowy,
        "Light Snow Grains and Fog" to WeatherObservation.Snowy,
        "Light Snow Pellets" to WeatherObservation.Snowy,
        "Light Snow Shower" to WeatherObservation.Snowy,
        "Light Snow Shower with Ice Fog" to WeatherObservation.Snowy,
        "Light Snow Squalls" to WeatherObservation.Snowy,
        "Light Snow and Blowing Snow" to WeatherObservation.Snowy,
        "Light Snow and Fog" to WeatherObservation.Snowy,
        "Light Snow and Rain" to WeatherObservation.Snowy,
        "Light Snow and Sleet" to WeatherObservation.Snowy,
        "Light Snow and Snow Grains" to WeatherObservation.Snowy,
        "Light Snow and Snow Pellet Shower" to WeatherObservation.Snowy,
        "Rain Shower with Snow Pellets" to WeatherObservation.Snowy,
        "Rain and Snow" to WeatherObservation.Snowy,
        "Rain and Snow Shower" to WeatherObservation.Snowy,
        "Snow" to WeatherObservation.Snowy,
        "Snow / Blowing Snow" to WeatherObservation.Snowy,
        "Snow Grains" to WeatherObservation.Snowy,
        "Snow Pellet Shower" to WeatherObservation.Snowy,
        "Snow Pellet Shower and Ice Fog" to WeatherObservation.Snowy,
        "Snow Pellets" to WeatherObservation.Snowy,
        "Snow Shower" to WeatherObservation.Snowy,
        "Snow Shower with Ice Fog" to WeatherObservation.Snowy,
        "Snow and Blowing Snow" to WeatherObservation.Snowy,
        "Snow and Fog" to WeatherObservation.Snowy,
        "Snow and Ice Fog" to WeatherObservation.Snowy,
        "Snow and Rain Shower" to WeatherObservation.Snowy,
        "Snow and Rain Shower with Blowing Snow" to WeatherObservation.Snowy,
        "Snow with Ice Fog and Blowing Snow" to WeatherObservation.Snowy,
        "Wintry mix" to WeatherObservation.Snowy,
        // Stormy
        "Thundersnow" to WeatherObservation.Stormy,
        "Dust Storm" to WeatherObservation.Stormy,
        "Sand Storm" to WeatherObservation.Stormy,
        "Severe Thunderstorm" to WeatherObservation.Stormy,
        "Severe Thunderstorm with Squalls" to WeatherObservation.Stormy,
        "Thunderstorm" to WeatherObservation.Stormy,
        "Thunderstorm with Blowing Sand" to WeatherObservation.Stormy,
        "Thunderstorm with Hail" to WeatherObservation.Stormy,
        "Thunderstorm with Hail and Fog" to WeatherObservation.Stormy,
        "Thunderstorm with Heavy Drizzle" to WeatherObservation.Stormy,
        "Thunderstorm with Heavy Rain" to WeatherObservation.Stormy,
        "Thunderstorm with Light Drizzle" to WeatherObservation.Stormy,
        "Thunderstorm with Light Rain" to WeatherObservation.Stormy,
        "Thunderstorm with Smoke" to WeatherObservation.Stormy,
        "Thunderstorm with Squall" to WeatherObservation.Stormy,
        "Thunderstorms" to WeatherObservation.Stormy,
        "Thunderstorm with Snow" to WeatherObservation.Stormy,
        "Thunderstorm with Snow Pellets" to WeatherObservation.Stormy,
        // Sunny
        "Clear Skies" to WeatherObservation.Sunny,
        "Fair" to WeatherObservation.Sunny,
        // Windy
        "Blowing Sand" to WeatherObservation.Windy,
        "Blowing Sand and Haze" to WeatherObservation.Windy,
        "Blowing Snow" to WeatherObservation.Windy,
        "Blowing Snow and Fog" to WeatherObservation.Windy,
        "Blowing Spray" to WeatherObservation.Windy,
        "Damaging Winds" to WeatherObservation.Windy,
        "Dust" to WeatherObservation.Windy,
        "Dust Devils" to WeatherObservation.Windy,
        "Dust and Haze" to WeatherObservation.Windy,
        "Funnel Cloud" to WeatherObservation.Windy,
        "Tornado" to WeatherObservation.Windy,
        "Water Spouts" to WeatherObservation.Windy,
        "Waterspout" to WeatherObservation.Windy
)
