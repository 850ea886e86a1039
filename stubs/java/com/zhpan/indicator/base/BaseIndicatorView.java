// Stand-in for viewpagerindicator (com.github.zhpanvip:viewpagerindicator) BaseIndicatorView:
// a row of page marks, the current one drawn checked. Subclasses draw one mark.
package com.zhpan.indicator.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseIndicatorView extends View implements IIndicator {
    protected int pageSize;
    protected int currentPosition;
    protected int normalWidth;
    protected int checkedWidth;
    protected int normalHeight;
    protected int checkedHeight;
    protected int gap;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = context.getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = normalHeight = checkedHeight = Math.round(8 * d);
        gap = normalWidth;
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(int height) {
        normalHeight = checkedHeight = height;
        requestLayout();
    }

    public void setSliderGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) currentPosition = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        int h = pageSize <= 0 ? 0 : Math.max(normalHeight, checkedHeight);
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) return;
        int contentW = (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        int x = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - contentW) / 2);
        int cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            int w = checked ? checkedWidth : normalWidth;
            int h = checked ? checkedHeight : normalHeight;
            drawMark(canvas, x, cy - h / 2, x + w, cy - h / 2 + h, checked);
            x += w + gap;
        }
    }

    protected abstract void drawMark(Canvas canvas, int left, int top, int right, int bottom, boolean checked);
}
