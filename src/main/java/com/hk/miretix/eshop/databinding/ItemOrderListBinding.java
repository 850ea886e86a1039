/*
 * Declares the binding for the item_order_list layout. The static inflate and bind overloads
 * create a view from R.layout.item_order_list or attach to an existing one. An OrderProduct is
 * held in mProduct, read through getProduct and written through the abstract setProduct that a
 * subclass implements to update the views.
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
import com.hk.miretix.eshop.bean.OrderProduct;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }

  @Bindable
  protected OrderProduct mProduct;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ItemOrderListBindingImpl passes 0.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderProduct getProduct() {
    // Returns the stored field without triggering a rebind; it is null until setProduct is called.
    return mProduct;
  }

  public abstract void setProduct(@Nullable OrderProduct product);
}
