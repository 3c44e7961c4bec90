/*
 * Extension helpers for views: fitting views around system bars, hit-testing touches, debouncing
 * clicks, press feedback, color lookup, rounded clipping and a visible-area check. The inset
 * helpers come in two kinds. The Height variants and setTopInsetMargin change layout once per
 * call, adding bar height to the current value, while the Padding variants and
 * setBottomInsetMargin install a window-insets listener that recomputes on every dispatch. A view
 * holds one such listener, so enabling a second listener-based helper on it replaces the first;
 * likewise addColorFilterClick and addScaleClick each replace the view's touch listener.
 */
package com.almefen.prankster.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.blankj.utilcode.util.BarUtils

// 防连点默认间隔（毫秒）
private const val DEFAULT_CLICK_INTERVAL = 500

// 记录上次点击时间的 View tag key
private const val LAST_CLICK_TAG_KEY = -2076695469

/**
 * Runs in post so the height is read after layout. With a 500 px height and a 60 px status bar the
 * new height is 560 in portrait and stays 500 in landscape. Each enabled call adds again, so a
 * second call gives 620. Passing false changes nothing.
 */
fun View.setTopInsetHeight(enabled: Boolean) {
    post {
        if (!enabled) return@post
        // A. 获取 View 当前的物理高度 (比如 500px)
        val targetHeight = this.height
        // B. 判断横竖屏
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // C. 只有竖屏才给状态栏高度，得出最终算出来的高度
        val newHeight = targetHeight + (if (!isLandscape) BarUtils.getStatusBarHeight() else 0)
        // D. 更新 View 的高度
        updateLayoutParams { height = newHeight }
    }
}

/**
 * Compares raw screen coordinates with the view's on-screen bounds using strict inequalities, so a
 * touch exactly on an edge counts as outside. For example, a 50x40 view at (100, 200) accepts x in
 * (100, 150) and y in (200, 240). Views that are not VISIBLE never match.
 */
fun isTouchInside(event: MotionEvent?, view: View?): Boolean {
    if (view == null || event == null) return false
    if (view.visibility == View.VISIBLE) {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + view.height
        val right = left + view.width
        return event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
    }
    return false
}


fun View.isFastClick(): Boolean = checkFastClick(0L)

/**
 * 判断是否在间隔内重复点击，interval 为 0 时使用默认间隔
 */
fun View.checkFastClick(interval: Long): Boolean {
    val realInterval = if (interval == 0L) DEFAULT_CLICK_INTERVAL.toLong() else interval
    val now = System.currentTimeMillis()
    // The tag holds the time of the last accepted click. With no tag it reads as 0, so the first
    // click passes and is recorded.
    val lastClickTime = if (getTag(LAST_CLICK_TAG_KEY) != null) {
        getTag(LAST_CLICK_TAG_KEY) as Long
    } else {
        0L
    }
    // 系统时间被回拨时重置记录
    if (lastClickTime > now) {
        setTag(LAST_CLICK_TAG_KEY, 0L)
        return false
    }
    // A rejected click does not update the tag, so the window runs from the last accepted click.
    // With the default 500 ms and a click accepted at 1000, a tap at 1300 is rejected and a tap at
    // 1600 passes.
    if (now - lastClickTime < realInterval) {
        return true
    }
    setTag(LAST_CLICK_TAG_KEY, now)
    return false
}

/**
 * Null entries are skipped, and an empty list or a null event gives false.
 */
fun isAnyViewTouched(event: MotionEvent?, vararg views: View?): Boolean {
    return views.any { view ->
        view != null && isTouchInside(event, view)
    }
}

fun setDebouncedClickListeners(
    vararg views: View?,
    block: (View) -> Unit
) {
    // One listener is shared by all the views, but debounce time is kept per view in its tag, so a
    // fast tap on one view does not block another.
    val listener = View.OnClickListener { v ->
        if (v.isFastClick()) return@OnClickListener
        block(v)
    }
    for (v in views) {
        // Replaces any click listener already set on each view.
        v?.setOnClickListener(listener)
    }
}

@SuppressLint("ClickableViewAccessibility")
fun ImageView.addColorFilterClick() {
    // While the finger is down, SRC_IN paints the color over the image's opaque pixels, and up or
    // cancel clears it. Returning false leaves the event unconsumed, so normal click handling
    // still runs.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val color = getColorCompat(com.almefen.prankster.R.color.color_4D000000)
                // -1 is getColorCompat's failure value; in that case no tint is applied.
                if (color != -1) {
                    setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setColorFilter(null)
            }
        }
        return@setOnTouchListener false
    }
}

fun View.addScaleClick(scale: Float = 0.9f) {
    scaleX = 1f
    scaleY = 1f
    // Scale is reset first so the view starts at full size. Down shrinks it at once, and up or
    // cancel animates back to 1 over 100 ms; the touch is not consumed, so clicks still fire.
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleX = scale
                scaleY = scale
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
        }
        return@setOnTouchListener false
    }
}

fun View.setTopInsetPadding(enabled: Boolean) {
    if (enabled) {
        // Orientation is read on each dispatch, and the insets are returned unconsumed so children
        // still receive them. Disabling removes the listener but leaves the last padding in place.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val isLandscape =
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                v.paddingLeft,
                if (isLandscape) 0 else systemBars.top,
                v.paddingRight,
                v.paddingBottom
            )
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            // The bottom inset is applied only when it is at most the platform navigation bar
            // dimension; a larger inset leaves the padding as it was.
            if (bottom <= v.context.getNavigationBarHeight())
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setLeftTopBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Landscape takes the left inset and portrait the top inset. The other of these two
            // sides is set to 0, replacing its original padding, while right padding is kept.
            val paddingLeft = if (isLandscape) systemBars.left else 0
            val paddingTop = if (isLandscape) 0 else systemBars.top
            val paddingBottom = if (systemBars.bottom <= v.context.getNavigationBarHeight())
                systemBars.bottom else 0

            v.setPadding(
                paddingLeft,
                paddingTop,
                v.paddingRight,
                paddingBottom
            )
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetHeight(enabled: Boolean) {
    post {
        if (enabled) {
            // A. 获取 View 当前的物理高度
            val targetHeight = this.height

            // B. 判断横竖屏
            val isLandscape =
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

            // C. 只有竖屏才给底部导航栏高度，横屏不需要
            val bottomPadding = if (!isLandscape) {
                // Each enabled call grows the height again, as in setTopInsetHeight.
                BarUtils.getNavBarHeight()
            } else {
                0
            }

            // D. 计算出最终算出来的高度
            val newHeight = targetHeight + bottomPadding

            // E. 更新 View 的高度
            updateLayoutParams { height = newHeight }
        }
    }
}

fun View.setBottomInsetMargin(enabled: Boolean) {
    if (enabled) {
        // The original margin is captured once, outside the listener, so repeated dispatches do
        // not stack. A 16 px margin with a 48 px inset stays 64 however often insets arrive.
        val originalBottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0 // 底部边距
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            if (bottom <= v.context.getNavigationBarHeight()) {
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    bottom + originalBottomMargin
                )
                v.layoutParams = params
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setTopInsetMargin(enabled: Boolean) {
    if (enabled) {
        // Applies once, without a listener, so calling it again adds the status bar height a
        // second time. The disabled branch only clears an insets listener and leaves any margin
        // already added.
        val originalLayoutParams = this.layoutParams
        val originalTopMargin = (originalLayoutParams as? MarginLayoutParams)?.topMargin ?: 0 // 顶部边距

        // 判断屏幕状态
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // 判断横竖屏，给状态栏高度
        val topInset = if (!isLandscape) BarUtils.getStatusBarHeight() else 0
        (originalLayoutParams as MarginLayoutParams).setMargins(
            originalLayoutParams.leftMargin,
            originalTopMargin + topInset,
            originalLayoutParams.rightMargin,
            originalLayoutParams.bottomMargin
        )
        this.layoutParams = originalLayoutParams
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setRightInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val right = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right
            // The right inset becomes the right padding only when it is at most the navigation bar
            // dimension.
            if (right <= v.context.getNavigationBarHeight())
                v.setPadding(v.paddingLeft, v.paddingTop, right, v.paddingBottom)
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.getColorCompat(@ColorRes resId: Int): Int {
    return runCatching {
        // On M and later the overload without a theme is used. Any failure, such as a missing
        // resource, is printed and yields -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.resources.getColor(resId, null)
        } else {

            context.resources.getColor(resId)
        }
    }.getOrElse {
        it.printStackTrace()
        -1
    }

}

/**
 * 圆角
 */
fun View.setRoundedOutline(radius: Int) {
    // 启用裁剪功能
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null) return
            // width and height are read when the outline is requested rather than when this is
            // set, so the rounded rect follows later size changes. The radius is in pixels.
            outline.setRoundRect(0, 0, width, height, radius.toFloat())
        }
    }
}

fun isVisiblePercentAtLeast(view: View?, percent: Int): Boolean {
    if (view == null) return false

    val rect = Rect()
    // getLocalVisibleRect 会返回 View 的局部可见区域坐标
    if (!view.getLocalVisibleRect(rect)) {
        // 0% 可见（View 完全不可见或尚未布局）
        return false
    }

    // getLocalVisibleRect gives the visible part in the view's own coordinates. A clipped top edge
    // shows as a nonzero top, and a clipped bottom as a bottom below the height.
    val totalHeight = view.height.toDouble()
    val totalWidth = view.width.toDouble()

    // 计算可见区域
    // rect 中的 left/top/right/bottom 指的是相对于 View 左上角的坐标
    val topDiff = rect.top.toDouble()
    val leftDiff = rect.left.toDouble()
    val bottomDiff = rect.bottom.toDouble()
    val rightDiff = rect.right.toDouble()

    // 默认 100% 可见，然后根据露出的边缘进行缩减
    var visibleRatio = 1.0

    // 如果顶部或底部被隐藏（纵向滚动）
    if (topDiff != 0.0) {
        // Example: a 200 px tall view with a visible top of 50 gives (200 - 50) / 200 = 0.75,
        // which passes a percent of 70.
        visibleRatio = (totalHeight - topDiff) / totalHeight
    } else if (bottomDiff != totalHeight) {
        visibleRatio = bottomDiff / totalHeight
    }

    // 如果左侧或右侧被隐藏（横向滚动），以横向比例为准
    if (leftDiff != 0.0) {
        // A horizontal clip replaces the vertical ratio instead of multiplying with it, so a view
        // clipped on both axes is judged by its width alone.
        visibleRatio = (totalWidth - leftDiff) / totalWidth
    } else if (rightDiff != totalWidth) {
        visibleRatio = rightDiff / totalWidth
    }

    return visibleRatio * 100 >= percent
}

/**
 * 获取系统导航栏高度，取不到时返回 0
 */
private fun Context.getNavigationBarHeight(): Int {
    val res = resources
    // Reads the platform's configured navigation bar dimension, not the live inset; the inset
    // helpers use it as an upper bound.
    val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
}
