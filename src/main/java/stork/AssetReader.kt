/*
 * Reads a text asset and returns its lines joined without line breaks, so "a\nb" gives "ab"; any
 * failure is printed and gives an empty string.
 */
package stork

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

fun readAsset(context: Context, jsonFile: String): String {
  var stream: InputStream? = null
  var reader: BufferedReader? = null
  return try {
    val sb = StringBuilder()
    stream = context.assets.open(jsonFile)
    reader = BufferedReader(InputStreamReader(stream))
    while (true) {
      val line = reader.readLine() ?: break
      sb.append(line)
    }
    sb.toString()
  } catch (t: Throwable) {
    t.printStackTrace()
    ""
  } finally {
    // Closes the stream and then the reader, and only prints an IOException.
    try {
      stream?.close()
      reader?.close()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }
}
