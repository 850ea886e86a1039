/*
 * Animator listener with three modes chosen by the constructor. Mode 0 shows a view at the start
 * or hides it at the end, depending on its flag. Mode 1 puts a hardware layer on a view during the
 * animation and restores full alpha at the end. Mode 2 calls
 * AnimatedVisibilityHelper.finishVisibility at the end when its flag is false.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import viewutil.ViewAlphaUtils;
import widget.AnimatedVisibilityHelper;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    /**
     * In mode 1 this records whether the start step added a layer, so the end step removes only
     * that layer. In modes 0 and 2 it holds the flag given to the constructor.
     */
    public boolean needsLayerReset;
    /**
     * Typed as KeyEvent.Callback so it can hold either a View or the AnimatedVisibilityHelper; the
     * mode decides the cast.
     */
    public final KeyEvent.Callback target;

    public ViewAnimatorListener(View view, boolean flag) {
        super();
        this.mode = 0;
        this.needsLayerReset = flag;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Mode 0: a false flag hides the view at the end; a true flag shows it at the
                // start.
                if (!this.needsLayerReset) {
                    ((View) this.target).setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 1:
                View view = (View) this.target;
                // Alpha returns to 1 whether or not a layer was added.
                ViewAlphaUtils.setAlpha(view, 1.0f);
                if (this.needsLayerReset) {
                    // A layer the view already had is left in place.
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                    return;
                }
                return;
            default:
                if (!this.needsLayerReset) {
                    AnimatedVisibilityHelper.finishVisibility((AnimatedVisibilityHelper) this.target);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                if (this.needsLayerReset) {
                    ((View) this.target).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                View view = (View) this.target;
                // Use a hardware layer during the animation if the view has none yet
                if (ViewCompat.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                    this.needsLayerReset = true;
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    return;
                }
                return;
            default:
                // Mode 2 does no start work beyond the adapter's default.
                super.onAnimationStart(animator);
                return;
        }
    }

    public ViewAnimatorListener(AnimatedVisibilityHelper animatedVisibilityHelper, boolean flag) {
        super();
        this.mode = 2;
        this.target = animatedVisibilityHelper;
        this.needsLayerReset = flag;
    }

    public ViewAnimatorListener(View view) {
        super();
        this.mode = 1;
        // Starts false, and becomes true only if onAnimationStart adds a hardware layer.
        this.needsLayerReset = false;
        this.target = view;
    }
}
