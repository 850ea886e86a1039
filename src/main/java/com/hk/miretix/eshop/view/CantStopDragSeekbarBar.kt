package com.hk.miretix.eshop.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.warkiz.widget.IndicatorSeekBar

/**
 * The P-dollar seek bar of the confirm-order summary (layout_confirm_order_step_three_done). It sits
 * in a scrolling page, so while the thumb is dragged the parents may not take the gesture over: each
 * move asks them again not to intercept, and they get it back when the finger is lifted.
 */
class CantStopDragSeekbarBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IndicatorSeekBar(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
