package com.hk.miretix.eshop.view.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * The price range bar of the filter dialogs: a line between an absolute minimum and maximum with
 * two thumbs, the selected minimum and maximum. Dragging a thumb changes its value (the minimum
 * never passes the maximum) and tells the listener when the thumb is let go. Values are of the
 * number type given to setRangeValues (Integer, Long, Float, Double or BigDecimal).
 */
public class RangeSeekBar<T extends Number> extends View {

    /** Told the selected values after the user moved a thumb. */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float thumbRadius;

    private T absoluteMinValue;
    private T absoluteMaxValue;
    /** Selected values as fractions (0..1) of the absolute range. */
    private double normalizedMin = 0.0;
    private double normalizedMax = 1.0;
    private int pressedThumb = THUMB_NONE;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.parseColor("#4EB949"));
        absoluteMinValue = (T) Integer.valueOf(0);
        absoluteMaxValue = (T) Integer.valueOf(100);
    }

    public void setRangeValues(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        normalizedMin = 0.0;
        normalizedMax = 1.0;
        invalidate();
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public T getSelectedMinValue() {
        return valueOf(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return valueOf(normalizedMax);
    }

    /** Clamped to the absolute range and to at most the selected maximum. */
    public void setSelectedMinValue(T value) {
        normalizedMin = Math.min(normalize(value), normalizedMax);
        invalidate();
    }

    /** Clamped to the absolute range and to at least the selected minimum. */
    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(normalize(value), normalizedMin);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double span() {
        return absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue();
    }

    private double normalize(T value) {
        double span = span();
        if (value == null || span <= 0) return 0.0;
        double n = (value.doubleValue() - absoluteMinValue.doubleValue()) / span;
        return Math.max(0.0, Math.min(1.0, n));
    }

    /** The value at fraction n of the range, in the number type of the absolute bounds. */
    @SuppressWarnings("unchecked")
    private T valueOf(double n) {
        double v = absoluteMinValue.doubleValue() + n * span();
        Number bound = absoluteMaxValue;
        Number result;
        if (bound instanceof Integer) {
            result = (int) Math.round(v);
        } else if (bound instanceof Long) {
            result = Math.round(v);
        } else if (bound instanceof Float) {
            result = (float) v;
        } else if (bound instanceof BigDecimal) {
            result = BigDecimal.valueOf(v);
        } else {
            result = v;
        }
        return (T) result;
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
    }

    private float toX(double n) {
        return (float) (lineStart() + n * lineWidth());
    }

    private double toNormalized(float x) {
        float w = lineWidth();
        if (w <= 0) return 0.0;
        return Math.max(0.0, Math.min(1.0, (x - lineStart()) / w));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 4 * density);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawLine(lineStart(), cy, lineStart() + lineWidth(), cy, linePaint);
        linePaint.setColor(Color.parseColor("#4EB949"));
        canvas.drawLine(toX(normalizedMin), cy, toX(normalizedMax), cy, linePaint);
        canvas.drawCircle(toX(normalizedMin), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(normalizedMax), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - toX(normalizedMin));
                float toMax = Math.abs(x - toX(normalizedMax));
                if (Math.min(toMin, toMax) > thumbRadius * 2) {
                    pressedThumb = THUMB_NONE;
                    return false;
                }
                // With both thumbs at one spot, a touch right of them takes the maximum.
                pressedThumb = toMin < toMax || (toMin == toMax && x < toX(normalizedMin)) ? THUMB_MIN : THUMB_MAX;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == THUMB_MIN) {
                    normalizedMin = Math.min(toNormalized(x), normalizedMax);
                } else if (pressedThumb == THUMB_MAX) {
                    normalizedMax = Math.max(toNormalized(x), normalizedMin);
                }
                invalidate();
                return pressedThumb != THUMB_NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean moved = pressedThumb != THUMB_NONE;
                pressedThumb = THUMB_NONE;
                if (moved && listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                if (moved) performClick();
                return moved;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
