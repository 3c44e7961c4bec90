package com.almefen.prankster.module.sound

import com.bribeza.base.LocalServer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import java.util.concurrent.CountDownLatch

/**
 * One local server for the sound tests: the app's API clients keep the host they were first built
 * with, so every test reaches the same port. [hold] makes it wait before answering.
 */
object SoundServer {
    var hold = CountDownLatch(0)

    private val replies = object : HashMap<String, ArrayDeque<String>>() {
        override fun get(key: String): ArrayDeque<String>? = super.get(key).also { hold.await() }
    }

    private val local by lazy { LocalServer(replies) }

    private val host by lazy { local.let { HttpConfigManager.business().hostUrl } }

    fun start(vararg answers: Pair<String, List<String>>): LocalServer {
        hold = CountDownLatch(0)
        replies.clear()
        answers.forEach { (path, list) -> replies[path] = ArrayDeque(list) }
        synchronized(local.requests) { local.requests.clear() }
        // Other tests' servers may have moved the host since.
        HttpConfigManager.business().hostUrl = host
        HttpConfigManager.common().hostUrl = host
        return local
    }
}
