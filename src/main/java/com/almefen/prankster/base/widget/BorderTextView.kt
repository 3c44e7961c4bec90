/*
 * Draws text with a black outline kept outside the glyphs. Each layout pass turns every line into
 * a glyph outline path at that line's left edge and baseline; each draw paints the normal text,
 * then strokes those paths with their interiors clipped away.
 */
package com.almefen.prankster.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet

import com.blankj.utilcode.util.SizeUtils

class BorderTextView : YoloTextView {

    private val mOutlinePaint = Paint()
    private val mOutlinePaths: MutableList<Path> = mutableListOf()

    /**
     * Sets 5dp padding on every side, overriding any padding from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        SizeUtils.dp2px(5f).let { padding ->
            setPadding(padding, padding, padding, padding)
        }
        // Clipping hides the inner half of this 3dp stroke, so the visible outline is about 1.5dp
        // wide.
        mOutlinePaint.strokeWidth = SizeUtils.dp2px(3f).toFloat()
        mOutlinePaint.style = Paint.Style.STROKE
        mOutlinePaint.color = Color.BLACK
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        // A width of zero or less turns the outline off.
        if (mOutlinePaint.strokeWidth > 0) {
            // 裁掉文字内部后再描边，只留下外侧边框
            canvas.save()
            // Clips add up inside the save, so each later line's stroke is also kept out of
            // earlier lines' interiors.
            mOutlinePaths.forEach { p ->
                if (Build.VERSION.SDK_INT < 26)
                    canvas.clipPath(p, Region.Op.DIFFERENCE)
                else
                    canvas.clipOutPath(p)
                canvas.drawPath(p, mOutlinePaint)
            }
            canvas.restore()
        }

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 从布局中获取每一行的路径，并添加到路径集中
        mOutlinePaths.clear()
        (0 until lineCount).forEach { i ->
            val mPath = Path()
            val lineStart: Int = layout.getLineStart(i)
            val lineEnd: Int = layout.getLineEnd(i)
            val textLine: CharSequence = text.subSequence(lineStart, lineEnd)
            // The layout's line-left and baseline ignore padding, so padding is added to line the
            // paths up with the drawn text.
            val x: Float = layout.getLineLeft(i) + paddingLeft
            val y: Int = layout.getLineBaseline(i) + paddingTop
            paint.getTextPath(textLine.toString(), 0, textLine.length, x, y.toFloat(), mPath)
            mOutlinePaths.add(mPath)
        }

    }

    /**
     * Changes only the stroke and redraws; the cached paths keep their shape.
     */
    fun setStrokeWidth(width: Float) {

        mOutlinePaint.strokeWidth = width
        invalidate()

    }

}
