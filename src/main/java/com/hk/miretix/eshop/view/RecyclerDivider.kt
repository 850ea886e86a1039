/*
 * Reserves gaps between RecyclerView items and fills them with a solid colour. getItemOffsets
 * gives each item a trailing gap along the orientation, with separate rules for the first and last
 * positions. onDraw calls getItemOffsets again for every visible child and paints exactly those
 * strips, so the two methods always agree on sizes. The chained setters switch the gaps at the
 * leading and trailing edges on or off and resize them.
 */
package com.hk.miretix.eshop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerDivider : RecyclerView.ItemDecoration {

    companion object {

        const val HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL

        const val VERTICAL_LIST = LinearLayoutManager.VERTICAL

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    private var orientation = 0
    private var dividerSize = 2
    private var drawFirstDivider = false
    private var drawLastDivider = true
    /**
     * One size shared by the leading and trailing edges, so each two-argument setter also changes
     * the other edge's size.
     */
    private var edgeDividerSize = 0
    private val mDivider = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The gap between items and the edge gap both start at dividerHeight. An orientation other
     * than the two constants throws.
     */
    constructor (context: Context, orientation: Int, dividerColor: Int, dividerHeight: Int) {
        val a = context.obtainStyledAttributes(ATTRS)
        a.getDrawable(0)
        a.recycle()
        setOrientation(orientation)
        mDivider.apply {
            color = dividerColor
            style = Paint.Style.FILL
        }
        dividerSize = dividerHeight
        edgeDividerSize = dividerHeight
    }


    /**
     * Example, vertical with size 2 and default flags: item 0 and the middle items get bottom 2,
     * and the last item gets bottom 2 from edgeDividerSize.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)
        // Position 0 is tested first, so in a one-item list the first-item rule wins and the
        // last-item rule never applies.
        if (position == 0) {
            // The leading edge gap goes before item 0, and the normal gap still follows it.
            if (drawFirstDivider) {

                if (orientation == VERTICAL_LIST) {
                    outRect.set(0, edgeDividerSize, 0, dividerSize)
                } else {
                    outRect.set(edgeDividerSize, 0, dividerSize, 0)
                }
            } else {
                if (orientation == VERTICAL_LIST) {
                    outRect.set(0, 0, 0, dividerSize)
                } else {
                    outRect.set(0, 0, dividerSize, 0)
                }
            }
        } else if (position == itemCount - 1) {
            // The last item gets only the edge size after it and no dividerSize; when turned off
            // it gets no gap at all.
            if (drawLastDivider) {
                if (orientation == VERTICAL_LIST) {
                    outRect.set(0, 0, 0, edgeDividerSize)
                } else {
                    outRect.set(0, 0, edgeDividerSize, 0)
                }
            } else {
                outRect.set(0, 0, 0, 0)
            }
        } else {
            if (orientation == VERTICAL_LIST)
                outRect.set(0, 0, 0, dividerSize)
            else
                outRect.set(0, 0, dividerSize, 0)
        }


    }

    /**
     * The offsets are worked out again here, not cached, so changes made through the setters show
     * on the next draw.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            getItemOffsets(offsets, child, parent, state)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The child's margins are added so that strips sit outside its margin box and touch
            // the neighbouring gap.
            val left = (child.left - params.leftMargin).toFloat()
            val top = (child.top - params.topMargin).toFloat()
            val right = (child.right + params.rightMargin).toFloat()
            val bottom = (child.bottom + params.bottomMargin).toFloat()
            if (orientation == VERTICAL_LIST) {
                // The top strip is nonzero only for a first item with the leading edge gap turned
                // on; otherwise the bottom strip paints the gap.
                c.drawRect(left, top - offsets.top, right, top, mDivider)
                c.drawRect(left, bottom, right, bottom + offsets.bottom, mDivider)
            } else {
                // Horizontal lists do the same with left and right strips.
                c.drawRect(left - offsets.left, top, left, bottom, mDivider)
                c.drawRect(right, top, right + offsets.right, bottom, mDivider)
            }
        }
    }


    fun setDrawFirstDivider(draw: Boolean): RecyclerDivider {
        drawFirstDivider = draw
        return this;
    }

    fun setDrawFirstDivider(draw: Boolean, size: Int): RecyclerDivider {
        drawFirstDivider = draw
        edgeDividerSize = size
        return this
    }

    fun setDrawLastDivider(drawLastDivider: Boolean): RecyclerDivider {
        this.drawLastDivider = drawLastDivider
        return this
    }


    fun setDrawLastDivider(drawLastDivider: Boolean, size: Int): RecyclerDivider {
        this.drawLastDivider = drawLastDivider
        edgeDividerSize = size
        return this
    }

    /**
     * Only the two LinearLayoutManager constants pass; drawing and offsets branch only on vertical
     * versus anything else.
     */
    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
    }

}
