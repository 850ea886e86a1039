// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar): a horizontal seek bar
// over a float range (min 0, max 100 by default) with a bubble above the thumb showing the
// progress while dragging. onSeeking fires on every change, from the user or from setProgress.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private boolean dragging;
    private OnSeekChangeListener listener;
    private int trackColor = 0xFFD1D3D3;
    private int progressColor = 0xFF50B748;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = Math.max(min, max);
        if (progress > this.max) setProgressInternal(this.max, false);
        invalidate();
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = Math.min(min, max);
        if (progress < this.min) setProgressInternal(this.min, false);
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return listener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                dragging = false;
                invalidate();
                if (listener != null) listener.onStopTrackingTouch(this);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void seekTo(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) return;
        float fraction = Math.max(0f, Math.min(1f, (x - trackLeft()) / width));
        setProgressInternal(min + fraction * (max - min), true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = Math.round(48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.65f;
        float left = trackLeft(), right = trackRight();
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        float thumbX = left + (right - left) * fraction;
        float half = 2 * density;
        paint.setColor(isEnabled() ? trackColor : 0xFFEEEEEE);
        rect.set(left, cy - half, right, cy + half);
        canvas.drawRoundRect(rect, half, half, paint);
        paint.setColor(isEnabled() ? progressColor : trackColor);
        rect.set(left, cy - half, thumbX, cy + half);
        canvas.drawRoundRect(rect, half, half, paint);
        canvas.drawCircle(thumbX, cy, thumbRadius(), paint);
        if (dragging) {
            canvas.drawText(String.valueOf(getProgress()), thumbX, cy - thumbRadius() - 6 * density, paint);
        }
    }
}
