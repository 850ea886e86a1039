/*
 * Declares the binding for the member level screen. It holds final references to the layout's
 * views, a binding for the app bar include, and three bindable variables (a view model, card info
 * and member information). The variables are read through getters and set through abstract setters
 * left to a subclass. Every static inflate and bind method passes R.layout.fragment_member_level
 * to ViewDataBinding. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it as an
 * Object.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.CardInfoQuery;
import com.hk.miretix.eshop.MemberInformationQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.AccountMemberLevelViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so a subclass supplies the setters and the binding logic; the view references are
 * fixed at construction.
 */
public abstract class FragmentMemberLevelBinding extends ViewDataBinding {
  /**
   * Binding object for the included app bar layout, not a plain view.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView blackCostTv;

  @NonNull
  public final LinearLayoutCompat blackLl;

  @NonNull
  public final LinearLayoutCompat caringInfoLl;

  /**
   * Typed only as View, so callers get View methods without a cast.
   */
  @NonNull
  public final View costLine;

  @NonNull
  public final LinearLayoutCompat costLl;

  @NonNull
  public final AppCompatTextView expireTimeTv;

  @NonNull
  public final AppCompatTextView expiredTimeTv;

  @NonNull
  public final AppCompatTextView goldCostTv;

  @NonNull
  public final View goldLine;

  @NonNull
  public final LinearLayoutCompat goldLl;

  @NonNull
  public final View levelView;

  @NonNull
  public final AppCompatTextView maxLevelNameTv;

  @NonNull
  public final RecyclerView memberBenefitRecycler;

  @NonNull
  public final AppCompatTextView memberBenefitTv;

  @NonNull
  public final AppCompatTextView memberLevelTv;

  /**
   * Banner pager from the zhpan bannerview library rather than a platform widget.
   */
  @NonNull
  public final BannerViewPager memberLevelVp;

  @NonNull
  public final AppCompatTextView nextLevelCostTv;

  @NonNull
  public final AppCompatTextView nextLevelNameTv;

  @NonNull
  public final RelativeLayout normalMemberInfoRl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final AppCompatTextView remainCostTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Carbon's RelativeLayout, unlike normalMemberInfoRl and upgradeTextRl, which are
   * android.widget.RelativeLayout; code handling these views must not assume one type.
   */
  @NonNull
  public final carbon.widget.RelativeLayout specialAccountDataRl;

  @NonNull
  public final AppCompatTextView spendingTv;

  @NonNull
  public final AppCompatTextView upgradeExpiredTimeTv;

  @NonNull
  public final AppCompatTextView upgradeNoticeTv;

  @NonNull
  public final RelativeLayout upgradeTextRl;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The bindable variables are written only by the subclass setters; the getters below return
   * whatever was last set, or null.
   */
  @Bindable
  protected AccountMemberLevelViewModel mVm;

  @Bindable
  protected CardInfoQuery.GetCardInfo mInfo;

  @Bindable
  protected MemberInformationQuery.GetMemberInformation mMemberInfo;

  /**
   * Parameters are ordered by field name and are matched purely by position. Swapping two
   * arguments of the same type, such as two AppCompatTextViews, still compiles but wires the wrong
   * views.
   */
  public FragmentMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView blackCostTv, LinearLayoutCompat blackLl,
      LinearLayoutCompat caringInfoLl, View costLine, LinearLayoutCompat costLl,
      AppCompatTextView expireTimeTv, AppCompatTextView expiredTimeTv, AppCompatTextView goldCostTv,
      View goldLine, LinearLayoutCompat goldLl, View levelView, AppCompatTextView maxLevelNameTv,
      RecyclerView memberBenefitRecycler, AppCompatTextView memberBenefitTv,
      AppCompatTextView memberLevelTv, BannerViewPager memberLevelVp,
      AppCompatTextView nextLevelCostTv, AppCompatTextView nextLevelNameTv,
      RelativeLayout normalMemberInfoRl, ProgressBar progress, ProgressBar progress1,
      ProgressBar progressHorizontal, AppCompatTextView remainCostTv, NestedScrollView scrollView,
      carbon.widget.RelativeLayout specialAccountDataRl, AppCompatTextView spendingTv,
      AppCompatTextView upgradeExpiredTimeTv, AppCompatTextView upgradeNoticeTv,
      RelativeLayout upgradeTextRl, View view1, View view2) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blackCostTv = blackCostTv;
    this.blackLl = blackLl;
    this.caringInfoLl = caringInfoLl;
    this.costLine = costLine;
    this.costLl = costLl;
    this.expireTimeTv = expireTimeTv;
    this.expiredTimeTv = expiredTimeTv;
    this.goldCostTv = goldCostTv;
    this.goldLine = goldLine;
    this.goldLl = goldLl;
    this.levelView = levelView;
    this.maxLevelNameTv = maxLevelNameTv;
    this.memberBenefitRecycler = memberBenefitRecycler;
    this.memberBenefitTv = memberBenefitTv;
    this.memberLevelTv = memberLevelTv;
    this.memberLevelVp = memberLevelVp;
    this.nextLevelCostTv = nextLevelCostTv;
    this.nextLevelNameTv = nextLevelNameTv;
    this.normalMemberInfoRl = normalMemberInfoRl;
    this.progress = progress;
    this.progress1 = progress1;
    this.progressHorizontal = progressHorizontal;
    this.remainCostTv = remainCostTv;
    this.scrollView = scrollView;
    this.specialAccountDataRl = specialAccountDataRl;
    this.spendingTv = spendingTv;
    this.upgradeExpiredTimeTv = upgradeExpiredTimeTv;
    this.upgradeNoticeTv = upgradeNoticeTv;
    this.upgradeTextRl = upgradeTextRl;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_level under root as attachToRoot directs; component is passed
    // through untyped to ViewDataBinding.
    return ViewDataBinding.<FragmentMemberLevelBinding>inflateInternal(inflater, R.layout.fragment_member_level, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params to the
    // root view.
    return ViewDataBinding.<FragmentMemberLevelBinding>inflateInternal(inflater, R.layout.fragment_member_level, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from fragment_member_level.
    return (FragmentMemberLevelBinding)bind(component, view, R.layout.fragment_member_level);
  }

  /**
   * Implemented by the subclass; a null vm is allowed.
   */
  public abstract void setVm(@Nullable AccountMemberLevelViewModel vm);

  @Nullable
  public AccountMemberLevelViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; null card info is allowed.
   */
  public abstract void setInfo(@Nullable CardInfoQuery.GetCardInfo info);

  @Nullable
  public CardInfoQuery.GetCardInfo getInfo() {
    return mInfo;
  }

  /**
   * Implemented by the subclass; null member information is allowed.
   */
  public abstract void setMemberInfo(@Nullable MemberInformationQuery.GetMemberInformation memberInfo);

  @Nullable
  public MemberInformationQuery.GetMemberInformation getMemberInfo() {
    return mMemberInfo;
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view inflated elsewhere, binding it with the default component.
   */
  public static FragmentMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
