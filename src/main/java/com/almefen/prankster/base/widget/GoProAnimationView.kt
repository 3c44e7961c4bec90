/*
 * Frame layout that paints a moving diagonal band of light over its rounded-rectangle area and
 * shakes itself between sweeps. Colors, stop positions, timing, corner radius, slope and band
 * width come from the LightingAnimationView attributes or from setters. A value animator moves the
 * band's x position and builds a new gradient shader on every frame. onDraw clips to the rounded
 * rectangle and fills the area path with that shader. Each repeat pauses the sweep and runs a
 * shake, and the end of the shake starts the sweep again.
 */
package com.almefen.prankster.base.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.almefen.prankster.R

class GoProAnimationView : FrameLayout {


    /**
     * Negative means unset: onDraw replaces it with half the height, giving fully rounded ends.
     */
    var radius = -1
    /**
     * Ratio of y to x along the gradient axis, so the color bands lie across a tilted line.
     */
    var slope = 0.45f
    /**
     * Negative means unset: showAnimation uses a third of the width.
     */
    var mFlashWidth = -1
    private val mPaint = Paint()
    private val mPath = Path()
    private val mClipPath = Path()
    /**
     * The outer colors have zero alpha, so the band fades out at its edges.
     */
    private var colors = intArrayOf(0xffffff, -0x55000001, -0x55000001, 0xffffff)
    private var positions = floatArrayOf(0.0f, 0.4f, 0.5f, 1f)
    private var translateAnimation: ObjectAnimator? = null

    private var playMode = 1
    private var mDuration = 1700
    /**
     * -1 repeats without end.
     */
    private var mRepeatCount = -1
    private var mValueAnimator: ValueAnimator? = null
    private val mRect = RectF()

    var mTextWidth: Float = -1F

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightingAnimationView)
        val mColors = typedArray.getString(R.styleable.LightingAnimationView_la_colors)
        val mPositions = typedArray.getString(R.styleable.LightingAnimationView_la_positions)
        // Custom stops apply only when both lists are present and have the same count; otherwise
        // the defaults stay.
        if (mColors != null && mPositions != null) {
            val colors = mColors.split(",").toTypedArray()
            val positions = mPositions.split(",").toTypedArray()
            if (colors.size == positions.size) {
                this.colors = IntArray(colors.size)
                this.positions = FloatArray(positions.size)
                for (i in colors.indices) {
                    this.colors[i] = Color.parseColor(colors[i])
                    this.positions[i] = positions[i].toFloat()
                }
            }
        }
        playMode = typedArray.getInt(R.styleable.LightingAnimationView_la_play_mode, playMode)
        mRepeatCount = typedArray.getInt(R.styleable.LightingAnimationView_la_repeat, mRepeatCount)
        // Any negative repeat count other than -1 becomes -1.
        if (mRepeatCount < 0 && mRepeatCount != -1) {
            mRepeatCount = -1
        }
        mDuration = typedArray.getInt(R.styleable.LightingAnimationView_la_duration, mDuration)
        radius = typedArray.getDimensionPixelSize(R.styleable.LightingAnimationView_la_radius, radius)
        slope = typedArray.getFloat(R.styleable.LightingAnimationView_la_slope, slope)
        mFlashWidth = typedArray.getDimensionPixelSize(R.styleable.LightingAnimationView_la_flash_width, mFlashWidth)
        typedArray.recycle()


    }

    /**
     * Shakes the view sideways with shrinking pixel offsets over one second; the animator is built
     * once and reused.
     */
    private fun plaShakeAnim() {
        if (translateAnimation == null) {
            translateAnimation =
                ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    0F,
                    -14F,
                    14F,
                    -10F,
                    10F,
                    -6F,
                    6F,
                    -3F,
                    3F,
                    0F
                ).apply {
                    duration = 1000
                    repeatCount = 0
                }
            // When the shake ends, the sweep animator is started again.
            translateAnimation?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    mValueAnimator?.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
        }
        translateAnimation?.start()
    }

    private fun showAnimation(width: Int, height: Int, repeatCount: Int, duration: Int) {
        val mWidth = width.toFloat()
        val mHeight = height.toFloat()
        mPath.moveTo(0.0f, 0.0f)
        mPath.lineTo(mWidth, 0.0f)
        mPath.lineTo(mWidth, mHeight)
        mPath.lineTo(0.0f, mHeight)
        mPath.close()
        if (this.mFlashWidth < 0) {
            this.mFlashWidth = width / 3
        }
        val mFlashWidth = this.mFlashWidth.toFloat()
        if (mValueAnimator != null) {
            mValueAnimator?.cancel()
        }
        // The band's left edge travels from two band widths before the left side to two past the
        // right, so it starts and ends off the view. Example: width 300 gives band 100 and x from
        // -200 to 500.
        mValueAnimator =
            ValueAnimator.ofFloat(0.0f - mFlashWidth * 2, mWidth + mFlashWidth * 2).apply {
                this.repeatCount = repeatCount
                interpolator = LinearInterpolator()
                this.duration = duration.toLong()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Each repeat pauses the sweep and hands over to the shake.
                    override fun onAnimationRepeat(animation: Animator) {
                        mValueAnimator?.pause()
                        plaShakeAnim()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }
                })
                addUpdateListener { animation ->
                    val mX: Float = animation.animatedValue as Float
                    // The gradient runs from (x, slope*x) to (x+band, slope*(x+band)); with slope
                    // 0.45 and band 100, x=100 gives (100,45) to (200,90). Building a new shader
                    // each frame also picks up arrays passed later to setColorAndPositions.
                    mPaint.shader = LinearGradient(mX, slope * mX, mX + mFlashWidth, slope * (mX + mFlashWidth), colors, positions, Shader.TileMode.CLAMP)
                    invalidate()

                }
                start()
            }
    }

    /**
     * Cancels both animators and drops their listeners so no callback restarts or redraws after
     * detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mValueAnimator?.cancel()
        mValueAnimator?.removeAllListeners()
        mValueAnimator?.removeAllUpdateListeners()
        mValueAnimator = null
        translateAnimation?.cancel()
        translateAnimation?.removeAllListeners()
        translateAnimation = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mClipPath.reset()
        // The radius is set on the first draw only; later height changes do not update it.
        if (radius < 0) {
            radius = height / 2
        }
        mRect.set(0F, 0f, width.toFloat(), height.toFloat())
        mClipPath.addRoundRect(mRect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        canvas.clipPath(mClipPath)
        canvas.drawPath(mPath, mPaint)
    }

    override fun onFinishInflate() {

        super.onFinishInflate()
        val count = childCount

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMeasureSpec = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMeasureSpec = View.MeasureSpec.getSize(heightMeasureSpec)
        // Each measure pass in play mode 1 restarts the sweep, sized from the measure-spec sizes.
        if (playMode == 1) {
            showAnimation(widthMeasureSpec, heightMeasureSpec, mRepeatCount, mDuration)
        }
    }

    /**
     * Throws when the arrays differ in length.
     */
    fun setColorAndPositions(colors: IntArray, positions: FloatArray) {
        if (colors.size != positions.size) {
            throw RuntimeException("colors and positions 数组大小必须一致")
        }
        this.colors = colors
        this.positions = positions
    }

    /**
     * Uses the current width and height, so the view must already be laid out; the arguments
     * default to the attribute values.
     */
    fun startLightingAnimation(repeatCount: Int = mRepeatCount, duration: Int = mDuration) {
        showAnimation(width, height, repeatCount, duration)
    }
}
