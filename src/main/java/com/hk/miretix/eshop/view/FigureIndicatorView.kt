package com.hk.miretix.eshop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zhpan.indicator.base.BaseIndicatorView

/**
 * Page indicator of the product picture banners (BannerViewPager): the text "current/total"
 * (e.g. "2/5") in white, in a round-cornered box filled with the background colour set on it.
 * Nothing is drawn when the banner has no pages.
 */
class FigureIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private var boxColor = Color.parseColor("#88000000")
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 13 * density
        textAlign = Paint.Align.CENTER
    }

    /** The box is drawn in onDraw, so the colour is kept instead of filling the whole view. */
    override fun setBackgroundColor(color: Int) {
        boxColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (44 * density).toInt()
        val h = (22 * density).toInt()
        setMeasuredDimension(w, h)
    }

    /** One mark of the row the base class draws; this view draws the figure text instead. */
    override fun drawMark(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int, checked: Boolean) {
        boxPaint.color = if (checked) Color.WHITE else boxColor
        canvas.drawOval(RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()), boxPaint)
    }

    override fun onDraw(canvas: Canvas) {
        if (pageSize <= 0) return
        boxPaint.color = boxColor
        val radius = height / 2f
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, boxPaint)
        val text = "${currentPosition + 1}/$pageSize"
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, width / 2f, baseline, textPaint)
    }
}
