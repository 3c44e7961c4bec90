/*
 * Draws a horizontally centered row of round dots, painting the one at currentIndex in activeColor
 * and the rest in defaultColor. setIndicatorCount triggers a new measure because the width depends
 * on the count, while setCurrentIndicatorIndex only repaints.
 */
package com.almefen.prankster.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.almefen.prankster.R
import com.almefen.prankster.base.utils.getColorCompat

/**
 * 页面小圆点View
 */
class BannerIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Sizes are 8dp, 10dp and 8dp converted with the system density and rounded; at density 3, 8dp
     * gives 24 + 0.5, truncated to 24px.
     */
    private val dotSize = (Resources.getSystem().displayMetrics.density * 8 + 0.5f).toInt()
    private val dotSpacing = (Resources.getSystem().displayMetrics.density * 10 + 0.5f).toInt()
    private val indicatorHeight = (Resources.getSystem().displayMetrics.density * 8 + 0.5f).toInt()
    private var indicatorCount: Int = 0
    private val defaultColor: Int = getColorCompat(R.color.color_DADDE2)
    private val activeColor: Int = getColorCompat(R.color.color_9BEA39)
    private val paint: Paint = Paint()
    private var currentIndex: Int = 0
    private val rect: RectF = RectF()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom

        for (i in 0 until indicatorCount) {
            val itemWidth = dotSize + dotSpacing
            // Centers the row on the padded content: dot i sits (i - (count/2 - 0.5)) item widths
            // from the middle, so for 3 dots at density 2 (itemWidth 36) the centers are at -36, 0
            // and +36.
            val startX = paddingLeft + width / 2f + itemWidth * (i - (indicatorCount / 2f - 0.5f))

            // An index outside 0 until indicatorCount highlights no dot.
            paint.color = if (i == currentIndex) activeColor else defaultColor
            if (i != currentIndex) {
                rect.set(startX - dotSize / 2f, paddingTop.toFloat(), startX + dotSize / 2f, (paddingTop + height).toFloat())
                // The corner radius is half the full view height, padding included, while the rect
                // spans only the padded height.
                canvas.drawRoundRect(rect, this.height / 2f, this.height / 2f, paint)
            } else {
                rect.set(startX - dotSize / 2f, paddingTop.toFloat(), startX + dotSize / 2f, (paddingTop + height).toFloat())
                canvas.drawRoundRect(rect, this.height / 2f, this.height / 2f, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (indicatorCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // For example, 3 dots at density 2 need 3*16 + 2*20 = 88px plus horizontal padding.
        val width = paddingLeft + paddingRight + dotSize *
                indicatorCount + (indicatorCount - 1) * dotSpacing
        val height = paddingTop + paddingBottom + indicatorHeight
        // getDefaultSize uses this computed size only under UNSPECIFIED; AT_MOST and EXACTLY take
        // the size from the spec.
        setMeasuredDimension(
            getDefaultSize(width, widthMeasureSpec),
            getDefaultSize(height, heightMeasureSpec)
        )
    }

    /**
     * 设置当前选中指示器坐标
     */
    fun setCurrentIndicatorIndex(index: Int) {
        currentIndex = index
        invalidate()
    }

    /**
     * 设置指示器总个数
     */
    fun setIndicatorCount(count: Int) {
        indicatorCount = count
        requestLayout()
    }
}
