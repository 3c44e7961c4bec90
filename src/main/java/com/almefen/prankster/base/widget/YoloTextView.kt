package com.almefen.prankster.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.almefen.prankster.base.utils.sunbonnet_2

import esdi.splinter_2

open class YoloTextView @splinter_2 constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {


    private var textStyle = 0

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // The attribute is read before any weight setter runs; an unset value means 0, the normal
        // weight.
        context.theme.obtainStyledAttributes(attrs, usual.destoolment_2.sandek_2.YoloTextView, 0, 0)
            .apply {
                textStyle = getInt(usual.destoolment_2.sandek_2.YoloTextView_yoloTextStyle, 0)
                recycle()
            }
        // Values outside 0 to 2 leave the typeface from the theme or XML as it is.
        when (textStyle) {
            0 -> {
                setNormalWeight()
            }
            1 -> {
                setMiddleWeight()
            }
            2 -> {
                setBoldWeight()
            }
        }


    }

    /**
     * All three weights currently load the same asset font, so they only differ if the paths are
     * changed.
     */
    fun setBoldWeight() {
        typeface = sunbonnet_2.ossicle(context.assets, "fonts/PaytoneOne-Regular.ttf")
        invalidate()
    }

    fun setMiddleWeight() {
        typeface = sunbonnet_2.ossicle(context.assets, "fonts/PaytoneOne-Regular.ttf")
        invalidate()
    }

    fun setNormalWeight() {
        typeface = sunbonnet_2.ossicle(context.assets, "fonts/PaytoneOne-Regular.ttf")
        invalidate()
    }


}
