/*
 * Declares the binding for a month group in the trade record list: an expand icon, a divider line,
 * a month header frame and text, and a nested RecyclerView, plus the bindable month. The static
 * inflate and bind overloads take DataBindingUtil's default component and funnel into the
 * deprecated overloads, which give item_trade_record_month to ViewDataBinding. setMonth is left to
 * a subclass, which stores the month and refreshes the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.TradeRecordMonth;

public abstract class ItemTradeRecordMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expandIv;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout monthFl;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final RecyclerView tradeRecycler;

  /**
   * Set only through setMonth. It stays null until a month is assigned, and getMonth returns it
   * directly.
   */
  @Bindable
  protected TradeRecordMonth mMonth;

  /**
   * The five views are fixed for the binding's lifetime, and _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public ItemTradeRecordMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expandIv, View line, FrameLayout monthFl, AppCompatTextView monthTv,
      RecyclerView tradeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIv = expandIv;
    this.line = line;
    this.monthFl = monthFl;
    this.monthTv = monthTv;
    this.tradeRecycler = tradeRecycler;
  }

  public abstract void setMonth(@Nullable TradeRecordMonth month);

  @Nullable
  public TradeRecordMonth getMonth() {
    return mMonth;
  }

  @NonNull
  public static ItemTradeRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTradeRecordMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build.
    return ViewDataBinding.<ItemTradeRecordMonthBinding>inflateInternal(inflater, R.layout.item_trade_record_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradeRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeRecordMonthBinding>inflateInternal(inflater, R.layout.item_trade_record_month, null, false, component);
  }

  @Deprecated
  public static ItemTradeRecordMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from item_trade_record_month.
    return (ItemTradeRecordMonthBinding)bind(component, view, R.layout.item_trade_record_month);
  }
}
