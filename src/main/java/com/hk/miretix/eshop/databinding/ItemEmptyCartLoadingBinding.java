package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for item_empty_cart_loading: a placeholder row shown while the cart loads.
 */
public abstract class ItemEmptyCartLoadingBinding extends ViewDataBinding {
  protected ItemEmptyCartLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyCartLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyCartLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyCartLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCartLoadingBinding>inflateInternal(inflater, R.layout.item_empty_cart_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyCartLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCartLoadingBinding>inflateInternal(inflater, R.layout.item_empty_cart_loading, null, false, component);
  }

  public static ItemEmptyCartLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCartLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyCartLoadingBinding)bind(component, view, R.layout.item_empty_cart_loading);
  }
}
