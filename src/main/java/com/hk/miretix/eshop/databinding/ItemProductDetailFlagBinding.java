/*
 * Abstract binding for the product detail flag layout, which has no bindable variables and exposes
 * no view fields. It only offers static ways to get a binding: inflate, with or without a parent,
 * and bind on an existing view, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_product_detail_flag. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemProductDetailFlagBinding extends ViewDataBinding {
  public ItemProductDetailFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<ItemProductDetailFlagBinding>inflateInternal(inflater, R.layout.item_product_detail_flag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailFlagBinding>inflateInternal(inflater, R.layout.item_product_detail_flag, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view comes from the item_product_detail_flag layout.
    return (ItemProductDetailFlagBinding)bind(component, view, R.layout.item_product_detail_flag);
  }
}
