package com.bribeza.iap.report

/**
 * Extra value handed to Reporter.report with each event, by event name; none are configured, so
 * every lookup falls back to "".
 */
object ReportExtras {
    private val extras = HashMap<String, String>()

    fun extras(): Map<String, String> = extras
}
