// Stand-in for Carbon (tk.zielony:carbon): the shape part of its widgets - rounded corners
// (carbon_cornerRadius) and an outline stroke (carbon_stroke, carbon_strokeWidth) - shared by the
// widget stand-ins in this package. The attributes are read from a layout when the app declares
// them; code sets them through setCornerRadius / setStroke / setStrokeWidth.
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

final class CarbonShape {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    ColorStateList stroke;
    float strokeWidth;
    float cornerRadius;

    CarbonShape(View view, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        paint.setStyle(Paint.Style.STROKE);
        if (attrs == null) return;
        Context context = view.getContext();
        TypedArray a = obtain(context, attrs, defStyleAttr, "carbon_cornerRadius");
        if (a != null) {
            cornerRadius = a.getDimension(0, 0f);
            a.recycle();
        }
        a = obtain(context, attrs, defStyleAttr, "carbon_strokeWidth");
        if (a != null) {
            strokeWidth = a.getDimension(0, 0f);
            a.recycle();
        }
        a = obtain(context, attrs, defStyleAttr, "carbon_stroke");
        if (a != null) {
            stroke = a.getColorStateList(0);
            a.recycle();
        }
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, int defStyleAttr, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id}, defStyleAttr, 0);
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    void setStroke(ColorStateList stroke) {
        this.stroke = stroke;
        view.invalidate();
    }

    void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        view.invalidate();
    }

    void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        view.invalidate();
    }

    /** Clips to the rounded shape before the view draws; returns the save count to restore. */
    int beginDraw(Canvas canvas) {
        int save = canvas.save();
        if (cornerRadius > 0f) {
            clip.reset();
            rect.set(0, 0, view.getWidth(), view.getHeight());
            clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        return save;
    }

    /** Restores the clip and draws the stroke over the content. */
    void endDraw(Canvas canvas, int save) {
        canvas.restoreToCount(save);
        if (stroke == null || strokeWidth <= 0f) return;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(stroke.getColorForState(view.getDrawableState(), stroke.getDefaultColor()));
        float half = strokeWidth / 2f;
        rect.set(half, half, view.getWidth() - half, view.getHeight() - half);
        float r = Math.max(0f, cornerRadius - half);
        canvas.drawRoundRect(rect, r, r, paint);
    }

    boolean isStateful() {
        return stroke != null && stroke.isStateful();
    }
}
