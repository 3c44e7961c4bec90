package com.almefen.prankster.utils

import java.util.Locale

/** Formats a duration as minutes and seconds, e.g. 75_000 ms as "01:15"; a negative one as "00:00". */
fun formatDuration(millis: Long): String {
    val seconds = millis.coerceAtLeast(0L) / 1000
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
