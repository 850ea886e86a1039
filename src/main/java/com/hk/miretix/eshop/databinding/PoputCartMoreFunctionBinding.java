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
 * Binding for poput_cart_more_function: the cart menu popup.
 */
public abstract class PoputCartMoreFunctionBinding extends ViewDataBinding {
  protected PoputCartMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PoputCartMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputCartMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputCartMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputCartMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_cart_more_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputCartMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputCartMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_cart_more_function, null, false, component);
  }

  public static PoputCartMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputCartMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputCartMoreFunctionBinding)bind(component, view, R.layout.poput_cart_more_function);
  }
}
