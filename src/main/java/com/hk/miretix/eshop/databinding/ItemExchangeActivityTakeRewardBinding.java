/*
 * Abstract binding for the item_exchange_activity_take_reward layout, holding two of its text
 * views as public final fields and the RedemptionProductBean for the row in mAct. The static
 * inflate overloads end in inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. The shorter overloads fill in DataBindingUtil's default component.
 * setAct is abstract, so the subclass stores the bean and schedules the refresh, and getAct only
 * returns mAct.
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

public abstract class ItemExchangeActivityTakeRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView needPlusMoneyTv;

  @NonNull
  public final AppCompatTextView pointTv;

  @Bindable
  protected RedemptionProductBean mAct;

  public ItemExchangeActivityTakeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView needPlusMoneyTv, AppCompatTextView pointTv) {
    // Views arrive already resolved from the inflated layout; _localFieldCount passes through to
    // ViewDataBinding.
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
  public static ItemExchangeActivityTakeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeActivityTakeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeActivityTakeRewardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_exchange_activity_take_reward instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityTakeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeActivityTakeRewardBinding>inflateInternal(inflater, R.layout.item_exchange_activity_take_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityTakeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view has no parent.
    return ViewDataBinding.<ItemExchangeActivityTakeRewardBinding>inflateInternal(inflater, R.layout.item_exchange_activity_take_reward, null, false, component);
  }

  @Deprecated
  public static ItemExchangeActivityTakeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view really coming from item_exchange_activity_take_reward.
    return (ItemExchangeActivityTakeRewardBinding)bind(component, view, R.layout.item_exchange_activity_take_reward);
  }
}
