/*
 * Abstract binding for the item_msg_coupon layout that holds one bindable Banner and exposes no
 * view fields. Static inflate overloads create an instance from R.layout.item_msg_coupon, and bind
 * overloads attach one to an existing view. Calls without a component forward DataBindingUtil's
 * default component, and the subclass implements setBanner.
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Banner;

public abstract class ItemMsgCouponBinding extends ViewDataBinding {
  /**
   * getBanner reads this field; the subclass's setBanner stores into it and requests a rebind.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * No views are passed up, because the subclass holds its image and text views privately.
   */
  public ItemMsgCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCouponBinding>inflateInternal(inflater, R.layout.item_msg_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemMsgCouponBinding>inflateInternal(inflater, R.layout.item_msg_coupon, null, false, component);
  }

  public static ItemMsgCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_msg_coupon, since bind resolves the
    // binding by that layout id.
    return (ItemMsgCouponBinding)bind(component, view, R.layout.item_msg_coupon);
  }
}
