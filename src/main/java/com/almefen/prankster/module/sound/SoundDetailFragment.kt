/*
 * initData downloads the audio into a cache file and prepares a MediaPlayer from it behind a
 * loading dialog; until then player is null, and taps, the loop switch and the volume bar do
 * nothing. A tap on the icon checks in order: a running count-down is cancelled, a playing sound
 * is paused, a set timer starts a count-down, and otherwise the sound plays. timerSeconds comes
 * from the timer menu or from SoundCountDownDialog's fragment result. onDestroyView releases the
 * player.
 */
package com.almefen.prankster.module.sound

import android.media.MediaPlayer
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.i18n.constants.StringKeys
import com.almefen.prankster.base.utils.MediaDirs
import com.almefen.prankster.common.HomeStats
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.http.HttpClient
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.almefen.prankster.module.sound.dialog.SoundCountDownDialog
import com.almefen.prankster.utils.formatDuration
import com.almefen.prankster.utils.showToast
import com.almefen.prankster.view.dialog.SoundLoadingDialog
import com.blankj.utilcode.util.EncryptUtils
import com.bribeza.base.install.AppReviewHelper
import com.telsavio.handler.handler.eelpot_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import verbosity.FragmentSoundDetailBinding
import verbosity.LayoutTimerMenuBinding

/**
 * Downloads the sound, then plays it on a tap; with a timer set, the tap starts a count-down and
 * the sound plays when it runs out.
 */
class SoundDetailFragment : BaseFragment<FragmentSoundDetailBinding>() {
    companion object {
        private const val SOUND_DATA_KEY = "soundData"

        fun newInstance(data: SoundData?) = SoundDetailFragment().apply {
            arguments = bundleOf(SOUND_DATA_KEY to data)
        }
    }

    private val soundData: SoundData? by lazy { arguments?.getParcelable(SOUND_DATA_KEY) }

    private var player: MediaPlayer? = null

    private var timerSeconds = 0L

    private var countDownJob: Job? = null

    override fun createBinding(parent: ViewGroup?): FragmentSoundDetailBinding {
        return FragmentSoundDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView() {
        HomeStats.soundDetailEnterCount++
        binding.soundName.text = soundData?.tplName
        ImageLoader.with(this).load(soundData?.coverImage).into(binding.soundIcon)
        // This resets timerSeconds to 0 and the label to the off text each time the view is built.
        setTimer(0L)
    }

    override fun initListener() {
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
        binding.soundIcon.setOnClickListener { onPlayClick() }
        binding.loopSwitch.setOnCheckedChangeListener { _, isChecked ->
            player?.isLooping = isChecked
        }
        binding.volumeControl.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is mapped to a 0..1 volume for both channels: progress 50 on a max of
                // 100 gives 0.5. A change made before the player exists is lost, and a new
                // MediaPlayer starts at full volume.
                val volume = progress.toFloat() / seekBar.max
                player?.setVolume(volume, volume)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        binding.timerMenu.setOnClickListener { showTimerMenu() }
        binding.timer.setOnClickListener {
            SoundCountDownDialog.newInstance(soundData).show(childFragmentManager, null)
        }
        // The listener is tied to viewLifecycleOwner, so it goes with the view. A result first
        // triggers the unlock-timer scene, then sets timerSeconds, which reads 0 (off) if the key
        // is missing.
        childFragmentManager.setFragmentResultListener(
            SoundCountDownDialog.REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            showAd(StringKeys.AdScenes.UNLOCK_TIMER_PAGE)
            setTimer(result.getLong(SoundCountDownDialog.COUNT_DOWN_SECONDS_KEY))
        }
    }

    override fun initData() {
        val url = soundData?.audioUrl
        if (url.isNullOrEmpty()) return
        val loading = SoundLoadingDialog.newInstance()
        loading.show(childFragmentManager, null)
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching catches a failed download and mapCatching a failed prepare; either
            // failure shows the same toast, and the loading dialog closes in both cases.
            runCatching { download(url) }
                .mapCatching { file ->
                    player = MediaPlayer().apply {
                        setDataSource(file.path)
                        // The loop switch may have changed during the download, so its current
                        // state is copied into the new player.
                        isLooping = binding.loopSwitch.isChecked
                        prepare()
                    }
                }
                .onFailure { showToast(R.string.sound_download_failed) }
            loading.dismissAllowingStateLoss()
        }
    }

    /**
     * The file is named by the url's MD5 and written through a temp file, so a file that exists is
     * whole and is not fetched again.
     */
    private suspend fun download(url: String): File = withContext(Dispatchers.IO) {
        val file = File(MediaDirs.soundDir, EncryptUtils.encryptMD5ToString(url))
        if (!file.exists()) {
            // outputStream truncates a .temp file left by an earlier failed try, so each attempt
            // starts with an empty file.
            val tempFile = File(file.path + ".temp")
            val body = HttpClient.api.download(url) ?: throw IllegalStateException("empty body")
            body.byteStream().use { input -> tempFile.outputStream().use { input.copyTo(it) } }
            tempFile.renameTo(file)
        }
        file
    }

    private fun onPlayClick() {
        val player = player ?: return
        when {
            // A tap during a count-down only stops it and hides the text; it does not start
            // playback.
            countDownJob?.isActive == true -> {
                countDownJob?.cancel()
                binding.countDownText.isVisible = false
            }
            player.isPlaying -> player.pause()
            // A paused player does not resume where it stopped. This branch and the next both end
            // in play, which seeks to 0.
            timerSeconds > 0 -> startCountDown()
            else -> play()
        }
    }

    private fun startCountDown() {
        showAd(StringKeys.AdScenesShared.AUDIO_COUNT_DOWN)
        countDownJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.countDownText.isVisible = true
            // Shows each whole second from timerSeconds down to 1, for example 00:05 to 00:01 for
            // 5, and plays after the last delay.
            for (left in timerSeconds downTo 1) {
                binding.countDownText.text = formatDuration(left * 1000)
                delay(1000L)
            }
            binding.countDownText.isVisible = false
            play()
        }
    }

    private fun play() {
        val player = player ?: return
        player.seekTo(0)
        player.start()
        HomeStats.soundDetailPlaySuccessCount++
    }

    private fun showTimerMenu() {
        val menu = LayoutTimerMenuBinding.inflate(layoutInflater)
        val popup = PopupWindow(
            menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        listOf(
            menu.off to 0L, menu.second5 to 5L, menu.second15 to 15L,
            menu.second30 to 30L, menu.second60 to 60L
        ).forEach { (view, seconds) ->
            view.setOnClickListener {
                setTimer(seconds)
                popup.dismiss()
            }
        }
        popup.showAsDropDown(binding.timerMenu)
    }

    /**
     * A value of 0 means off; for example, 15 shows as 00:15.
     */
    private fun setTimer(seconds: Long) {
        timerSeconds = seconds
        binding.timerText.text =
            if (seconds > 0) formatDuration(seconds * 1000) else getString(R.string.sound_timer_off)
    }

    private fun showAd(scene: String) {
        val activity = activity ?: return
        // The eelpot_2.persona call is skipped when the fragment is detached or while
        // AppReviewHelper.phytocide() is true.
        if (!AppReviewHelper.phytocide()) {
            eelpot_2.persona(activity, scene, null)
        }
    }

    override fun onDestroyView() {
        // Releasing the player with the view frees it even when the fragment only goes to the back
        // stack. player is then set to null, so later taps and seekbar changes do nothing.
        player?.release()
        player = null
        super.onDestroyView()
    }
}
