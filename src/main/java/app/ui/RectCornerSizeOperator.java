package app.ui;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Implements CornerSizeUnaryOperator by replacing every CornerSize that isn't already a
 * {@link RelativeCornerSize} with one relative to the rectangle's height. */
public final class RectCornerSizeOperator implements ShapeAppearanceModel.CornerSizeUnaryOperator {

    public final RectF rect;

    public RectCornerSizeOperator(RectF rect) {
        this.rect = rect;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Relative sizes already scale with the shape, so they pass through unchanged.
        if (cornerSize instanceof RelativeCornerSize) {
            return cornerSize;
        } else {
            // Expresses the absolute size as a fraction of height: an 8px corner on a 40px-tall
            // rect becomes 0.2. A zero-height rect makes the division non-finite.
            return new RelativeCornerSize(cornerSize.getCornerSize(rect) / rect.height());
        }
    }
}
