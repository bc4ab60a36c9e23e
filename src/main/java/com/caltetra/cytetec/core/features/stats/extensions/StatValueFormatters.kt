package com.caltetra.cytetec.core.features.stats.extensions

import kotlin.math.roundToInt

/**
 * Extension functions to format numeric values to user-friendly strings.
 */

const val NO_VALUE = "-"

/**
 * Extension function that formats minutes to a string in the format of "minutes:seconds" (e.g., 19.3 -> 19:18).
 *
 * @return a formatted string with minutes and seconds
 */
fun Float.minutesToMinutesAndSeconds(): String {
    // Whole minutes come from the rounded total seconds, so the fraction becomes seconds: 19.3 gives
    // 19 minutes and 0.3 * 60 = 18 seconds, "19:18".
    val minutes = (this * 60).roundToInt() / 60
    val seconds = this * 60 - minutes * 60
    // Rounded seconds below 10 get a leading zero, e.g. 5.1 gives 6 seconds, "5:06".
    return "$minutes:${if (seconds.roundToInt() < 10) "0${seconds.roundToInt()}" else "${seconds.roundToInt()}"}"
}
/**
 * Converts seconds to minutes in string format.
 *
 * This function takes a float representing seconds and converts it to a string representing
 * minutes, rounded to the nearest whole number.
 *
 * @return A string representing the time in minutes.
 */
fun Float.secondsToMinutes(): String = (this / 60).toRoundedString(0)

/**
 * Converts a Float value in seconds to a string representation in minutes and seconds.
 * The format of the returned string is "minutes:seconds".
 * Seconds are always represented with two digits, padding with a leading zero if necessary.
 *
 * For example, 125.0f (seconds) would become "2:05".
 * And 135.0f (seconds) would become "2:15".
 *
 * @return A string representing the time in the format "minutes:seconds".
 */
fun Float.secondsToMinutesAndSeconds(): String {
    // Whole minutes of the rounded seconds first; the rest is rounded seconds padded to two
    // digits: 125f gives 2 and 5, "2:05", and 119.6f gives "2:00".
    val minutes = this.roundToInt() / 60
    val seconds = (this - minutes * 60).roundToInt().toString().padStart(2, '0')
    return "$minutes:$seconds"
}

/**
 * Extension function that converts meters to kilometers, formatted with a specified number of decimals.
 *
 * If the kilometer value is greater than or equal to 100, it is rounded to a whole number.
 *
 * @param numOfDecimals the number of decimals to include
 * @return the formatted string
 */
fun Float.toKilometers(numOfDecimals: Int): String {
    // The input is in meters: 12345 gives 12.345 km, "12,3" with one decimal; 150000 gives 150 km,
    // which is at least 100, so "150".
    val valueInKilometers = this / 1000f
    return if (valueInKilometers >= 100) valueInKilometers.let { (it).roundToInt().toString() }
    else valueInKilometers.toRoundedString(numOfDecimals)
}

/**
 * Formats a float number to a percentage string.
 *
 * @param numOfDecimals The number of decimal places to round the percentage to. Defaults to 2.
 * @param show0And100WithoutDecimals If true, 0 and 100 percent are displayed without decimals. Defaults to true.
 * @return The percentage string.
 */
fun Float.toPercentages(numOfDecimals: Int = 2, show0And100WithoutDecimals: Boolean = true): String {
    // The receiver is a fraction: 0.5 gives 50 and "50,00" with the default two decimals.
    val percents = this * 100
    return when {
        // Only exact 0 or 100 drops the decimals; 99.999 still shows as "100,00".
        show0And100WithoutDecimals && (percents == 0f || percents == 100f) -> percents.toRoundedString(0)
        else -> percents.toRoundedString(numOfDecimals)
    }
}


/**
 * Extension function that returns a string representation of a float, rounded to the specified number of decimal places.
 *
 * @param numOfDecimals The desired number of decimal places for the rounded string. Defaults to 2 if not specified.
 * @return A string representation of the float, rounded to the specified number of decimal places.
 */
fun Float.toRoundedString(numOfDecimals: Int = 2): String = "%.${numOfDecimals}f".format(this).replace(".", ",")

/**
 * Extension function that converts a double to a rounded string representation.
 *
 * @param numOfDecimals the number of decimal places to round to (default is 2)
 * @return the rounded string representation of the double
 */
fun Double.toRoundedString(numOfDecimals: Int = 2): String = "%.${numOfDecimals}f".format(this).replace(".", ",")

/**
 * Formats an integer representing seconds into a string format "minutes:seconds".
 *
 * For example, if the integer is 125 seconds, it will be formatted as "2:05".
 *
 * @return The time formatted as a string in the format "minutes:seconds".
 */
fun Int.secondsToMinutesAndSeconds(): String {
    // Integer division gives whole minutes and the rest is padded seconds: 125 gives 2 and 5,
    // "2:05".
    val minutes = this / 60
    val seconds = (this - minutes * 60).toString().padStart(2, '0')
    return "$minutes:$seconds"
}

/**
 * Returns null when either input is null or games is not positive, so callers can show NO_VALUE
 * instead of infinity or NaN.
 */
fun calculateValueRelativeToGames(value: Float?, games: Float?): Float? {
    return if (value != null && games != null && games > 0f) {
        value / games
    } else null
}
