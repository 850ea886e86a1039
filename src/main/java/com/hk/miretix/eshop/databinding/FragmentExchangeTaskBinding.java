/*
 * Declares the typed handle for the exchange-task layout: twenty view references, each final and
 * set once by the constructor, plus two bindable inputs, a LoyaltyMissionBean task and an
 * ExchangeTaskViewModel. The setters are abstract, so the concrete subclass decides which input
 * refreshes which views. Static factories either inflate R.layout.fragment_exchange_task or bind
 * to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LoyaltyMissionBean;
import com.hk.miretix.eshop.ui.exchange.ExchangeTaskViewModel;
import com.hk.miretix.eshop.view.MapViewInScroll;

public abstract class FragmentExchangeTaskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkInNearByStoreRl;

  @NonNull
  public final AppCompatTextView checkInStorePointTv;

  @NonNull
  public final AppCompatTextView checkInStoreTv;

  @NonNull
  public final Button checkInTv;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final AppCompatImageView giftIv;

  @NonNull
  public final Button goToShopTv;

  @NonNull
  public final LinearLayoutCompat loginLl;

  @NonNull
  public final Button loginTv;

  @NonNull
  public final MapViewInScroll mapView;

  @NonNull
  public final FrameLayout mapViewContain;

  @NonNull
  public final AppCompatTextView missionNameTv;

  @NonNull
  public final LinearLayoutCompat noDataTv;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final AppCompatTextView punchLimitTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final AppCompatImageView trackMyLocIv;

  /**
   * Returned by getTask; only the subclass's setTask writes it.
   */
  @Bindable
  protected LoyaltyMissionBean mTask;

  /**
   * Returned by getVm and written by the subclass's setVm, which also schedules the view refresh.
   */
  @Bindable
  protected ExchangeTaskViewModel mVm;

  /**
   * The views must arrive in exactly this order; the subclass passes each one cast from its slot
   * in the mapped bindings array, and _localFieldCount tells the base class how many observable
   * fields it may watch.
   */
  public FragmentExchangeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkInNearByStoreRl, AppCompatTextView checkInStorePointTv,
      AppCompatTextView checkInStoreTv, Button checkInTv, AppCompatTextView distanceTv,
      RecyclerView emptyRecycler, AppCompatImageView giftIv, Button goToShopTv,
      LinearLayoutCompat loginLl, Button loginTv, MapViewInScroll mapView,
      FrameLayout mapViewContain, AppCompatTextView missionNameTv, LinearLayoutCompat noDataTv,
      ProgressBar progressHorizontal, AppCompatTextView punchLimitTv, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerViewContainer, RecyclerView taskRecycler,
      AppCompatImageView trackMyLocIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInNearByStoreRl = checkInNearByStoreRl;
    this.checkInStorePointTv = checkInStorePointTv;
    this.checkInStoreTv = checkInStoreTv;
    this.checkInTv = checkInTv;
    this.distanceTv = distanceTv;
    this.emptyRecycler = emptyRecycler;
    this.giftIv = giftIv;
    this.goToShopTv = goToShopTv;
    this.loginLl = loginLl;
    this.loginTv = loginTv;
    this.mapView = mapView;
    this.mapViewContain = mapViewContain;
    this.missionNameTv = missionNameTv;
    this.noDataTv = noDataTv;
    this.progressHorizontal = progressHorizontal;
    this.punchLimitTv = punchLimitTv;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.taskRecycler = taskRecycler;
    this.trackMyLocIv = trackMyLocIv;
  }

  @Nullable
  public LoyaltyMissionBean getTask() {
    return mTask;
  }

  public abstract void setTask(@Nullable LoyaltyMissionBean task);

  @Nullable
  public ExchangeTaskViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ExchangeTaskViewModel vm);

  /**
   * The cast holds only when the view was inflated from fragment_exchange_task, because
   * ViewDataBinding.bind picks the binding class for that layout id.
   */
  @Deprecated
  public static FragmentExchangeTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentExchangeTaskBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_exchange_task);
  }

  @NonNull
  public static FragmentExchangeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component, and with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentExchangeTaskBinding) ViewDataBinding.<FragmentExchangeTaskBinding>inflateInternal(inflater,
        R.layout.fragment_exchange_task, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExchangeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the XML layout params resolve against that
    // parent while leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on this layout
    // mapping to this type.
    return (FragmentExchangeTaskBinding) ViewDataBinding.<FragmentExchangeTaskBinding>inflateInternal(inflater,
        R.layout.fragment_exchange_task, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view through the default component; the view must come from
   * fragment_exchange_task.
   */
  public static FragmentExchangeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
