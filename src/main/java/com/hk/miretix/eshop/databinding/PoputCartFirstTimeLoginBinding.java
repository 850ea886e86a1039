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
 * Binding for poput_cart_first_time_login: the first-login notice popup.
 */
public abstract class PoputCartFirstTimeLoginBinding extends ViewDataBinding {
  protected PoputCartFirstTimeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PoputCartFirstTimeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputCartFirstTimeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputCartFirstTimeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputCartFirstTimeLoginBinding>inflateInternal(inflater, R.layout.poput_cart_first_time_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputCartFirstTimeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputCartFirstTimeLoginBinding>inflateInternal(inflater, R.layout.poput_cart_first_time_login, null, false, component);
  }

  public static PoputCartFirstTimeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputCartFirstTimeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputCartFirstTimeLoginBinding)bind(component, view, R.layout.poput_cart_first_time_login);
  }
}
