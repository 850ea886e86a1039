/*
 * Declares the account screen binding: final references to the views of the fragment_account
 * layout, plus a bindable account settings view model. The view references are set once in the
 * constructor, which a concrete subclass calls with views it has located in the inflated layout.
 * Setting the view model is left abstract, so the subclass decides how it stores mVm and triggers
 * a rebind. The static inflate and bind methods all pass R.layout.fragment_account to
 * ViewDataBinding's helpers. The overloads without a component use the default component from
 * DataBindingUtil, and the overloads that take one are deprecated.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;
import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;
import com.hk.miretix.eshop.view.MarqueeTextView2;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    @Bindable
    protected AccountSettingViewModel mVm;

    @NonNull
    public final FrameLayout accountInfoFl;
    @NonNull
    public final LinearLayoutCompat accountPointInfoLl;
    /**
     * This is the carbon LinearLayout, not LinearLayoutCompat; code that casts or styles these
     * views must use the exact type declared on each field.
     */
    @NonNull
    public final LinearLayout birthdayLl;
    @NonNull
    public final AppCompatTextView cardNoTv;
    /**
     * Declared as the custom MarqueeTextView2, so callers get its own API without a cast.
     */
    @NonNull
    public final MarqueeTextView2 completeInfoTv;
    @NonNull
    public final AppCompatTextView costTv;
    @NonNull
    public final AppCompatTextView expiredPCoinDateTv;
    @NonNull
    public final AppCompatTextView expiredPCoinTv;
    @NonNull
    public final AppCompatTextView expiredTimeTv;
    @NonNull
    public final AppCompatTextView integralBalanceTv;
    @NonNull
    public final AppCompatTextView integralEqualMoneyNoticeTv;
    @NonNull
    public final AppCompatTextView integralEqualMoneyTv;
    @NonNull
    public final AppCompatTextView integralTv;
    @NonNull
    public final AppCompatImageView ivWishList;
    @NonNull
    public final LinearLayoutCompat levelInfoLl;
    @NonNull
    public final AppCompatTextView levelUpgradeTv;
    @NonNull
    public final LinearLayoutCompat loginLl;
    /**
     * Typed as carbon Button even though the name ends in Tv; code that reads it as a text view
     * must use this type.
     */
    @NonNull
    public final Button loginTv;
    @NonNull
    public final AppCompatTextView memberCostTv;
    @NonNull
    public final FrameLayout memberLevelFl;
    @NonNull
    public final AppCompatImageView memberLevelIv;
    @NonNull
    public final AppCompatTextView memberLevelTv;
    @NonNull
    public final AppCompatImageView moreIv;
    @NonNull
    public final AppCompatTextView nameTv;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatTextView noPCoinTv;
    @NonNull
    public final AppCompatTextView notLoginTv;
    @NonNull
    public final AppCompatTextView pCoinNoticeTv;
    @NonNull
    public final RelativeLayout productRecentlyViewedRl;
    @NonNull
    public final ProgressBar progress;
    /**
     * Fully qualified because android.widget.FrameLayout is already imported under the short name,
     * as used by accountInfoFl and memberLevelFl.
     */
    @NonNull
    public final carbon.widget.FrameLayout qrCodeFl;
    @NonNull
    public final AppCompatTextView reclaimPointTv;
    @NonNull
    public final AppCompatTextView regNoticeTv;
    @NonNull
    public final AppCompatTextView remainCostTv;
    /**
     * The section views are typed as plain View, so only View members are available on them
     * without a cast.
     */
    @NonNull
    public final View section2View;
    @NonNull
    public final View section3View;
    @NonNull
    public final View section4View;
    @NonNull
    public final View section5View;
    @NonNull
    public final View section6View;
    @NonNull
    public final View section7View;
    @NonNull
    public final LinearLayout settingLl;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView txtUpgradeNotice;

    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout accountInfoFl, LinearLayoutCompat accountPointInfoLl, LinearLayout birthdayLl,
        AppCompatTextView cardNoTv, MarqueeTextView2 completeInfoTv, AppCompatTextView costTv,
        AppCompatTextView expiredPCoinDateTv, AppCompatTextView expiredPCoinTv,
        AppCompatTextView expiredTimeTv, AppCompatTextView integralBalanceTv,
        AppCompatTextView integralEqualMoneyNoticeTv, AppCompatTextView integralEqualMoneyTv,
        AppCompatTextView integralTv, AppCompatImageView ivWishList, LinearLayoutCompat levelInfoLl,
        AppCompatTextView levelUpgradeTv, LinearLayoutCompat loginLl, Button loginTv,
        AppCompatTextView memberCostTv, FrameLayout memberLevelFl, AppCompatImageView memberLevelIv,
        AppCompatTextView memberLevelTv, AppCompatImageView moreIv, AppCompatTextView nameTv,
        NestedScrollView nestedScrollView, AppCompatTextView noPCoinTv,
        AppCompatTextView notLoginTv, AppCompatTextView pCoinNoticeTv,
        RelativeLayout productRecentlyViewedRl, ProgressBar progress,
        carbon.widget.FrameLayout qrCodeFl, AppCompatTextView reclaimPointTv,
        AppCompatTextView regNoticeTv, AppCompatTextView remainCostTv, View section2View,
        View section3View, View section4View, View section5View, View section6View,
        View section7View, LinearLayout settingLl, ShimmerFrameLayout shimmerViewContainer,
        SwipeRefreshLayout swipeRefresh, AppCompatTextView txtUpgradeNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoFl = accountInfoFl;
        this.accountPointInfoLl = accountPointInfoLl;
        this.birthdayLl = birthdayLl;
        this.cardNoTv = cardNoTv;
        this.completeInfoTv = completeInfoTv;
        this.costTv = costTv;
        this.expiredPCoinDateTv = expiredPCoinDateTv;
        this.expiredPCoinTv = expiredPCoinTv;
        this.expiredTimeTv = expiredTimeTv;
        this.integralBalanceTv = integralBalanceTv;
        this.integralEqualMoneyNoticeTv = integralEqualMoneyNoticeTv;
        this.integralEqualMoneyTv = integralEqualMoneyTv;
        this.integralTv = integralTv;
        this.ivWishList = ivWishList;
        this.levelInfoLl = levelInfoLl;
        this.levelUpgradeTv = levelUpgradeTv;
        this.loginLl = loginLl;
        this.loginTv = loginTv;
        this.memberCostTv = memberCostTv;
        this.memberLevelFl = memberLevelFl;
        this.memberLevelIv = memberLevelIv;
        this.memberLevelTv = memberLevelTv;
        this.moreIv = moreIv;
        this.nameTv = nameTv;
        this.nestedScrollView = nestedScrollView;
        this.noPCoinTv = noPCoinTv;
        this.notLoginTv = notLoginTv;
        this.pCoinNoticeTv = pCoinNoticeTv;
        this.productRecentlyViewedRl = productRecentlyViewedRl;
        this.progress = progress;
        this.qrCodeFl = qrCodeFl;
        this.reclaimPointTv = reclaimPointTv;
        this.regNoticeTv = regNoticeTv;
        this.remainCostTv = remainCostTv;
        this.section2View = section2View;
        this.section3View = section3View;
        this.section4View = section4View;
        this.section5View = section5View;
        this.section6View = section6View;
        this.section7View = section7View;
        this.settingLl = settingLl;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
        this.txtUpgradeNotice = txtUpgradeNotice;
    }

    /**
     * Implemented by the concrete binding, which stores the view model in mVm and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable AccountSettingViewModel Vm);

    @Nullable
    public AccountSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null when the app never sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a container are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding created for it.
        return inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the overload above with root fixed to null and attachToRoot to false.
        return inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of an inflated
        // fragment_account layout.
        return (FragmentAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_account);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        // Uses the default component, so binding a view inflated elsewhere needs no component from
        // the caller.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
