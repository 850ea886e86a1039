/*
 * Declares the binding for the trade record list item: four view references plus the bindable
 * trade record, with static factories that inflate or bind the item_trade_record layout. The plain
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Storing a trade and refreshing the views
 * is left to setTrade in a subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.TradeRecord;

public abstract class ItemTradeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pendingIv;

  @NonNull
  public final AppCompatTextView pendingTv;

  @NonNull
  public final AppCompatTextView tradeIdTv;

  @NonNull
  public final AppCompatTextView tvReward;

  /**
   * Written only through setTrade. getTrade returns it as is, which is null until a trade is set.
   */
  @Bindable
  protected TradeRecord mTrade;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pendingIv, AppCompatTextView pendingTv, AppCompatTextView tradeIdTv,
      AppCompatTextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingIv = pendingIv;
    this.pendingTv = pendingTv;
    this.tradeIdTv = tradeIdTv;
    this.tvReward = tvReward;
  }

  public abstract void setTrade(@Nullable TradeRecord trade);

  @Nullable
  public TradeRecord getTrade() {
    return mTrade;
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item's root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTradeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ItemTradeRecordBinding>inflateInternal(inflater, R.layout.item_trade_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeRecordBinding>inflateInternal(inflater, R.layout.item_trade_record, null, false, component);
  }

  @Deprecated
  public static ItemTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_trade_record, whose layout id is passed
    // along to find its binding.
    return (ItemTradeRecordBinding)bind(component, view, R.layout.item_trade_record);
  }
}
