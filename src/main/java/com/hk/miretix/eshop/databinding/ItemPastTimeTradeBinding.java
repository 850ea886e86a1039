/*
 * Abstract binding for a past-trade year row. It exposes two RecyclerViews and holds the bound
 * TradeRecordYear in mYear, which only the subclass's setYear writes. Every static inflate and
 * bind overload resolves to the item_past_time_trade layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.TradeRecordYear;

public abstract class ItemPastTimeTradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tradeRecordListRecycler;

  @NonNull
  public final RecyclerView tradeTypeRecycler;

  /**
   * getYear returns this field exactly as the subclass setter stored it; reading it never triggers
   * a rebind.
   */
  @Bindable
  protected TradeRecordYear mYear;

  public ItemPastTimeTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tradeRecordListRecycler, RecyclerView tradeTypeRecycler) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeRecordListRecycler = tradeRecordListRecycler;
    this.tradeTypeRecycler = tradeTypeRecycler;
  }

  public abstract void setYear(@Nullable TradeRecordYear Year);

  @Nullable
  public TradeRecordYear getYear() {
    return mYear;
  }

  @NonNull
  public static ItemPastTimeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPastTimeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPastTimeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, with the cast
    // fixed by the type argument.
    return ViewDataBinding.<ItemPastTimeTradeBinding>inflateInternal(inflater, R.layout.item_past_time_trade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPastTimeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastTimeTradeBinding>inflateInternal(inflater, R.layout.item_past_time_trade, null, false, component);
  }

  public static ItemPastTimeTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastTimeTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_past_time_trade.
    return (ItemPastTimeTradeBinding)bind(component, view, R.layout.item_past_time_trade);
  }
}
