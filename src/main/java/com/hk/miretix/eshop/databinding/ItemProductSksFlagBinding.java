/*
 * Typed handle for the item_product_sks_flag layout. It declares no variables or child-view
 * fields, so callers work with the root view through the base class. Rows are created with the
 * inflate overloads or wrapped from an existing view with bind. The overloads without a component
 * argument supply DataBindingUtil's default before forwarding.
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

public abstract class ItemProductSksFlagBinding extends ViewDataBinding {
  public ItemProductSksFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductSksFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSksFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSksFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSksFlagBinding>inflateInternal(inflater, R.layout.item_product_sks_flag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductSksFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemProductSksFlagBinding>inflateInternal(inflater, R.layout.item_product_sks_flag, null, false, component);
  }

  public static ItemProductSksFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSksFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_sks_flag layout for this cast to fit.
    return (ItemProductSksFlagBinding)bind(component, view, R.layout.item_product_sks_flag);
  }
}
