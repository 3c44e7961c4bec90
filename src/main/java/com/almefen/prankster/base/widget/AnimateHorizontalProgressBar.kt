package com.almefen.prankster.base.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal progress bar whose setProgress animates from the current value to the new one.
 */
class AnimateHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal) {

    override fun setProgress(progress: Int) {
        ObjectAnimator.ofInt(this, "progressValue", getProgress(), progress).setDuration(300).start()
    }

    @Suppress("unused") // driven by the animator above
    fun setProgressValue(value: Int) = super.setProgress(value)
}
