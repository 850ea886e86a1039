package com.hk.miretix.eshop.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text view that scrolls its text right-to-left when it is wider than the view
 * (promo strips on the home, cart and account screens). startMove(interval) moves the text one
 * pixel every interval milliseconds; when the text has left the view it enters again from the
 * right. Text that fits stays still. Scrolling stops while the view is detached.
 */
class MarqueeTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var interval = 0L
    private var offset = 0
    private var running = false

    private val step = object : Runnable {
        override fun run() {
            if (!running) return
            val textWidth = paint.measureText(text?.toString() ?: "").toInt()
            val viewWidth = width - paddingLeft - paddingRight
            if (textWidth <= viewWidth || viewWidth <= 0) {
                offset = 0
                scrollTo(0, 0)
            } else {
                offset += 1
                if (offset > textWidth) {
                    offset = -viewWidth
                }
                scrollTo(offset, 0)
            }
            postDelayed(this, interval)
        }
    }

    init {
        setSingleLine(true)
        setHorizontallyScrolling(true)
    }

    /** Starts (or restarts) scrolling, one pixel each intervalMillis. */
    fun startMove(intervalMillis: Long = 64L) {
        interval = if (intervalMillis > 0) intervalMillis else 1L
        removeCallbacks(step)
        offset = 0
        scrollTo(0, 0)
        running = true
        post(step)
    }

    fun stopMove() {
        running = false
        removeCallbacks(step)
        offset = 0
        scrollTo(0, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            removeCallbacks(step)
            post(step)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
