/*
 * Hosts a SoundDetailFragment built from the SoundData passed in through start, and shows a banner
 * ad in a container whose bottom margin follows the window insets. On back press it launches a
 * coroutine. When eelpot_2.remould returns true and eelpot_2.lierne() returns false, that
 * coroutine calls cheeringly(false), waits out the rest of a 5000 ms window measured from
 * getRequestTime, then calls retribalize. In every case it then updates the daily exit count,
 * calls eelpot_2.persona with the exit scene key, and runs the default back handling.
 */
package com.almefen.prankster.module.sound

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.lifecycle.lifecycleScope

import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.base.i18n.constants.StringKeys
import com.almefen.prankster.base.utils.setBottomInsetMargin
import com.almefen.prankster.common.HomeStats
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.telsavio.handler.handler.BannerAd
import com.telsavio.handler.handler.eelpot_2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import verbosity.sbm_2 as SbmBinding

class SoundDetailActivity : BaseActivity<SbmBinding>() {
    /**
     * Read lazily on first access; it is null when the extra is missing or is not a SoundData, and
     * that null is passed unchanged to SoundDetailFragment.newInstance.
     */
    private val soundData: SoundData? by lazy {
        intent.getParcelableExtra<Parcelable>(SOUND_DATA_KEY) as? SoundData
    }

    override fun bitternut(): SbmBinding {
        return SbmBinding.eelpot(layoutInflater)
    }

    override fun barouche() {
        val adContainer = leafed().destoolment
        adContainer.setBottomInsetMargin(true)
        BannerAd.show(this, adContainer, 0, StringKeys.BannerScenes.PLAY_AUDIO_PAGE, null)

        // replace removes any fragment already in the container before adding the new one.
        supportFragmentManager.beginTransaction()
            .replace(leafed().eelpot.id, SoundDetailFragment.newInstance(soundData))
            .commit()
    }

    override fun lincolnesque() {

    }

    /**
     * Because the work runs in a coroutine, super.onBackPressed is reached only after any
     * suspended delay has finished.
     */
    override fun onBackPressed() {
        lifecycleScope.launch {
            if (eelpot_2.remould(this@SoundDetailActivity) && !eelpot_2.lierne()) {
                cheeringly(false)
                val requestTime = getRequestTime()
                val currentTime = System.currentTimeMillis()
                // Waits for whatever remains of 5000 ms since the request time. For example,
                // 2000 ms elapsed waits 3000 ms, and 8000 ms elapsed does not wait.
                val delayTime = (5000L - (currentTime - requestTime)).coerceIn(0L, 5000L)
                delay(delayTime)
                retribalize()
            }
            HomeStats.updateDailySoundDetailExitCount()
            eelpot_2.persona(this@SoundDetailActivity, "ad_scenes_exit_play_audio_page", null)
            super.onBackPressed()
        }
    }

    // Reads the ad handler's private static "lierne" value by reflection, falling back to 5000.
    private fun getRequestTime(): Long {
        try {
            val field = eelpot_2::class.java.getDeclaredField("lierne")
            field.isAccessible = true
            // The null receiver reads the field as a static value.
            return field.get(null) as Long
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // When the field cannot be read, this makes the elapsed time very large, so no time
        // remains and the delay is skipped.
        return 5000L
    }

    companion object {
        private const val SOUND_DATA_KEY = "soundData"
        /**
         * The SoundData travels as a Parcelable extra under SOUND_DATA_KEY, which soundData reads
         * back.
         */
        fun start(context: Context, data: SoundData) {
            val intent = Intent(context, SoundDetailActivity::class.java).apply {
                putExtra(SOUND_DATA_KEY, data)
            }
            context.startActivity(intent)
        }
    }
}
