package com.almefen.prankster

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.nio.file.Files

/**
 * The stand-in server (node stubs/server/server.js) on the port that the app's config asset names,
 * with a fresh state folder, for a test class (its class rule); it logs each request's path and uid
 * to [log].
 */
object StandInServer : ExternalResource() {
    private var server: Process? = null
    lateinit var state: File
    val log = File("target/stand-in-server.log")

    override fun before() {
        val port = Regex("127\\.0\\.0\\.1:(\\d+)").find(File("../src/main/assets/http_yolo_config.json").readText())!!.groupValues[1]
        state = Files.createTempDirectory("prankster-server").toFile()
        server = ProcessBuilder("node", "../stubs/server/server.js", "--port", port, "--state", state.path)
            .redirectErrorStream(true).redirectOutput(log).start()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && runCatching { Socket("127.0.0.1", port.toInt()).close() }.isFailure) Thread.sleep(100)
    }

    override fun after() {
        server?.destroy()
    }
}

/** Runs the main looper (real time and looper time together) until [find] gives a value, 15 s at most. */
fun <T> until(find: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        find()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return find() ?: throw AssertionError("not reached in 15 s")
}
