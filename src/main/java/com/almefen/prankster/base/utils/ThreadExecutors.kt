/*
 * Holds shared executors. One has a single background thread that runs tasks in the order they are
 * submitted, one is a fixed pool of three threads, and one posts tasks to the main looper.
 */
package com.almefen.prankster.base.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ThreadExecutors {

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting queues the command even when the caller is already on the main thread, so it
            // never runs inline.
            handler.post(command)
        }
    }

    val singleThread: Executor = Executors.newSingleThreadExecutor()

    val fixedPool: Executor = Executors.newFixedThreadPool(3)

    val mainThread: Executor = MainThreadExecutor()

}
