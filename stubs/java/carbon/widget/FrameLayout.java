// Stand-in for Carbon (tk.zielony:carbon) FrameLayout: a FrameLayout with Carbon's
// rounded corners and outline stroke (see CarbonShape), settable from layouts and code.
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    private CarbonShape shape;

    public FrameLayout(Context context) {
        this(context, null);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new CarbonShape(this, attrs, defStyleAttr);
        setWillNotDraw(false);

    }

    @Override
    public void draw(Canvas canvas) {
        if (shape == null) {
            super.draw(canvas);
            return;
        }
        int save = shape.beginDraw(canvas);
        super.draw(canvas);
        shape.endDraw(canvas, save);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (shape != null && shape.isStateful()) invalidate();
    }

    public ColorStateList getStroke() {
        return shape.stroke;
    }

    public void setStroke(ColorStateList stroke) {
        shape.setStroke(stroke);
    }

    public void setStroke(int color) {
        shape.setStroke(ColorStateList.valueOf(color));
    }

    public float getStrokeWidth() {
        return shape.strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        shape.setStrokeWidth(strokeWidth);
    }

    public float getCornerRadius() {
        return shape.cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        shape.setCornerRadius(cornerRadius);
    }
}
