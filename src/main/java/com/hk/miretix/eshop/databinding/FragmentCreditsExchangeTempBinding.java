/*
 * Abstract binding for the fragment_credits_exchange_temp layout. It exposes one public final
 * field per view of that layout, holds two bindable inputs (a login flag and an
 * ExchangeViewModel), and offers static inflate and bind factories. Each factory passes the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass fills the view fields
 * through this constructor and implements the two setters. Fields are assigned once in the
 * constructor and never reassigned, so callers can keep references to them for the binding's
 * lifetime.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class FragmentCreditsExchangeTempBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and non-null, and it is assigned only in the constructor below.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bannerIv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bannerLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashEqFirstTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashEqSecTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView centerIv;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat loginLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginSecTv;

  @NonNull
  public final carbon.widget.Button loginTv;

  @NonNull
  public final android.widget.FrameLayout memberCodeIv;

  @NonNull
  public final carbon.widget.FrameLayout memberInfoFl;

  @NonNull
  public final android.widget.RelativeLayout memberInfoRl;

  @NonNull
  public final android.widget.FrameLayout myAccountInfoFl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myPointNoticeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myPointTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myRewardsCountTv;

  @NonNull
  public final android.widget.FrameLayout myRewardsFl;

  @NonNull
  public final android.widget.FrameLayout myStampFl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myStampsCountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView regNoticeTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage;

  /**
   * Backing fields for the two bindable inputs. They are protected so subclass setters can write
   * them, and getIsLogin and getVm return them unchanged, including null.
   */
  @Bindable
  protected java.lang.Boolean mIsLogin;

  @Bindable
  protected com.hk.miretix.eshop.ui.exchange.ExchangeViewModel mVm;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor and sets how many observable fields
   * the binding tracks. Each view argument is stored in the field of the same name.
   */
  public FragmentCreditsExchangeTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.appcompat.widget.AppCompatImageView bannerIv,
      androidx.appcompat.widget.LinearLayoutCompat bannerLl,
      androidx.appcompat.widget.AppCompatTextView cashEqFirstTv,
      androidx.appcompat.widget.AppCompatTextView cashEqSecTv,
      androidx.appcompat.widget.AppCompatImageView centerIv,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      androidx.appcompat.widget.LinearLayoutCompat loginLl,
      androidx.appcompat.widget.AppCompatTextView loginSecTv, carbon.widget.Button loginTv,
      android.widget.FrameLayout memberCodeIv, carbon.widget.FrameLayout memberInfoFl,
      android.widget.RelativeLayout memberInfoRl, android.widget.FrameLayout myAccountInfoFl,
      androidx.appcompat.widget.AppCompatTextView myPointNoticeTv,
      androidx.appcompat.widget.AppCompatTextView myPointTv,
      androidx.appcompat.widget.AppCompatTextView myRewardsCountTv,
      android.widget.FrameLayout myRewardsFl, android.widget.FrameLayout myStampFl,
      androidx.appcompat.widget.AppCompatTextView myStampsCountTv,
      androidx.appcompat.widget.AppCompatTextView regNoticeTv, androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerIv = bannerIv;
    this.bannerLl = bannerLl;
    this.cashEqFirstTv = cashEqFirstTv;
    this.cashEqSecTv = cashEqSecTv;
    this.centerIv = centerIv;
    this.coordinator = coordinator;
    this.loginLl = loginLl;
    this.loginSecTv = loginSecTv;
    this.loginTv = loginTv;
    this.memberCodeIv = memberCodeIv;
    this.memberInfoFl = memberInfoFl;
    this.memberInfoRl = memberInfoRl;
    this.myAccountInfoFl = myAccountInfoFl;
    this.myPointNoticeTv = myPointNoticeTv;
    this.myPointTv = myPointTv;
    this.myRewardsCountTv = myRewardsCountTv;
    this.myRewardsFl = myRewardsFl;
    this.myStampFl = myStampFl;
    this.myStampsCountTv = myStampsCountTv;
    this.regNoticeTv = regNoticeTv;
    this.toolbar = toolbar;
    this.viewpage = viewpage;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; getIsLogin returns
   * whatever was last stored in mIsLogin.
   */
  public abstract void setIsLogin(@Nullable java.lang.Boolean IsLogin);

  @Nullable
  public java.lang.Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Same contract as setIsLogin, for the view model; null is accepted.
   */
  public abstract void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ExchangeViewModel Vm);

  @Nullable
  public com.hk.miretix.eshop.ui.exchange.ExchangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditsExchangeTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditsExchangeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsExchangeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. All four inflate paths end in
    // inflateInternal with the same layout id, so they differ only in parent, attach flag and
    // component.
    return ViewDataBinding.<FragmentCreditsExchangeTempBinding>inflateInternal(inflater, R.layout.fragment_credits_exchange_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsExchangeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreditsExchangeTempBinding>inflateInternal(inflater, R.layout.fragment_credits_exchange_temp, null, false, component);
  }

  public static FragmentCreditsExchangeTempBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsExchangeTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with the view so the library builds this layout's binding; the result
    // is cast to this type.
    return (FragmentCreditsExchangeTempBinding)bind(component, view, R.layout.fragment_credits_exchange_temp);
  }
}
