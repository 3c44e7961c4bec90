package com.almefen.prankster.appstartup

import android.os.SystemClock
import android.util.Log

/**
 * Records the application's start-up steps with the time each took since attachBaseContext, and
 * logs them once onCreate has finished.
 */
object AppStartup {
    private var startAt = 0L
    val steps = mutableListOf<Pair<String, Long>>()

    fun begin() {
        startAt = SystemClock.elapsedRealtime()
        steps.clear()
    }

    fun step(name: String) {
        steps += name to SystemClock.elapsedRealtime() - startAt
    }

    fun end() {
        step("onCreate end")
        Log.d("AppStartup", steps.joinToString { "${it.first}: ${it.second} ms" })
    }
}
