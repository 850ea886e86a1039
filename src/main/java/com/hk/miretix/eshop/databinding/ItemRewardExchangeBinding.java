/*
 * Declares the typed handle for the reward-exchange item layout. It exposes the expiry-time text
 * view, holds the RedemptionProductBean bound as "act", and offers static bind and inflate entry
 * points. Each short factory fills in DataBindingUtil's default component and delegates to the
 * overload that does the lookup or inflation, then casts the result to this type. setAct is left
 * to the concrete subclass, which records the change and schedules the view update.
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

public abstract class ItemRewardExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expiredTimeTv;

  @Bindable
  protected RedemptionProductBean mAct;

  /**
   * The subclass passes the view it resolved from the layout; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public ItemRewardExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expiredTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTimeTv = expiredTimeTv;
  }

  @Nullable
  public RedemptionProductBean getAct() {
    return mAct;
  }

  /**
   * Implementations store the bean in mAct and schedule a rebind.
   */
  public abstract void setAct(@Nullable RedemptionProductBean act);

  public static ItemRewardExchangeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_reward_exchange layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRewardExchangeBinding)bind(component, view, R.layout.item_reward_exchange);
  }

  @NonNull
  public static ItemRewardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent with attachToRoot false lets the parent supply layout params without adding
    // the view, as list rows need.
    return (ItemRewardExchangeBinding)inflateInternal(inflater, R.layout.item_reward_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from XML are not applied to the inflated view.
    return (ItemRewardExchangeBinding)inflateInternal(inflater, R.layout.item_reward_exchange, null, false, component);
  }
}
