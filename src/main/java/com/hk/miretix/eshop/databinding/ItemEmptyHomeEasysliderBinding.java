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
 * Binding for item_empty_home_easyslider: a placeholder slide shown while home data loads.
 */
public abstract class ItemEmptyHomeEasysliderBinding extends ViewDataBinding {
  protected ItemEmptyHomeEasysliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyHomeEasysliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyHomeEasysliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHomeEasysliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyHomeEasysliderBinding>inflateInternal(inflater, R.layout.item_empty_home_easyslider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHomeEasysliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyHomeEasysliderBinding>inflateInternal(inflater, R.layout.item_empty_home_easyslider, null, false, component);
  }

  public static ItemEmptyHomeEasysliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyHomeEasysliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyHomeEasysliderBinding)bind(component, view, R.layout.item_empty_home_easyslider);
  }
}
