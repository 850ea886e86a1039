// Stand-in for viewpagerindicator (com.github.zhpanvip:viewpagerindicator) IndicatorView: page
// marks as circles, dashes or rounded bars in a normal and a checked colour. The slide mode only
// picks how the real view animates between pages; this one shows the settled state.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFF8C8C8C;
    private int checkedColor = 0xFFFFFFFF;
    private int style;
    private int slideMode;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    /** 0 circle, 2 dash, 4 rounded bar (IndicatorStyle). */
    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
        return this;
    }

    public IndicatorView setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    @Override
    protected void drawMark(Canvas canvas, int left, int top, int right, int bottom, boolean checked) {
        paint.setColor(checked ? checkedColor : normalColor);
        rect.set(left, top, right, bottom);
        if (style == 2) {
            canvas.drawRect(rect, paint);
        } else if (style == 4) {
            float r = (bottom - top) / 2f;
            canvas.drawRoundRect(rect, r, r, paint);
        } else {
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, paint);
        }
    }
}
