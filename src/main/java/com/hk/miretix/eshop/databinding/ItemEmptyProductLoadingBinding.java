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
 * Binding for item_empty_product_loading: a placeholder product shown while search results load.
 */
public abstract class ItemEmptyProductLoadingBinding extends ViewDataBinding {
  protected ItemEmptyProductLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyProductLoadingBinding>inflateInternal(inflater, R.layout.item_empty_product_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyProductLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyProductLoadingBinding>inflateInternal(inflater, R.layout.item_empty_product_loading, null, false, component);
  }

  public static ItemEmptyProductLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyProductLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyProductLoadingBinding)bind(component, view, R.layout.item_empty_product_loading);
  }
}
