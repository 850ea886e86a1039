/*
 * Implements many unrelated animator actions in one listener class. The constructor stores a
 * target and an integer kind, and each callback switches on kind, casts target to the type that
 * kind expects and updates it. Kinds a callback does not list fall through to the empty
 * AnimatorListenerAdapter method. A target whose type does not match its kind fails only when the
 * callback runs, with a ClassCastException.
 */
package calendar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;

import carbon.beta.PopupMenu;
import carbon.dialog.DialogBase;
import carbon.internal.DropDownMenu;
import carbon.internal.EditTextMenu;
import carbon.internal.SeekBarPopup;
import carbon.widget.FloatingActionMenu;
import carbon.widget.Snackbar;
import carbon.widget.o1_2;
import carbon.widget.v_2;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.internal.StateListAnimator;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.g_2;
import com.google.android.material.tooltip.TooltipDrawable;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.haibin.calendarview.CalendarView;

import java.lang.ref.WeakReference;

import overlay.OverlayHolder;
import animation.ActiveAnimators;
import animation.EndFlagHolder;
import progress.ArcState;
import progress.CircularProgressState;
import progress.RotationState;

public final class AnimatorCallback extends AnimatorListenerAdapter {

    // Selects which owner's behaviour this listener implements.
    public final int kind;

    /**
     * Cast per kind to the type that case expects. Nothing checks the pairing of target and kind
     * at construction, so the caller must pair them correctly.
     */
    public final Object target;

    public AnimatorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every listed case returns early, so the trailing super call runs only for kinds with no
        // case here. Kinds 0 and 1 call super themselves first.
        switch (kind) {
            case 0:
                super.onAnimationEnd(animation);
                ((CalendarView) target).f.setVisibility(View.VISIBLE);
                return;

            case 1:
                super.onAnimationEnd(animation);

                // Removes each tooltip from the content view overlay reached through the target.
                // An empty tooltips collection leaves the overlay as it is.
                for (TooltipDrawable tooltip : ((OverlayHolder) target).tooltips) {
                    ViewUtils.getContentViewOverlay((OverlayHolder) target).remove(tooltip);
                }
                return;

            case 2:
                DropDownMenu.a((DropDownMenu) target);
                return;

            case 3:
                EditTextMenu.a((EditTextMenu) target);
                return;

            case 4:
                SeekBarPopup.a((SeekBarPopup) target);
                return;

            case 5:
                ((FloatingActionMenu) target).dismissImmediate();
                return;

            case 6:
                Snackbar snackbar = ((Snackbar) target);
                // g is optional: onDismiss runs only when g is set, and Snackbar.a runs either
                // way.
                if (snackbar.g != null)
                    snackbar.g.onDismiss();

                Snackbar.a(snackbar);
                return;

            case 7:
                Snackbar.a(((o1_2) ((v_2) target).b).a0);

                ((o1_2) ((v_2) target).b).R = null;
                return;

            // Calls cancel on R before clearing it, so R must be non-null when this kind ends.
            case 8:
                ((o1_2) target).R.cancel();
                ((o1_2) target).R = null;
                Snackbar s = ((o1_2) target).a0;

                long m = s.d;

                // When d equals Snackbar.INFINITE nothing is posted. Otherwise s.e is posted on U
                // with d as the delay in milliseconds; for example, d = 3000 runs it three seconds
                // after this animation ends.
                if (m != Snackbar.INFINITE)
                    ((o1_2) target).U.postDelayed(s.e, m);
                return;

            // Applies m to c through setChecked before starting s, so s begins after the checked
            // state is updated.
            case 9:
                ((g_2) target).c.setChecked(((g_2) target).m);
                ((g_2) target).s.start();
                return;

            // Kind 10 does the same reset here and in onAnimationCancel, so w ends up null and k
            // false however the animation stops.
            case 10:
                ((ActionBarOverlayLayout) target).w = null;
                ((ActionBarOverlayLayout) target).k = false;
                return;

            case 11:
                ((ExpandableTransformationBehavior) target).b = null;
                return;

            case 12:
                ((HideBottomViewOnScrollBehavior) target).d = null;
                return;

            case 13:
                PopupMenu.a((PopupMenu) target);
                return;

            case 14:
                ((CircularRevealWidget) target).destroyCircularRevealCache();
                return;

            case 15:
                DialogBase.a((DialogBase) target);
                return;

            case 17:
                ((EndFlagHolder) target).ended = true;
                return;

            case 18:
                // Clears c only while it still refers to this animation. If c was replaced by a
                // newer animator before this one ended, the newer one is kept.
                if (((StateListAnimator) target).c == animation)
                    ((StateListAnimator) target).c = null;
                return;

            case 22:
                // Passing null to setClipBounds removes the view's clip bounds once the animation
                // is over.
                ViewCompat.setClipBounds((View) target, null);
                return;

            case 23:
                ((Transition) target).g();
                // Detaches itself after calling g(), so g() runs once for this animator's end and
                // the listener is not kept on it.
                animation.removeListener(this);
                return;
        }
        super.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kind 10 reacts to cancel; every other kind reaches the empty super method.
        switch (kind) {
            case 10:
                ((ActionBarOverlayLayout) target).w = null;
                ((ActionBarOverlayLayout) target).k = false;
                break;

            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            // Kind 14 builds the circular reveal cache here and destroys it in onAnimationEnd, so
            // the cache exists only while the animation runs.
            case 14:
                ((CircularRevealWidget) target).buildCircularRevealCache();
                return;

            case 16:
                // Cancel other animators on the same target that animate the same properties.
                for (WeakReference<ObjectAnimator> refAnim : ActiveAnimators.animators) {

                    // Entries whose referent has been collected are skipped, not removed from the
                    // list.
                    ObjectAnimator animatorToCheck = refAnim.get();
                    if (animatorToCheck == null) {
                        continue;
                    }

                    PropertyValuesHolder[] otherValues = animatorToCheck.getValues();
                    PropertyValuesHolder[] thisValues = ((ObjectAnimator) target).getValues();

                    // Targets are compared by reference, so animators on equal but distinct
                    // objects never cancel each other.
                    if (animatorToCheck.getTarget() != ((ObjectAnimator) target).getTarget()) {
                        continue;
                    }

                    if (thisValues.length != otherValues.length) {
                        continue;
                    }

                    boolean shouldCheckRest = true;
                    // Property names must match position by position. If this animator animates
                    // [alpha, scaleX] on the same target, another with [alpha, scaleX] is
                    // cancelled, while one with [scaleX, alpha] keeps running. A null name on this
                    // animator's side stops the match.
                    for (int ii = 0, jj = thisValues.length; ii < jj; ++ii) {
                        PropertyValuesHolder thisValue = thisValues[ii];
                        PropertyValuesHolder otherValue = otherValues[ii];
                        if (thisValue.getPropertyName() == null
                                || !thisValue.getPropertyName().equals(otherValue.getPropertyName())) {
                            shouldCheckRest = false;
                            break;
                        }
                    }

                    if (shouldCheckRest) {
                        animatorToCheck.cancel();
                    }
                }
                return;
        }
        super.onAnimationStart(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 19:
                // Moves the colour index four places per repeat, wrapping with the modulo; with
                // five colours, index 3 becomes (3 + 4) % 5 = 2. An empty indicatorColors array
                // makes the modulo throw ArithmeticException.
                super.onAnimationRepeat(animation);
                ((CircularProgressState) target).colorIndex = (((CircularProgressState) target).colorIndex + 4) % (((CircularProgressState) target).spec.indicatorColors.length);
                return;

            case 20:
                // Steps one colour per repeat and wraps; with three colours, index 2 becomes 0.
                // colorsDirty is set along with the index, and kind 21 does the same for
                // RotationState.
                super.onAnimationRepeat(animation);
                ((ArcState) target).colorIndex = (((ArcState) target).colorIndex + 1) % (((ArcState) target).spec.indicatorColors.length);
                ((ArcState) target).colorsDirty = true;
                return;

            case 21:
                super.onAnimationRepeat(animation);
                ((RotationState) target).colorIndex = (((RotationState) target).colorIndex + 1) % (((RotationState) target).spec.indicatorColors.length);
                ((RotationState) target).colorsDirty = true;
                return;
        }
        super.onAnimationRepeat(animation);
    }
}
