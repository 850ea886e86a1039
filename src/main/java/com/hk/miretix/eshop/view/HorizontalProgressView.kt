package com.hk.miretix.eshop.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The bar under an auto-turning banner that fills from left to right while one slide shows:
 * start(duration) fills it once over duration milliseconds, pause/resume hold and continue it
 * (while the user touches the banner), stop empties it. A small triangle marks the front of the
 * filled part; startWithOtherTriangleColor draws it in another colour (on dark banners).
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33000000") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#50B748") }
    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val triangle = Path()
    private var animator: ValueAnimator? = null

    /** The filled part, 0 to 1. */
    var progress: Float = 0f
        private set

    fun start(duration: Long) {
        startWithOtherTriangleColor(duration, barPaint.color)
    }

    fun start(duration: Int) {
        start(duration.toLong())
    }

    fun startWithOtherTriangleColor(duration: Long, triangleColor: Int) {
        animator?.cancel()
        trianglePaint.color = triangleColor
        progress = 0f
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration.coerceAtLeast(1L)
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun startWithOtherTriangleColor(duration: Int, triangleColor: Int) {
        startWithOtherTriangleColor(duration.toLong(), triangleColor)
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun stop() {
        animator?.cancel()
        animator = null
        progress = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        val barTop = h / 2f
        canvas.drawRect(0f, barTop, w, h, trackPaint)
        val end = w * progress
        canvas.drawRect(0f, barTop, end, h, barPaint)
        if (progress > 0f) {
            // The triangle points down onto the front of the bar.
            val half = barTop / 2f
            triangle.reset()
            triangle.moveTo(end - half, 0f)
            triangle.lineTo(end + half, 0f)
            triangle.lineTo(end, barTop)
            triangle.close()
            canvas.drawPath(triangle, trianglePaint)
        }
    }
}
