/*
 * A Gson number strategy that turns each JSON number into the narrowest fitting Int, Long or
 * Double, and falls back to LazilyParsedNumber when parsing fails.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class SafeNumberStrategy : ToNumberStrategy {

    override fun readNumber(reader: JsonReader): Number {
        val numberStr = reader.nextString()

        return runCatching {
            // "42" gives Int 42, "3000000000" gives a Long, and "1.5" or "2e3" gives a Double.
            // "99999999999999999999" overflows toLong, so the exception is caught and
            // LazilyParsedNumber keeps the original text.
            if (!numberStr.contains(".") && !numberStr.contains("e") && !numberStr.contains("E")) {
                val longValue = numberStr.toLong()
                if (longValue > Int.MAX_VALUE || longValue < Int.MIN_VALUE) longValue else numberStr.toInt()
            } else {
                numberStr.toDouble()
            }
        }.getOrDefault(LazilyParsedNumber(numberStr))
    }
}
