package com.almefen.prankster.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Puts [horizontal] px before every item but the first along a row, and [vertical] px above every item but the first. */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = horizontal
            outRect.top = vertical
        }
    }
}
