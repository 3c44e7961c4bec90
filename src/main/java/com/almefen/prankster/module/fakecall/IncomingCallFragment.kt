/*
 * Shows a fake incoming call. It fills the name, avatar and background from the activity-shared
 * view model and loops a bundled ringtone. One lazily created MediaPlayer is shared by the
 * ringtone, the pause/resume hooks and both buttons. Declining may call eelpot_2.persona and then
 * finishes the activity. Accepting releases the player and navigates to the calling screen.
 */
package com.almefen.prankster.module.fakecall

import android.media.MediaPlayer
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.report.ReportManager
import com.almefen.prankster.base.utils.setBottomInsetMargin
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel
import com.telsavio.handler.handler.eelpot_2
import com.bribeza.base.install.AppReviewHelper
import kotlinx.coroutines.launch

class IncomingCallFragment: BaseFragment<verbosity.IncomingCallBinding>() {

    /**
     * Scoped to the activity, so call data set by other fragments of the same activity reaches
     * this screen.
     */
    private val viewModel by activityViewModels<FakeCallingViewModel>()

    private val mediaPlayer by lazy { MediaPlayer() }

    // Plays the bundled ringtone in a loop until the call is answered or declined.
    private fun startRingtone() {
        // Any asset or player failure is swallowed and leaves the screen silent. The inline
        // `return` exits startRingtone when the fragment has no activity.
        runCatching {
            val afd = activity?.assets?.openFd("prankster_fakecall_ring.mp3") ?: return
            try {
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            } finally {
                // The descriptor is closed whether or not setDataSource succeeds; once it
                // returns, the player has already taken the data source.
                afd.close()
            }
            // Preparation is synchronous and must come between setDataSource and start.
            mediaPlayer.prepare()
            mediaPlayer.setVolume(1f, 1f)
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReportManager.event("show_inconing_page", "call")
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Once a button has released the player, pause throws; runCatching absorbs that.
        runCatching {
            mediaPlayer.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the ringtone after onPause. State errors, such as those after release, are
        // swallowed.
        runCatching {
            mediaPlayer.start()
        }
    }

    override fun initView() {
        binding.decline.setBottomInsetMargin(true)
        binding.accept.setBottomInsetMargin(true)
    }

    override fun initListener() {
        binding.decline.setOnClickListener {
            val activity = activity
            // Runs only while attached and when phytocide() returns false.
            if (!AppReviewHelper.phytocide() && activity != null) {
                eelpot_2.persona(
                    activity,
                    "ad_scenes_fake_decline_incoming_page",
                    null
                )
            }
            // Releasing before finishing stops the ringtone at once.
            mediaPlayer.release()
            this@IncomingCallFragment.activity?.finish()
        }
        binding.accept.setOnClickListener {
            // Released so the ringtone does not carry over into the calling screen.
            mediaPlayer.release()
            NavHostFragment.findNavController(this)
                .navigate(IncomingCallDirections.actionCallingFragment())
        }
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so the binding is
            // touched only while resumed. The outer scope ends with the view.
            this@IncomingCallFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each emission overwrites the name and reloads both images, with placeholders
                // showing until loading finishes.
                viewModel.callData.collect { data ->
                    binding.name.text = data.tplName
                    ImageLoader.with(binding.avatar)
                        .load(data.fakeCallAvatar)
                        .placeholder(R.drawable.prank_img_call_avatar_normal)
                        .into(binding.avatar)
                    ImageLoader.with(binding.background)
                        .load(data.fakeCallBackgroundImage)
                        .placeholder(R.drawable.prank_img_call_bg_normal)
                        .into(binding.background)
                }
            }
        }

        startRingtone()
    }

    override fun createBinding(parent: ViewGroup?): verbosity.IncomingCallBinding {
        // The parent is passed only for layout params; the fragment framework attaches the view
        // itself.
        return verbosity.IncomingCallBinding.inflate(layoutInflater, parent, false)
    }
}
