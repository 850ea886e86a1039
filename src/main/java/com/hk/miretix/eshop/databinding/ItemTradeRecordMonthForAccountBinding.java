/*
 * Declares the account-page variant of the month group binding, which holds only a month header
 * frame, a nested RecyclerView and the bindable month. The inflate and bind factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * item_trade_record_month_for_account to ViewDataBinding, and a subclass supplies setMonth.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.TradeRecordMonth;

public abstract class ItemTradeRecordMonthForAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout monthFl;

  @NonNull
  public final RecyclerView tradeRecycler;

  /**
   * Assigned through setMonth only, so getMonth returns null until a month is set.
   */
  @Bindable
  protected TradeRecordMonth mMonth;

  /**
   * Both views are stored once in final fields, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ItemTradeRecordMonthForAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout monthFl, RecyclerView tradeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthFl = monthFl;
    this.tradeRecycler = tradeRecycler;
  }

  public abstract void setMonth(@Nullable TradeRecordMonth month);

  @Nullable
  public TradeRecordMonth getMonth() {
    return mMonth;
  }

  @NonNull
  public static ItemTradeRecordMonthForAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeRecordMonthForAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTradeRecordMonthForAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeRecordMonthForAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what ViewDataBinding inflates and which binding it returns.
    return ViewDataBinding.<ItemTradeRecordMonthForAccountBinding>inflateInternal(inflater, R.layout.item_trade_record_month_for_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradeRecordMonthForAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeRecordMonthForAccountBinding>inflateInternal(inflater, R.layout.item_trade_record_month_for_account, null, false, component);
  }

  @Deprecated
  public static ItemTradeRecordMonthForAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_trade_record_month_for_account.
    return (ItemTradeRecordMonthForAccountBinding)bind(component, view, R.layout.item_trade_record_month_for_account);
  }
}
