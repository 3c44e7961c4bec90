/*
 * Construction does all the wiring, so a new instance takes requests as soon as it returns. The
 * HTTP handler runs on the server's own thread while the test thread polls with until(), which
 * also drains the main looper where callbacks posted to the main thread run. Both threads touch
 * requests, so every access locks on that list, and bodies() hands back a filtered snapshot. use
 * or close() stops the listener, but the host settings keep this port until another server
 * replaces them.
 */
package com.bribeza.base

import android.os.Looper
import android.util.Base64
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * A local stand-in for the app's server in tests: sets up storage and the network config, points
 * both channels at itself, answers each path with [replies] (a JSON envelope, or an HTTP status
 * given as a number) and keeps each request's path and decrypted body.
 */
class LocalServer(val replies: MutableMap<String, ArrayDeque<String>> = mutableMapOf()) : AutoCloseable {
    /**
     * Filled from the server thread and read from the test thread, hence the synchronized blocks
     * around it.
     */
    val requests = mutableListOf<Pair<String, JsonObject>>()
    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        com.blankj.utilcode.util.Utils.init(app)
        YoloStorageHttpInitializer().create(app)
        // Runs after the storage initializer, so the reversible encryptor's engine is the last one
        // written into the cache facade, and before the network library is set up.
        useReversibleEncryptor()
        YoloRepositoryHttpInitializer().create(app)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // The header carries the cipher IV; a request without it is taken as plain JSON text.
            val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
            // An encrypted body arrives as Base64 text; the business key is tried first and the
            // common key only when that gives null.
            val plain = if (iv == null) text else Base64.decode(text, Base64.DEFAULT)
                .let { HttpCipher.decryptBusiness(app, iv, it) ?: HttpCipher.decryptCommon(app, iv, it) }
            // A body neither key can decrypt is recorded as an empty JSON object.
            synchronized(requests) { requests += path to JsonParser.parseString(plain ?: "{}").asJsonObject }
            // The last queued reply is kept, not removed, so it answers every later request: with
            // ["500", list] the first call gets 500 and all the others get list. A path with no
            // queue gets the error 0, data null envelope.
            val reply = replies[path]?.let { if (it.size > 1) it.removeFirst() else it.firstOrNull() }
                ?: """{"error":0,"msg":"","data":null}"""
            // A reply that parses as a number is sent as that HTTP status, with the number itself
            // as the body; JSON replies go out as 200.
            val status = reply.toIntOrNull() ?: 200
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val host = "http://127.0.0.1:${server.address.port}"
        HttpConfigManager.business().hostUrl = host
        HttpConfigManager.common().hostUrl = host
    }

    /**
     * Copies the matching bodies under the lock, so the caller can keep the list while requests
     * keep arriving.
     */
    fun bodies(path: String) = synchronized(requests) { requests.filter { it.first == path }.map { it.second } }

    /** Runs the main looper until [done] holds (10 s at most). */
    fun until(done: () -> Boolean) {
        // A timeout ends the loop silently; the assertion after the call is what fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the network and server threads time to move between idles.
            Thread.sleep(10)
        }
    }

    /**
     * Stops at once, with no grace period for exchanges in progress.
     */
    override fun close() = server.stop(0)
}

/** Conceal needs a device's native library: the cache facade gets a plain reversible encryptor. */
fun useReversibleEncryptor() {
    val encryptor = object : com.bribeza.cache.storage.encrypt.Encryptor {
        override fun init() = true
        // Both directions reverse the text and ignore the key, so any value round-trips: "abc" is
        // stored as "cba" and read back as "abc".
        override fun destoolment(key: String, content: String) = content.reversed()
        override fun ossicle(key: String, encryptedStr: String) = encryptedStr.reversed()
    }
    val parts = com.bribeza.cache.storage.planont_2(RuntimeEnvironment.getApplication(), com.bribeza.cache.storage.parser.destoolment_2(), multipartite.ossicle_2(), encryptor)
    // The engine's constructor is reached by reflection with access forced, and the engine is then
    // written into splinter_2's static engine field, replacing the one there.
    val engine = com.bribeza.cache.storage.transarctic_2::class.java.getDeclaredConstructor(parts.javaClass)
        .apply { isAccessible = true }.newInstance(parts)
    com.bribeza.cache.storage.splinter_2::class.java.getDeclaredField("engine").apply { isAccessible = true }.set(null, engine)
}
