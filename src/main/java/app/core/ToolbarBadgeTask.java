/*
 * A Runnable that does one of two deferred jobs, fixed by the constructor used. The PartnerRequest
 * constructor sets kind 0, and run then sends the stored ErrorType, code and bundle to that
 * request's b error catcher. The Toolbar constructor sets kind 1, and run then finds the action
 * menu item view at the stored index and positions a BadgeDrawable on it. It attaches the badge,
 * optionally inside the given FrameLayout, and installs an accessibility delegate that includes
 * the badge.
 */
package app.core;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.internal.ToolbarUtils;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;

import badge.BadgeAccessibilityDelegate;

public final class ToolbarBadgeTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object badge;
    public final Object extra;

    /**
     * Error-delivery form: badge holds the ErrorType, index holds the error code, and extra holds
     * the bundle.
     */
    public ToolbarBadgeTask(PartnerRequest partnerRequest, ErrorType errorType, int errorCode, Bundle bundle) {
        this.kind = 0;
        this.target = partnerRequest;
        this.badge = errorType;
        this.index = errorCode;
        this.extra = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PartnerRequest) this.target).b.onError((ErrorType) this.badge, this.index, (Bundle) this.extra);
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // Looks up the item view by index when the task runs. If no view exists at that
                // index, the task does nothing.
                View actionMenuItemView = ToolbarUtils.getActionMenuItemView(toolbar, this.index);
                if (actionMenuItemView != null) {
                    Resources resources = toolbar.getResources();
                    BadgeDrawable badgeDrawable = (BadgeDrawable) this.badge;
                    // The toolbar's horizontal offset dimension is written into both the a and b
                    // state objects, so both copies hold the same value.
                    Integer numValueOf = Integer.valueOf(resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset));
                    BadgeState badgeState = badgeDrawable.e;
                    badgeState.a.q = numValueOf;
                    badgeState.b.q = numValueOf;
                    badgeDrawable.e();
                    // The vertical offset is applied the same way, after the horizontal one.
                    Integer numValueOf2 = Integer.valueOf(resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset));
                    BadgeState badgeState2 = badgeDrawable.e;
                    badgeState2.a.r = numValueOf2;
                    badgeState2.b.r = numValueOf2;
                    badgeDrawable.e();
                    BadgeUtils.attachBadgeDrawable(badgeDrawable, actionMenuItemView, (FrameLayout) this.extra);
                    // View.getAccessibilityDelegate exists only from API 29 (Q). Below Q, or when
                    // the view has no delegate, a badge-only delegate is set. Otherwise the view's
                    // current delegate is passed in together with the badge.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !ViewCompat.hasAccessibilityDelegate(actionMenuItemView)) {
                        ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(badgeDrawable));
                        return;
                    } else {
                        ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(actionMenuItemView.getAccessibilityDelegate(), badgeDrawable));
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Toolbar form: the badge, the toolbar and the FrameLayout are stored, and index is the menu
     * item position.
     */
    public ToolbarBadgeTask(BadgeDrawable badgeDrawable, Toolbar toolbar, int index, FrameLayout frameLayout) {
        this.kind = 1;
        this.target = toolbar;
        this.index = index;
        this.badge = badgeDrawable;
        this.extra = frameLayout;
    }
}
