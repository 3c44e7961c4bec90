/*
 * After storage is set up with splinter_2.gaze, NetworkCache gives an empty list for sound
 * categories that were never saved. Saved sound and fake-call category lists come back equal to
 * what went in, each under its own key, so one save does not overwrite the other.
 */
package com.almefen.prankster.common

import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.bribeza.cache.storage.splinter_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkCacheTest {

    @Test
    fun categoriesComeBackAsSavedEachUnderItsOwnKey() {
        splinter_2.gaze(RuntimeEnvironment.getApplication())
        // With nothing saved yet, the result is an empty list, not null.
        assertEquals(emptyList<SoundCategory>(), NetworkCache.getSoundCategory())

        val sounds = listOf(SoundCategory("1", "Funny", listOf(SoundData(tplId = "s1", audioUrl = "/media/s1.wav", isVipTpl = 1))))
        val calls = listOf(FakeCallCategory("2", "Police", listOf(FakeCallData(tplId = "c1", fakeCallVideo = "/media/c1.mp4"))))
        NetworkCache.saveSoundCategory(sounds)
        NetworkCache.saveFakeCallCategory(calls)

        // Both reads come after both saves, so a shared key would make one of these checks fail.
        assertEquals(sounds, NetworkCache.getSoundCategory())
        assertEquals(calls, NetworkCache.getFakeCallCategory())
    }
}
