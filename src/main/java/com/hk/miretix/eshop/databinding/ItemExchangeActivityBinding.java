/*
 * Abstract binding for the item_exchange_activity layout, holding four of its views as public
 * final fields and the RedemptionProductBean for the row in mAct. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The shorter overloads fill in DataBindingUtil's default component.
 * setAct is left abstract, so a subclass decides how a new bean is stored and when the views are
 * refreshed; getAct only reads mAct back.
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
import com.hk.miretix.eshop.bean.RedemptionProductBean;

public abstract class ItemExchangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView needPlusMoneyTv;

  @NonNull
  public final AppCompatTextView needTv;

  @NonNull
  public final AppCompatTextView ownTv;

  @NonNull
  public final AppCompatImageView picIv;

  @Bindable
  protected RedemptionProductBean mAct;

  public ItemExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView needPlusMoneyTv, AppCompatTextView needTv, AppCompatTextView ownTv,
      AppCompatImageView picIv) {
    // The views arrive already resolved from the inflated layout, and _localFieldCount passes
    // through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.needPlusMoneyTv = needPlusMoneyTv;
    this.needTv = needTv;
    this.ownTv = ownTv;
    this.picIv = picIv;
  }

  public abstract void setAct(@Nullable RedemptionProductBean act);

  @Nullable
  public RedemptionProductBean getAct() {
    return mAct;
  }

  @NonNull
  public static ItemExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root at once; root may be null, in
    // which case the inflater has no parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_exchange_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeActivityBinding>inflateInternal(inflater, R.layout.item_exchange_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ItemExchangeActivityBinding>inflateInternal(inflater, R.layout.item_exchange_activity, null, false, component);
  }

  @Deprecated
  public static ItemExchangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view really coming from item_exchange_activity, since that layout id
    // is what selects the binding class.
    return (ItemExchangeActivityBinding)bind(component, view, R.layout.item_exchange_activity);
  }
}
