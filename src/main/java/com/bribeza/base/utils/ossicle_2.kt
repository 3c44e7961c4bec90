/*
 * An instance version of the asset reader. It opens the named asset, joins its lines with no
 * separator and returns the text. Any error, including a missing asset, is only logged, and the
 * result is then an empty string.
 */
package com.bribeza.base.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class ossicle_2 {
    fun ossicle(context: Context, jsonFile: String): String {
        var stream: InputStream? = null
        var reader: BufferedReader? = null
        var result = ""
        val response = StringBuilder()
        try {
            stream = context.assets.open(jsonFile)
            reader = BufferedReader(InputStreamReader(stream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // A JSON file written as "{" and "}" on separate lines comes back as "{}".
                response.append(line)
            }
            result = response.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                stream?.close()
                // Runs after the stream is closed, so an IOException from the first close skips
                // this one.
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }
}
