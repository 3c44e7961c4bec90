/*
 * Drives the in-call screen of a fake call: a looping caller video, a draggable front or back
 * camera preview and a running call-duration clock. Mute, camera facing and camera-or-voice mode
 * live in an activity-scoped FakeCallingViewModel. Click listeners only flip those values, and the
 * collectors started in initData apply them to the views, the MediaPlayer and the camera binding.
 * The clock runs on a java.util.Timer started from initListener and leaves out the time spent
 * between onPause and onResume. Video comes from the view model's videoResource, with the call
 * data's fakeCallVideo used instead when that resource reports an error.
 */
package com.almefen.prankster.module.fakecall

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStateAtLeast

import com.blankj.utilcode.util.ScreenUtils
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.report.ReportManager
import com.almefen.prankster.base.utils.setTopInsetPadding
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.common.Status
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel
import com.almefen.prankster.utils.formatDuration
import com.telsavio.handler.handler.showAd
import com.bribeza.base.install.AppReviewHelper

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import verbosity.FragmentCallingBinding

class CallingFragment : BaseFragment<FragmentCallingBinding>() {

    /**
     * Scoped to the activity, so mute, facing and mode state is shared with anything else in the
     * same activity that reads this view model.
     */
    private val viewModel: FakeCallingViewModel by activityViewModels()

    private var timer: Timer? = null

    /**
     * Set only once VideoView reports it is prepared, so it stays null until the first video is
     * ready and the mute collector skips it until then.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Milliseconds summed over every onPause to onResume gap, subtracted from the elapsed time the
     * clock shows.
     */
    private var totalPausedTime = 0L

    /**
     * Both stay 0 until the first pause, which is how onResume tells a first resume from a return
     * after pausing.
     */
    private var pauseStartTime = 0L
    private var resumeTime = 0L

    private fun startTimer() {
        // Fixed when the timer is scheduled, so calling startTimer again restarts the clock from
        // zero after cancelling the old Timer.
        val startTime = System.currentTimeMillis()
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the update is moved to the UI
                // thread. The view check comes first because viewLifecycleOwner throws once the
                // view is gone.
                activity?.runOnUiThread {
                    if(view == null){
                        return@runOnUiThread
                    }
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
                        // Suspends while the view is below RESUMED, so the clock text does not
                        // change during a pause.
                        viewLifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED){
                            val currentTime = System.currentTimeMillis()
                            // Example: started at 0, paused at 10000, resumed at 13000, ticking at
                            // 20000 gives 20000 - 0 - 3000 = 17000 ms passed to formatDuration.
                            // With no pause the subtracted total is 0.
                            val newDuration = if(totalPausedTime == 0L){
                                formatDuration(currentTime - startTime)
                            }else{
                                formatDuration(currentTime - startTime - totalPausedTime)
                            }
                            binding.timer1.text = newDuration
                            binding.timer2.text = newDuration
                        }
                    }
                }
            }
        }, 0, 1000)
    }

    private fun startCamera(isFrontCamera: Boolean = true) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider future completes asynchronously, and the listener runs on the main executor
        // because the preview's surface provider belongs to a view.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build()
                .apply {
                    setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                }

            val cameraSelector = if (isFrontCamera) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }

            // Binding failures are swallowed, so a failed switch leaves the preview without a
            // camera rather than crashing. A selector the device lacks is skipped without
            // unbinding.
            runCatching {
                if (cameraProvider.hasCamera(cameraSelector)) {
                    // Unbinding first keeps only one camera bound when the facing flips. Binding
                    // to the view lifecycle stops the camera when the view is destroyed.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        viewLifecycleOwner, cameraSelector, preview
                    )
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new fragment instance resets the shared state to the front camera, whatever an
        // earlier instance left.
        viewModel.setFrontCamera(true)
    }

    override fun onDestroyView() {
        timer?.cancel()
        mediaPlayer?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Only the latest pause start is kept, which is enough because onResume follows each
        // onPause.
        pauseStartTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        if(pauseStartTime != 0L){
            totalPausedTime += resumeTime - pauseStartTime
        }
    }

    override fun createBinding(parent: ViewGroup?): FragmentCallingBinding =
        FragmentCallingBinding.inflate(layoutInflater, parent, false)

    override fun initView() {
        binding.cameraPreview.setTopInsetPadding(true)
        binding.cameraTypeSwitch.setTopInsetPadding(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.decline.setOnClickListener {
            // showAd is called with this scene name only when phytocide returns false. The
            // activity finishes either way.
            if(!AppReviewHelper.phytocide()){
                activity?.showAd("ad_scenes_fake_close_calling_page", null)
            }
            activity?.finish()
        }

        binding.soundSwitch.setOnClickListener {
            viewModel.setMuted(!viewModel.isMuted.value)
        }

        binding.cameraTypeSwitch.setOnClickListener {
            viewModel.setFrontCamera(!viewModel.isFrontCamera.value)
        }

        // Mode 1 shows the camera preview, mode 2 the voice layout
        binding.cameraSwitch.setOnClickListener {
            viewModel.setCameraMode(if (viewModel.cameraMode.value == 2) 1 else 2)
        }

        // Handle camera touch movement
        binding.cameraPreview.setOnTouchListener { view, event ->
            when (event.action) {
                // Stores the pointer's raw screen position and the view's starting translation,
                // which ACTION_MOVE reads back from the tag.
                MotionEvent.ACTION_DOWN -> {
                    view.tag =
                        floatArrayOf(event.rawX, event.rawY, view.translationX, view.translationY)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // The cast relies on ACTION_DOWN having set the tag earlier in the same
                    // gesture.
                    val tag = view.tag as FloatArray
                    val dx = event.rawX - tag[0]
                    val dy = event.rawY - tag[1]
                    var x = tag[2] + dx
                    var y = tag[3] + dy

                    // The view's layout position without any drag offset, used to turn screen
                    // bounds into translation bounds.
                    val parentX = view.x - view.translationX
                    val parentY = view.y - view.translationY
                    val minX = -parentX
                    val minY = -parentY
                    // Example: layout x 100, width 300, screen width 1080 limits translationX to
                    // between -100 and 680, keeping the whole view on screen.
                    val maxX = ScreenUtils.getScreenWidth() - view.width - parentX
                    val maxY = ScreenUtils.getScreenHeight() - view.height - parentY

                    x = when {
                        x < minX -> minX
                        x > maxX -> maxX
                        else -> x
                    }
                    y = when {
                        y < minY -> minY
                        y > maxY -> maxY
                        else -> y
                    }

                    view.translationX = x
                    view.translationY = y
                    true
                }

                else -> false
            }
        }

        binding.videoView.setOnCompletionListener {

        }

        binding.videoView.setOnPreparedListener {
            mediaPlayer = it
            it.isLooping = true
            // A newly prepared player takes the current mute state, which the collector may not re-emit.
            val volume = if (viewModel.isMuted.value) 0f else 1f
            it.setVolume(volume, volume)
            binding.soundSwitch.setImageResource(if (viewModel.isMuted.value) R.drawable.prank_ic_call_sound_close else R.drawable.prank_ic_call_sound_open)
        }

        // Reports play_fail with the template id. Returning false lets VideoView go on with its
        // default error handling.
        binding.videoView.setOnErrorListener { _, _, _ ->
            ReportManager.eventWithParam("play_fail", "call", viewModel.callData.value.tplId)
            false
        }

        // Started here so the clock begins counting when the listeners are set up, not when the
        // video starts.
        startTimer()
    }

    override fun initData() {
        // Collect UI-related data
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on each resume, and the same holds for
            // the mode, facing and video collectors.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.callData.collect { callData ->
                    binding.apply {
                        name.text = callData.tplName

                        ImageLoader.with(binding.avatar).load(callData.fakeCallAvatar)
                            .placeholder(R.drawable.prank_img_call_avatar_normal).into(avatar)

                        ImageLoader.with(binding.background).load(callData.fakeCallBackgroundImage)
                            .placeholder(R.drawable.prank_img_call_bg_normal).into(background)
                    }
                }
            }
        }

        // Collect camera mode changes
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.cameraMode.collect { mode ->
                    if (mode == 1) {
                        binding.voiceGroup.visibility = View.GONE
                        binding.cameraPreview.visibility = View.VISIBLE
                        binding.cameraSwitch.setImageResource(R.drawable.prank_ic_call_camera_open)
                    } else {
                        binding.voiceGroup.visibility = View.VISIBLE
                        binding.cameraPreview.visibility = View.GONE
                        binding.cameraSwitch.setImageResource(R.drawable.prank_ic_call_camera_close)
                    }
                }
            }
        }

        // Collect mute state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses CREATED rather than RESUMED, so a mute toggle still reaches the player while
            // the fragment is paused. Any failure from the player or the icon change is swallowed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isMuted.collect { isMuted ->
                    mediaPlayer?.let { mp ->
                        runCatching {
                            if (isMuted) {
                                mp.setVolume(0f, 0f)
                                binding.soundSwitch.setImageResource(R.drawable.prank_ic_call_sound_close)
                            } else {
                                mp.setVolume(1f, 1f)
                                binding.soundSwitch.setImageResource(R.drawable.prank_ic_call_sound_open)
                            }
                        }
                    }
                }
            }
        }

        // Collect camera type changes
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each delivered value rebinds the camera through startCamera, including when
                // collection restarts on resume.
                viewModel.isFrontCamera.collect { isFront ->
                    startCamera(isFront)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.videoResource.collect { callData ->
                    val data = callData.data
                    // A non-blank data path is played directly, and the hidden MediaController
                    // only links the view to its controls. With no data, only an ERROR status
                    // falls back to the call's fakeCallVideo URI, and any other status leaves the
                    // video untouched.
                    if(!data.isNullOrBlank()){
                        val mediaController = MediaController(requireContext())
                        binding.videoView.setMediaController(mediaController)
                        mediaController.setMediaPlayer(binding.videoView)
                        mediaController.visibility = View.GONE
                        binding.videoView.setVideoPath(data)
                        binding.videoView.start()
                    }else if(callData.status == Status.ERROR){
                        val mediaController = MediaController(requireContext())
                        binding.videoView.setMediaController(mediaController)
                        mediaController.setMediaPlayer(binding.videoView)
                        mediaController.visibility = View.GONE
                        binding.videoView.setVideoURI(Uri.parse(viewModel.callData.value.fakeCallVideo))
                        binding.videoView.start()
                    }
                }
            }
        }
    }
}
