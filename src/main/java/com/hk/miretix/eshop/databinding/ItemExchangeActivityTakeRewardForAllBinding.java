/*
 * Abstract binding for the item_exchange_activity_take_reward_for_all layout, holding its
 * need-plus-money and point text views and the RedemptionProductBean in mAct. The static inflate
 * overloads end in inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. The shorter overloads fill in DataBindingUtil's default component.
 * setAct is abstract, so the subclass decides how a new bean is stored and when the views are
 * refreshed, while getAct only returns the current value.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;

public abstract class ItemExchangeActivityTakeRewardForAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView needPlusMoneyTv;

  @NonNull
  public final AppCompatTextView pointTv;

  @Bindable
  protected RedemptionProductBean mAct;

  public ItemExchangeActivityTakeRewardForAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView needPlusMoneyTv, AppCompatTextView pointTv) {
    // Both views arrive already resolved from the inflated layout; _localFieldCount passes through
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.needPlusMoneyTv = needPlusMoneyTv;
    this.pointTv = pointTv;
  }

  public abstract void setAct(@Nullable RedemptionProductBean act);

  @Nullable
  public RedemptionProductBean getAct() {
    return mAct;
  }

  @NonNull
  public static ItemExchangeActivityTakeRewardForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root immediately; root may be null, leaving
    // no parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeActivityTakeRewardForAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeActivityTakeRewardForAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_exchange_activity_take_reward_for_all instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityTakeRewardForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeActivityTakeRewardForAllBinding>inflateInternal(inflater, R.layout.item_exchange_activity_take_reward_for_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityTakeRewardForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view has no parent.
    return ViewDataBinding.<ItemExchangeActivityTakeRewardForAllBinding>inflateInternal(inflater, R.layout.item_exchange_activity_take_reward_for_all, null, false, component);
  }

  @Deprecated
  public static ItemExchangeActivityTakeRewardForAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view really coming from item_exchange_activity_take_reward_for_all,
    // since that layout id selects the binding class.
    return (ItemExchangeActivityTakeRewardForAllBinding)bind(component, view, R.layout.item_exchange_activity_take_reward_for_all);
  }
}
