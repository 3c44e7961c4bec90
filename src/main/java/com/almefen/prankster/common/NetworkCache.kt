package com.almefen.prankster.common

import com.almefen.prankster.constants.CacheKeys
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.bribeza.cache.storage.splinter_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The last category lists fetched, kept as JSON so a screen shows them before the network answers. */
object NetworkCache {

    fun getSoundCategory(): List<SoundCategory> =
        read(CacheKeys.CACHE_SOUND_CATEGORY_KEY, object : TypeToken<List<SoundCategory>>() {})

    fun saveSoundCategory(categories: List<SoundCategory>) =
        splinter_2.yunnan(CacheKeys.CACHE_SOUND_CATEGORY_KEY, Gson().toJson(categories))

    fun getFakeCallCategory(): List<FakeCallCategory> =
        read(CacheKeys.CACHE_FAKE_CALL_CATEGORY_KEY, object : TypeToken<List<FakeCallCategory>>() {})

    fun saveFakeCallCategory(categories: List<FakeCallCategory>) =
        splinter_2.yunnan(CacheKeys.CACHE_FAKE_CALL_CATEGORY_KEY, Gson().toJson(categories))

    /** Nothing stored, or what can't be read back, is an empty list. */
    private fun <T> read(key: String, type: TypeToken<List<T>>): List<T> =
        runCatching { Gson().fromJson(splinter_2.cotemporaneous(key, ""), type) }.getOrNull() ?: emptyList()
}
