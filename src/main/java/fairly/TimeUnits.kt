/*
 * Time unit conversion constants plus Gregorian helpers for leap years and month lengths.
 */
package fairly

internal const val NANOS_PER_DAY: Long = 86400000000000L

internal const val SECONDS_PER_MINUTE: Int = 60

internal const val MILLIS_PER_SECOND: Int = 1000

internal const val MINUTES_PER_HOUR: Int = 60

internal const val SECONDS_PER_HOUR: Int = 3600

internal const val NANOS_PER_SECOND: Int = 1000000000

internal const val HOURS_PER_DAY: Int = 24

internal const val SECONDS_PER_DAY: Int = 86400

internal const val MILLIS_PER_DAY: Int = 86400000

internal const val NANOS_PER_MINUTE: Long = 60000000000L

internal const val NANOS_PER_HOUR: Long = 3600000000000L

internal const val NANOS_PER_MILLI: Int = 1000000

internal fun isLeapYear(year: Int): Boolean {
    val prolepticYear = year.toLong()
    // Divisible by 4, except century years not divisible by 400; the bit mask also works for
    // negative years.
    return prolepticYear and 3 == 0L && (prolepticYear % 100 != 0L || prolepticYear % 400 == 0L)
}

/**
 * Months are 1-based; February follows the flag, and any unlisted number, even outside 1 to 12,
 * yields 31.
 */
internal fun monthLength(month: Int, isLeapYear: Boolean): Int =
    when (month) {
        2 -> if (isLeapYear) 29 else 28
        4, 6, 9, 11 -> 30
        else -> 31
    }
