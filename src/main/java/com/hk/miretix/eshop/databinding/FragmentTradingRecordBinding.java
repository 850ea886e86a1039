/*
 * Declares the typed view handles and the single bindable card-info value for the trading record
 * screen, plus the static factories that inflate or attach that layout. Each inflate overload ends
 * in inflateInternal with the same layout resource, and each bind overload ends in the base bind
 * with it; the overloads without a component fill in the default one. Subclasses supply setInfo,
 * while getInfo returns whatever was last stored in mInfo. The view fields are final and set once
 * by the constructor in parameter order, so a subclass must pass its views in that order.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.CardInfoQuery;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final Button backTv;

  @NonNull
  public final AppCompatImageView centerIv;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final AppCompatTextView expiredPCoinDateTv;

  @NonNull
  public final AppCompatTextView expiredPCoinTv;

  @NonNull
  public final LinearLayoutCompat layoutPointExpire;

  @NonNull
  public final LinearLayoutCompat monthDataLl;

  @NonNull
  public final AppCompatTextView myPointNoticeTv;

  @NonNull
  public final AppCompatTextView myPointTv;

  @NonNull
  public final LinearLayoutCompat noDataLl;

  @NonNull
  public final AppCompatTextView noDataTypeTv;

  @NonNull
  public final RecyclerView recordListRecycler;

  @NonNull
  public final RecyclerView recordTypeRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvNullPoint;

  @NonNull
  public final AppCompatTextView tvPointToMoney;

  /**
   * Holds the value last passed to setInfo; it is null until set, and bound views read from it
   * when bindings run.
   */
  @Bindable
  protected CardInfoQuery.GetCardInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observed fields, such as included bindings, the
   * subclass will track.
   */
  public FragmentTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, Button backTv, AppCompatImageView centerIv,
      RecyclerView emptyRecycler, AppCompatTextView expiredPCoinDateTv,
      AppCompatTextView expiredPCoinTv, LinearLayoutCompat layoutPointExpire,
      LinearLayoutCompat monthDataLl, AppCompatTextView myPointNoticeTv, AppCompatTextView myPointTv,
      LinearLayoutCompat noDataLl, AppCompatTextView noDataTypeTv, RecyclerView recordListRecycler,
      RecyclerView recordTypeRecycler, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvNullPoint, AppCompatTextView tvPointToMoney) {
    // The base class must be built before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backTv = backTv;
    this.centerIv = centerIv;
    this.emptyRecycler = emptyRecycler;
    this.expiredPCoinDateTv = expiredPCoinDateTv;
    this.expiredPCoinTv = expiredPCoinTv;
    this.layoutPointExpire = layoutPointExpire;
    this.monthDataLl = monthDataLl;
    this.myPointNoticeTv = myPointNoticeTv;
    this.myPointTv = myPointTv;
    this.noDataLl = noDataLl;
    this.noDataTypeTv = noDataTypeTv;
    this.recordListRecycler = recordListRecycler;
    this.recordTypeRecycler = recordTypeRecycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNullPoint = tvNullPoint;
    this.tvPointToMoney = tvPointToMoney;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setInfo(@Nullable CardInfoQuery.GetCardInfo info);

  @Nullable
  public CardInfoQuery.GetCardInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTradingRecordBinding>inflateInternal(inflater, R.layout.fragment_trading_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentTradingRecordBinding>inflateInternal(inflater, R.layout.fragment_trading_record, root, attachToRoot, component);
  }

  public static FragmentTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the base binding to this type.
    return (FragmentTradingRecordBinding)bind(component, view, R.layout.fragment_trading_record);
  }
}
