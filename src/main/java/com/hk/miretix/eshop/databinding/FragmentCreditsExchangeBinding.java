/*
 * Declares the binding for the fragment_credits_exchange layout. It holds the layout's id-bearing
 * views as public final fields and two bindable variables, a login Boolean and an
 * ExchangeViewModel. The constructor only stores the views it is handed. The static inflate and
 * bind helpers go through ViewDataBinding and DataBindingUtil with the default component, and they
 * return the concrete binding subclass cast to this type. The subclass implements the two abstract
 * setters, which write mIsLogin and mVm and schedule the expressions that read them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.Button;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.exchange.ExchangeViewModel;

public abstract class FragmentCreditsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView cashEqFirstTv;

  @NonNull
  public final AppCompatTextView cashEqSecTv;

  @NonNull
  public final AppCompatImageView centerIv;

  @NonNull
  public final AppCompatTextView coolAvailablePointTv;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat loginLl;

  @NonNull
  public final AppCompatTextView loginSecTv;

  @NonNull
  public final Button loginTv;

  @NonNull
  public final FrameLayout memberCodeIv;

  @NonNull
  public final carbon.widget.FrameLayout memberInfoFl;

  @NonNull
  public final RelativeLayout memberInfoRl;

  @NonNull
  public final FrameLayout myAccountInfoFl;

  @NonNull
  public final AppCompatTextView myPointNoticeTv;

  @NonNull
  public final RelativeLayout myPointRl;

  @NonNull
  public final AppCompatTextView myPointTv;

  @NonNull
  public final AppCompatTextView myRewardsCountTv;

  @NonNull
  public final FrameLayout myRewardsFl;

  @NonNull
  public final FrameLayout myStampFl;

  @NonNull
  public final AppCompatTextView myStampsCountTv;

  @NonNull
  public final AppCompatTextView regNoticeTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * This is read through getIsLogin and written only by a subclass's setIsLogin, so it stays null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * This is read through getVm. It is null until setVm is called, so expressions using it must
   * tolerate a missing model.
   */
  @Bindable
  protected ExchangeViewModel mVm;

  /**
   * The view arguments come in the order the subclass supplies them, and _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  public FragmentCreditsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView cashEqFirstTv, AppCompatTextView cashEqSecTv,
      AppCompatImageView centerIv, AppCompatTextView coolAvailablePointTv,
      CoordinatorLayout coordinator, LinearLayoutCompat loginLl, AppCompatTextView loginSecTv,
      Button loginTv, FrameLayout memberCodeIv, carbon.widget.FrameLayout memberInfoFl,
      RelativeLayout memberInfoRl, FrameLayout myAccountInfoFl, AppCompatTextView myPointNoticeTv,
      RelativeLayout myPointRl, AppCompatTextView myPointTv, AppCompatTextView myRewardsCountTv,
      FrameLayout myRewardsFl, FrameLayout myStampFl, AppCompatTextView myStampsCountTv,
      AppCompatTextView regNoticeTv, SwipeRefreshLayout swipeRefreshLayout, TabLayout tab,
      Toolbar toolbar, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cashEqFirstTv = cashEqFirstTv;
    this.cashEqSecTv = cashEqSecTv;
    this.centerIv = centerIv;
    this.coolAvailablePointTv = coolAvailablePointTv;
    this.coordinator = coordinator;
    this.loginLl = loginLl;
    this.loginSecTv = loginSecTv;
    this.loginTv = loginTv;
    this.memberCodeIv = memberCodeIv;
    this.memberInfoFl = memberInfoFl;
    this.memberInfoRl = memberInfoRl;
    this.myAccountInfoFl = myAccountInfoFl;
    this.myPointNoticeTv = myPointNoticeTv;
    this.myPointRl = myPointRl;
    this.myPointTv = myPointTv;
    this.myRewardsCountTv = myRewardsCountTv;
    this.myRewardsFl = myRewardsFl;
    this.myStampFl = myStampFl;
    this.myStampsCountTv = myStampsCountTv;
    this.regNoticeTv = regNoticeTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpage = viewpage;
  }

  /**
   * Implementations store the value in mIsLogin and request a rebind, so views update on the next
   * executeBindings rather than immediately.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Implementations store the view model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable ExchangeViewModel vm);

  @Nullable
  public ExchangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent, so the root view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, and attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentCreditsExchangeBinding>inflateInternal(inflater, R.layout.fragment_credits_exchange, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_credits_exchange and creates the matching binding, and the
    // generic type fixes the returned type.
    return ViewDataBinding.<FragmentCreditsExchangeBinding>inflateInternal(inflater, R.layout.fragment_credits_exchange, root, attachToRoot, component);
  }

  public static FragmentCreditsExchangeBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the view against this layout id, and the result is
    // cast to this type.
    return (FragmentCreditsExchangeBinding)bind(component, view, R.layout.fragment_credits_exchange);
  }
}
