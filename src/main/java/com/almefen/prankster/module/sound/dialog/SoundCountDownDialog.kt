/*
 * Shows a dialog where the user picks a countdown for a sound on a circular seek bar and returns
 * the chosen whole seconds to the caller as a fragment result. newInstance stores the SoundData in
 * the arguments, and the lazy property reads it back on first use. initView fills in the cover and
 * name and wires up the buttons and the seek bar. onStart then sizes and centres the window.
 * Confirm posts the seconds under REQUEST_KEY with COUNT_DOWN_SECONDS_KEY and then dismisses, so
 * callers listen on REQUEST_KEY.
 */
package com.almefen.prankster.module.sound.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.ScreenUtils
import com.almefen.prankster.base.base.BaseDialogFragment
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.blankj.utilcode.util.DeviceUtils
import com.almefen.prankster.utils.formatDuration
import com.bribeza.base.install.AppReviewHelper
import me.tankery.lib.circularseekbar.CircularSeekBar
import verbosity.DialogSoundCountDownBinding

class SoundCountDownDialog : BaseDialogFragment<DialogSoundCountDownBinding>() {

  /**
   * Reads the arguments only on first access, once newInstance has set them; gives null if the key
   * is absent or holds something other than SoundData.
   */
  private val soundDataLazy = lazy {
    arguments?.getParcelable<SoundData>(SOUND_DATA_KEY) as? SoundData
  }

  private val soundData: SoundData? by soundDataLazy

  override fun createBinding(): DialogSoundCountDownBinding {
    return DialogSoundCountDownBinding.inflate(layoutInflater, null, false)
  }

  override fun onStart() {
    super.onStart()
    // Window setup happens here because the dialog's window exists by onStart; without a dialog
    // nothing is changed.
    val window = dialog?.window ?: return
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT

    val lp = window.attributes.apply {
      gravity = Gravity.CENTER
      // Tablets get a fixed 300dp rounded to pixels (density 2.0 gives 600.5, so 600 px); phones
      // get 300/360 of the screen width (1080 px gives 900 px).
      width =
        if (DeviceUtils.isTablet()) {
          (300 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        } else {
          ((ScreenUtils.getAppScreenWidth() * 300f) / 360f).toInt()
        }
      height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    // The attributes are assigned back so that the changed gravity and size reach the window.
    window.attributes = lp
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }

  override fun initView() {
    // With no sound data, the cover and name keep their layout defaults.
    soundData?.let {
      ImageLoader.with(this).load(it.coverImage).into(binding.cover)
      binding.name.text = it.tplName
    }

    // The ad icon shows only while AppReviewHelper.phytocide() returns false.
    binding.adIcon.isVisible = !AppReviewHelper.phytocide()

    binding.close.setOnClickListener(::onCancelClick)
    binding.confirm.setOnClickListener(::onConfirmClick)

    binding.seekbar.setOnSeekBarChangeListener(object :
      CircularSeekBar.OnCircularSeekBarChangeListener {
      override fun onProgressChanged(
        circularSeekBar: CircularSeekBar?,
        progress: Float,
        fromUser: Boolean
      ) {
        // Fractional progress is truncated to whole seconds before being converted to
        // milliseconds, so 90.7 is shown as 90000 ms.
        binding.timerText.text = formatDuration(progress.toLong() * 1000)
      }

      override fun onStopTrackingTouch(seekBar: CircularSeekBar?) = Unit

      override fun onStartTrackingTouch(seekBar: CircularSeekBar?) = Unit
    })
  }

  override fun initData(savedInstanceState: Bundle?) {

  }

  private fun onCancelClick(v: View) {
    dismissAllowingStateLoss()
  }

  private fun onConfirmClick(v: View) {
    // Posts the result before dismissing so the listener receives the same truncated seconds the
    // label shows; dismissAllowingStateLoss avoids throwing once the state has been saved.
    setFragmentResult(
      REQUEST_KEY,
      bundleOf(COUNT_DOWN_SECONDS_KEY to binding.seekbar.progress.toLong())
    )
    dismissAllowingStateLoss()
  }

  companion object {

    const val REQUEST_KEY = "sound_request"

    const val COUNT_DOWN_SECONDS_KEY = "count_down_seconds"

    fun newInstance(
      data: SoundData?
    ): SoundCountDownDialog {
      return SoundCountDownDialog().apply {
        arguments = bundleOf(SOUND_DATA_KEY to data)
      }
    }

    private const val SOUND_DATA_KEY = "sound_data_key"
  }
}
