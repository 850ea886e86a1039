package app.ui;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import formatting.StringFormatter;
import textutil.InterfaceTypeFactory;

/** Contains View-related utility methods. */
public abstract class ViewUtils {
    /**
     * One shared instance; whatever a caller writes here can be overwritten by any other user.
     */
    public static final RectF tempRect = new RectF();

    /** Linearly interpolates w1 and w2 with a scale parameter t. */
    public static float lerp(float w1, float w2, float t) {
        return InterfaceTypeFactory.interpolate(w2, w1, t, w1);
    }

    /** Linearly interpolates w1 and w2 with a scale parameter t in a certain range. */
    public static float lerpInRange(float w1, float w2, float r1, float r2, float t, boolean extrapolateT) {
        // With extrapolateT false, t is always clamped to [r1, r2]. With it true, a t outside [0,
        // 1] ignores r1 and r2 and goes straight to lerp.
        if (!extrapolateT || (t >= 0.0f && t <= 1.0f)) {
            if (t < r1) {
                return w1;
            } else if (t > r2) {
                return w2;
            } else {
                // Remaps t from [r1, r2] onto [0, 1]: r1=0.25, r2=0.75, t=0.5 gives 0.5. If r1
                // equals r2 and t equals both, this is 0/0.
                return lerp(w1, w2, (t - r1) / (r2 - r1));
            }
        } else {
            // t is invalid, but extrapolate anyway.
            return lerp(w1, w2, t);
        }
    }

    /** Interpolates between the ints w1 and w2 as t moves through [r1, r2], clamped at both ends. */
    public static int lerpIntInRange(int w1, float r1, float r2, int w2, float t) {
        if (t < r1) {
            return w1;
        } else if (t > r2) {
            return w2;
        } else {
            // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
            return (int) lerp(w1, w2, (t - r1) / (r2 - r1));
        }
    }

    /** Searches the ancestors of a View to find the View with the specified id. */
    public static View findAncestorById(int id, View from) {
        while (from != null) {
            // The starting view itself counts as a match.
            if (from.getId() == id) {
                return from;
            }
            ViewParent parent = from.getParent();
            if (parent instanceof View) {
                from = (View) parent;
            } else {
                break;
            }
        }
        // The name is looked up only once no view matched; it throws for an id with no resource name.
        throw new IllegalArgumentException(StringFormatter.format(
                from.getResources().getResourceName(id), " is not a valid ancestor"));
    }

    /** Returns the bounds of a View in screen coordinates. */
    public static RectF getScreenRect(View view) {
        final int[] coords = new int[2];
        view.getLocationOnScreen(coords);
        // getLocationOnScreen gives only the top-left corner, so width and height are added for
        // right and bottom.
        return new RectF(coords[0], coords[1],
                coords[0] + view.getWidth(), coords[1] + view.getHeight());
    }
}
