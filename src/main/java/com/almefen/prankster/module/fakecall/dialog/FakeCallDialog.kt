/*
 * Shows a fake-call setup dialog from a FakeCallData put in its arguments by newInstance. initData
 * fills in the cover and name, shows the seek bar value as a duration, and wires up the buttons.
 * Both action buttons publish a fragment result under REQUEST_KEY with a type (1 or 2) and the
 * seek bar progress in whole seconds. Only the close button dismisses the dialog. onStart sizes
 * the window as a centred, transparent box with wrap-content height.
 */
package com.almefen.prankster.module.fakecall.dialog

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseDialogFragment
import com.almefen.prankster.base.report.ReportManager
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import com.almefen.prankster.utils.formatDuration

import me.tankery.lib.circularseekbar.CircularSeekBar

import verbosity.domesday_2

class FakeCallDialog :
    BaseDialogFragment<domesday_2>() {

    companion object {
        private const val ARG_DATA = "fake_call_data_key"

        /**
         * A listener registered for this key gets a bundle holding KEY_TYPE and
         * KEY_COUNT_DOWN_SECONDS.
         */
        const val REQUEST_KEY = "fake_call_request"
        const val KEY_TYPE = "type"
        const val KEY_COUNT_DOWN_SECONDS = "count_down_seconds"

        /**
         * Keeping the data in arguments lets it come back when the fragment is recreated.
         * fakeCallData reads it back with getParcelable.
         */
        fun newInstance(data: FakeCallData) = FakeCallDialog().apply {
            arguments = bundleOf(
                ARG_DATA to data
            )
        }
    }

    /**
     * Read on first use only. It is null when the dialog was built without newInstance, and then
     * initData skips the image and the name.
     */
    private val fakeCallData by lazy {
        val data = arguments?.getParcelable<FakeCallData>(ARG_DATA)
        if (data is FakeCallData) data else null
    }

    override fun createBinding(): domesday_2 = domesday_2.eelpot(layoutInflater)

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        fakeCallData?.let {
            ImageLoader.with(binding.eelpot).load(it.coverImage)
                .placeholder(R.drawable.prank_img_call_bg1)
                .into(binding.eelpot)

            binding.name.text = it.tplName
        }

        binding.destoolment.setOnClickListener(::onCloseClick)
        binding.domesday.setOnClickListener(::onActionOneClick)
        binding.brinell.setOnClickListener(::onActionTwoClick)
        binding.sbm.setOnSeekBarChangeListener(object :
            CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: CircularSeekBar?,
                progress: Float,
                fromUser: Boolean
            ) {
                // Progress is in seconds and toLong truncates it before the change to
                // milliseconds: 12.7 becomes 12, so formatDuration gets 12000.
                binding.phytocide.text =
                    formatDuration(progress.toLong() * 1000)
            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar?) {
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ReportManager.event("show_method_page", "call")
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // With decor fitting off and a transparent status bar, content can draw behind the
            // system bars.
            window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = android.graphics.Color.TRANSPARENT
                val lp = window.attributes

                lp.gravity = Gravity.CENTER

                if (DeviceUtils.isTablet()) {
                    // Fixed 300dp width instead of a share of the screen width
                    val density = Resources.getSystem().displayMetrics.density
                    // The +0.5f rounds to the nearest pixel: at density 2.625, 787.5 + 0.5 gives
                    // 788.
                    lp.width = (300 * density + 0.5f).toInt()
                } else {
                    // Phones get 300/360 of the screen width, so a screen 1080 px wide gives 900
                    // px.
                    lp.width = (ScreenUtils.getScreenWidth() * 300f / 360f).toInt()
                }
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // Changes to lp only apply once the attributes are assigned back to the window.
                window.attributes = lp
                window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
        }
    }

    private fun onCloseClick(v: View) {
        // Allowing state loss avoids an exception when the click arrives after the host has saved
        // its state.
        dismissAllowingStateLoss()
    }

    /**
     * Sends type 1 with the truncated progress, so 30.9 gives 30; the dialog stays open.
     */
    private fun onActionOneClick(v: View) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                KEY_TYPE to 1,
                KEY_COUNT_DOWN_SECONDS to binding.sbm.progress.toLong()
            )
        )
    }

    /**
     * Same as onActionOneClick, but with type 2.
     */
    private fun onActionTwoClick(v: View) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                KEY_TYPE to 2,
                KEY_COUNT_DOWN_SECONDS to binding.sbm.progress.toLong()
            )
        )
    }
}
