// Stand-in for wheelview (com.contrarywind:wheelview): a vertical wheel of items; dragging or
// flinging scrolls it, it settles on the item nearest the centre lines and then reports that
// item to OnItemSelectedListener. Items away from the centre fade when alpha gradient is on.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private int visibleCount = 7;
    private boolean alphaGradient;
    /** Scroll position in items: the item at the centre is round(position). */
    private float position;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sd = getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(sd);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (animator != null) animator.cancel();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                position = clamp(position + dy / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                settle(Math.round(clamp(position - vy / itemHeight() * 0.25f)));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                settle(Math.round(position) + steps);
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = clamp(position);
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        if (animator != null) animator.cancel();
        position = clamp(currentItem);
        invalidate();
    }

    public final int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(count - 1, Math.round(position)));
    }

    public final void setTextSize(float sizeSp) {
        float px = sizeSp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float clamp(float p) {
        return Math.max(0, Math.min(Math.max(0, count() - 1), p));
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2f;
    }

    private void settle(int target) {
        final int to = (int) clamp(target);
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(position, to);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                position = to;
                invalidate();
                if (listener != null && count() > 0) listener.onItemSelected(to);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && (animator == null || !animator.isRunning())) {
            settle(Math.round(position));
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = Math.round(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemH = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - itemH / 2, getWidth(), cy - itemH / 2, dividerPaint);
        canvas.drawLine(0, cy + itemH / 2, getWidth(), cy + itemH / 2, dividerPaint);
        int count = count();
        if (count == 0) return;
        float textOffset = -(centerPaint.ascent() + centerPaint.descent()) / 2f;
        int first = (int) Math.floor(position - visibleCount / 2f);
        int last = (int) Math.ceil(position + visibleCount / 2f);
        for (int i = first; i <= last; i++) {
            if (i < 0 || i >= count) continue;
            float y = cy + (i - position) * itemH;
            float distance = Math.abs(i - position);
            Paint p = distance < 0.5f ? centerPaint : outPaint;
            int alpha = p.getAlpha();
            if (alphaGradient) p.setAlpha(Math.max(40, (int) (255 * (1f - distance / (visibleCount / 2f + 1)))));
            String text = String.valueOf(adapter.getItem(i));
            if (label != null && distance < 0.5f) text = text + label;
            canvas.drawText(text, cx, y + textOffset, p);
            p.setAlpha(alpha);
        }
    }
}
