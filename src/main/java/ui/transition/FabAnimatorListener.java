/*
 * Animator listener with two modes set by the constructor. Mode 0 swaps two views. When showing,
 * the primary view becomes visible at the start while the secondary is hidden at zero alpha. When
 * hiding, at the end the primary goes invisible and the secondary returns at full alpha. Mode 1
 * tracks a FabVisibilityController: at the start it marks it as state 2 with the running animator,
 * and at the end it clears both and notifies an optional listener.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.e_2;

import fab.FabVisibilityController;

public final class FabAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    /**
     * primary and secondary are typed as Object so both modes can share them; each mode casts them
     * to its own types.
     */
    public final Object secondary;
    public final boolean visible;
    public final Object primary;

    public FabAnimatorListener(boolean visible, View primaryView, View secondaryView) {
        super();
        this.mode = 0;
        this.visible = visible;
        this.primary = primaryView;
        this.secondary = secondaryView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                if (!this.visible) {
                    ((View) this.primary).setVisibility(View.INVISIBLE);
                    View view = (View) this.secondary;
                    view.setAlpha(1.0f);
                    view.setVisibility(View.VISIBLE);
                }
                return;
            default:
                FabVisibilityController fabVisibilityController = (FabVisibilityController) this.secondary;
                // state and currentAnimator are reset before the listener is called, so the
                // listener already sees state 0 and no animator.
                fabVisibilityController.state = 0;
                fabVisibilityController.currentAnimator = null;
                e_2 listener = (e_2) this.primary;
                if (listener != null) {
                    listener.a.onShown(listener.b);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                if (this.visible) {
                    ((View) this.primary).setVisibility(View.VISIBLE);
                    View view = (View) this.secondary;
                    view.setAlpha(0.0f);
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                FabVisibilityController fabVisibilityController = (FabVisibilityController) this.secondary;
                fabVisibilityController.visibilityHelper.internalSetVisibility(View.VISIBLE, this.visible);
                fabVisibilityController.state = 2;
                fabVisibilityController.currentAnimator = animator;
                return;
        }
    }

    /**
     * Mode 1 constructor. listener may be null, in which case the end step only resets the
     * controller.
     */
    public FabAnimatorListener(FabVisibilityController fabVisibilityController, boolean visible, e_2 listener) {
        super();
        this.mode = 1;
        this.secondary = fabVisibilityController;
        this.visible = visible;
        this.primary = listener;
    }
}
