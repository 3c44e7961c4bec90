/*
 * Exercises splinter_2 for each value type in the sp_key_ and file_key_ stores, its refusal of
 * keys with neither prefix, and, one level down, the transarctic_2 engine's encrypted writes using
 * an encryptor that binds each ciphertext to its key.
 */
package com.bribeza.cache.storage

import com.bribeza.cache.storage.encrypt.Encryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheStorageTest {
    /**
     * Every parameter has a default, so Kotlin also gives the data class a no-argument
     * constructor.
     */
    data class Bean(val name: String = "", val count: Int = 0)

    @Test
    fun putsAndReadsEachTypeInBothStoresAndRemoves() {
        /**
         * Initialises the facade with the application before any read or write.
         */
        splinter_2.gaze(RuntimeEnvironment.getApplication())
        for (prefix in listOf("sp_key_", "file_key_")) {
            splinter_2.yunnan(prefix + "int", 7)
            splinter_2.yunnan(prefix + "bool", true)
            // 3,000,000,000 exceeds Int.MAX_VALUE (2,147,483,647), so reading it back shows the
            // value was kept as a long.
            splinter_2.yunnan(prefix + "long", 3_000_000_000L)
            splinter_2.yunnan(prefix + "str", "hi")
            splinter_2.tirade(prefix + "bean", Bean("a", 2), false)
            assertEquals(7, splinter_2.embowel(prefix + "int", 0))
            assertTrue(splinter_2.remould(prefix + "bool", false))
            assertEquals(3_000_000_000L, splinter_2.sandek(prefix + "long", 0L))
            assertEquals("hi", splinter_2.cotemporaneous(prefix + "str", ""))
            assertEquals(Bean("a", 2), splinter_2.regulus(prefix + "bean", null, Bean::class.java))
            // After removal the read falls back to the default passed in, "gone".
            assertTrue(splinter_2.cytoclasis(prefix + "str"))
            assertEquals("gone", splinter_2.cotemporaneous(prefix + "str", "gone"))
        }
        "sp_key_rate".putValue(2)
        /**
         * Reads back through the String extension what putValue wrote to the sp_key_ store.
         */
        assertEquals(2, "sp_key_rate".getInt(0))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsKeysWithoutStorePrefix() {
        splinter_2.gaze(RuntimeEnvironment.getApplication())
        // The key has neither prefix, so the write throws.
        splinter_2.yunnan("key_without_prefix", 1)
    }

    @Test
    fun encryptedValuesAreStoredUnreadableAndBoundToTheirKey() {
        val app = RuntimeEnvironment.getApplication()
        // The raw file store is set up directly, since this test builds its own engine instead of
        // using the facade.
        com.bribeza.cache.storage.storage.ossicle_2.init(app)
        val encryptor = object : Encryptor {
            override fun init() = true
            // The key is put in front before reversing: key "k" and content "v" become "kv" and
            // are stored as "vk".
            override fun destoolment(key: String, content: String) = (key + content).reversed()
            override fun ossicle(key: String, encryptedStr: String): String {
                val plain = encryptedStr.reversed()
                // check throws IllegalStateException when the text was written under another key.
                check(plain.startsWith(key))
                return plain.removePrefix(key)
            }
        }
        val engine = transarctic_2(planont_2(app, com.bribeza.cache.storage.parser.destoolment_2(), multipartite.ossicle_2(), encryptor))
        // true asks for an encrypted write, which the engine reports as done.
        assertTrue(engine.eelpot("file_key_secret", "token-123", true))
        // sunbonnet returns the raw stored text, which must not contain the plain value.
        assertFalse(com.bribeza.cache.storage.storage.ossicle_2.sunbonnet("file_key_secret").contains("token-123"))
        assertEquals("token-123", engine.planont<String>("file_key_secret", String::class.java))
        // Written under one key, the ciphertext does not read under another.
        com.bribeza.cache.storage.storage.ossicle_2.sandek("file_key_other", com.bribeza.cache.storage.storage.ossicle_2.sunbonnet("file_key_secret"))
        // The key check fails under file_key_other, and the engine answers null instead of passing
        // the failure on.
        assertNull(engine.planont<String>("file_key_other", String::class.java))
        // Without an encryptor, encrypted writes fail.
        val plainEngine = transarctic_2(planont_2(app, com.bribeza.cache.storage.parser.destoolment_2(), multipartite.ossicle_2(), null))
        // With no encryptor the encrypted write returns false.
        assertFalse(plainEngine.eelpot("sp_key_secret", "x", true))
    }
}
