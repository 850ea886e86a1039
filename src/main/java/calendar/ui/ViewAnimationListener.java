/*
 * Runs end-of-animation bookkeeping for many view types from one listener, chosen by kind, with
 * view as the owner and visibility as the value applied when an animation finishes. For most
 * kinds, the end handler sets visibility only if the animation reached its final fraction, then
 * detaches the listener and nulls a field on the view. The cancel handler detaches and nulls
 * without touching visibility. Kind 0 instead switches a CalendarView to its year pager, and kind
 * 15 only copies visibility into a ClipHolder.
 */
package calendar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import carbon.beta.AppBarLayout;
import carbon.beta.CollapsingToolbarLayout;
import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.CoordinatorLayout;
import carbon.widget.DrawerLayout;
import carbon.widget.EditText;
import carbon.widget.FlowLayout;
import carbon.widget.FrameLayout;
import carbon.widget.GridLayout;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;
import carbon.widget.Toolbar;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.YearViewPager;

import clip.ClipHolder;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    // Selects which owning view's behaviour this listener implements.
    public final int kind;
    public final View view;
    /**
     * Usually passed to setVisibility. Kind 0 instead reads it as a year, from which the year
     * pager's page index is derived.
     */
    public final int visibility;

    public ViewAnimationListener(View view, int visibility, int kind) {
        this.kind = kind;
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Each case ends with return, so no case falls through to the next.
        switch (kind) {
            case 0:
                super.onAnimationEnd(animation);
                CalendarView calendarView = (CalendarView) view;
                calendarView.f.setVisibility(View.GONE);
                calendarView.e.setVisibility(View.VISIBLE);
                YearViewPager yearViewPager = calendarView.e;
                // CalendarPagerAdapter makes year pages Y + position, so visibility - Y gives the
                // page. For example, visibility 2024 with Y = 2020 selects page 4, set without a
                // smooth scroll.
                int distance = yearViewPager.m0.Y;
                yearViewPager.setCurrentItem(visibility - distance, false);
                CalendarLayout calendarLayout = calendarView.g;
                // expand() runs only when both g and its h are set, so a CalendarView without g
                // still switches pagers.
                if (calendarLayout != null && calendarLayout.h != null) {
                    calendarLayout.expand();
                }
                return;

            case 1:
                // Visibility is applied only when the animated fraction is exactly 1, so an
                // animator stopped part way leaves the view's visibility as it was. The cast
                // requires the animation to be a ValueAnimator.
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((Button) view).setVisibility(visibility);
                }
                // The listener detaches itself and q_3 is cleared whether or not the fraction
                // reached 1. Kinds 2 to 14, 16, 17 and the default follow the same steps for their
                // own type and field.
                animation.removeListener(this);
                ((Button) view).q_3 = null;
                return;

            case 2:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((ConstraintLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((ConstraintLayout) view).M = null;
                return;

            case 3:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((CoordinatorLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((CoordinatorLayout) view).R_2 = null;
                return;

            case 4:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((DrawerLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((DrawerLayout) view).l0 = null;
                return;

            case 5:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((EditText) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((EditText) view).J = null;
                return;

            case 6:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((FlowLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((FlowLayout) view).u = null;
                return;

            case 7:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((FrameLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((FrameLayout) view).t = null;
                return;

            case 8:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((GridLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((GridLayout) view).L = null;
                return;

            case 9:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((ImageView) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((ImageView) view).q_3 = null;
                return;

            case 10:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((LinearLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((LinearLayout) view).t = null;
                return;

            case 11:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((RecyclerView) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((RecyclerView) view).E = null;
                return;

            case 12:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((RelativeLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((RelativeLayout) view).t = null;
                return;

            case 13:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((TextView) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((TextView) view).r = null;
                return;

            case 14:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((Toolbar) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((Toolbar) view).p0 = null;
                return;

            // Kind 15 sets the same visibility on start and on end, so ClipHolder holds that value
            // for the whole animation, and this kind never detaches the listener.
            case 15:
                ((ClipHolder) view).visibility = visibility;
                return;

            case 16:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((AppBarLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((AppBarLayout) view).M = null;
                return;

            case 17:
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((CollapsingToolbarLayout) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((CollapsingToolbarLayout) view).W = null;
                return;

            default:
                // Any kind not listed above, including 18, is treated as a carbon.view.View and
                // has q_3 cleared.
                if (((ValueAnimator) animation).getAnimatedFraction() == 1f) {
                    ((carbon.view.View) view).setVisibility(visibility);
                }
                animation.removeListener(this);
                ((carbon.view.View) view).q_3 = null;
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            // Only kind 15 acts on start; every other kind calls the empty super method.
            case 15:
                ((ClipHolder) view).visibility = visibility;
                return;

            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 1:
                // Cancel repeats the end handler's detach and field clearing for each view kind,
                // but never touches visibility.
                animation.removeListener(this);
                ((Button) view).q_3 = null;
                return;

            case 2:
                animation.removeListener(this);
                ((ConstraintLayout) view).M = null;
                return;

            case 3:
                animation.removeListener(this);
                ((CoordinatorLayout) view).R_2 = null;
                return;

            case 4:
                animation.removeListener(this);
                ((DrawerLayout) view).l0 = null;
                return;

            case 5:
                animation.removeListener(this);
                ((EditText) view).J = null;
                return;

            case 6:
                animation.removeListener(this);
                ((FlowLayout) view).u = null;
                return;

            case 7:
                animation.removeListener(this);
                ((FrameLayout) view).t = null;
                return;

            case 8:
                animation.removeListener(this);
                ((GridLayout) view).L = null;
                return;

            case 9:
                animation.removeListener(this);
                ((ImageView) view).q_3 = null;
                return;

            case 10:
                animation.removeListener(this);
                ((LinearLayout) view).t = null;
                return;

            case 11:
                animation.removeListener(this);
                ((RecyclerView) view).E = null;
                return;

            case 12:
                animation.removeListener(this);
                ((RelativeLayout) view).t = null;
                return;

            case 13:
                animation.removeListener(this);
                ((TextView) view).r = null;
                return;

            case 14:
                animation.removeListener(this);
                ((Toolbar) view).p0 = null;
                return;

            case 16:
                animation.removeListener(this);
                ((AppBarLayout) view).M = null;
                return;

            case 17:
                animation.removeListener(this);
                ((CollapsingToolbarLayout) view).W = null;
                return;

            // On cancel, only kind 18 clears a carbon.view.View's q_3. On end, every unlisted kind
            // does.
            case 18:
                animation.removeListener(this);
                ((carbon.view.View) view).q_3 = null;
                return;

            // Unlisted kinds such as 0 and 15 do nothing on cancel.
            default:
                super.onAnimationCancel(animation);
        }
    }
}
