/*
 * Text view that sets its font from the yoloTextStyle attribute: 0, 1 and 2 call the normal,
 * middle and bold setters. Each of those setters loads the same font asset through TypefaceLoader
 * and redraws. Any other value leaves the default typeface.
 */
package com.almefen.prankster.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.almefen.prankster.R
import com.almefen.prankster.base.utils.TypefaceLoader


open class YoloTextView @JvmOverloads constructor(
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
        context.theme.obtainStyledAttributes(attrs, R.styleable.YoloTextView, 0, 0)
            .apply {
                // A missing attribute yields 0, which selects the normal setter.
                textStyle = getInt(R.styleable.YoloTextView_yoloTextStyle, 0)
                recycle()
            }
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

    fun setBoldWeight() {
        typeface = TypefaceLoader.loadTypeface(context.assets, "fonts/PaytoneOne-Regular.ttf")
        invalidate()
    }

    fun setMiddleWeight() {
        typeface = TypefaceLoader.loadTypeface(context.assets, "fonts/PaytoneOne-Regular.ttf")
        invalidate()
    }

    fun setNormalWeight() {
        typeface = TypefaceLoader.loadTypeface(context.assets, "fonts/PaytoneOne-Regular.ttf")
        invalidate()
    }


}
