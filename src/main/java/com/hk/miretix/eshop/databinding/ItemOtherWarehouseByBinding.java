/*
 * Declares the binding for the item_other_warehouse_by layout, with an image view picIv, two text
 * views priceTv and selectConfigTv, and a bindable CartItem that a subclass supplies through
 * setItem. As in the other bindings, each inflate overload ends in ViewDataBinding's
 * inflateInternal with this layout id, and bind casts the result of the base bind. Both fill in
 * DataBindingUtil's default component when the caller passes none.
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
import com.hk.miretix.eshop.bean.CartItem;

public abstract class ItemOtherWarehouseByBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView picIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView selectConfigTv;

  @Bindable
  protected CartItem mItem;

  public ItemOtherWarehouseByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picIv, AppCompatTextView priceTv, AppCompatTextView selectConfigTv) {
    // The local field count passes through unchanged; the views are only stored, and no values are
    // bound until the subclass runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.selectConfigTv = selectConfigTv;
  }

  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherWarehouseByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so that this overload and the component-taking one
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherWarehouseByBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherWarehouseByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherWarehouseByBinding>inflateInternal(inflater, R.layout.item_other_warehouse_by, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherWarehouseByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherWarehouseByBinding>inflateInternal(inflater, R.layout.item_other_warehouse_by, null, false, component);
  }

  public static ItemOtherWarehouseByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherWarehouseByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for item_other_warehouse_by.
    return (ItemOtherWarehouseByBinding)bind(component, view, R.layout.item_other_warehouse_by);
  }
}
