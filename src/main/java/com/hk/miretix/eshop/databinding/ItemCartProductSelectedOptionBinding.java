/*
 * Declares the binding for the selected-option cart row, with a nullable ProductConfigOption slot
 * that a subclass fills through setOption. Each static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.item_cart_product_selected_option. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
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
import com.hk.miretix.eshop.bean.ProductConfigOption;

public abstract class ItemCartProductSelectedOptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemCartProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. root may be null, as the
    // single-argument overloads pass it.
    return ViewDataBinding.<ItemCartProductSelectedOptionBinding>inflateInternal(inflater, R.layout.item_cart_product_selected_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductSelectedOptionBinding>inflateInternal(inflater, R.layout.item_cart_product_selected_option, null, false, component);
  }

  public static ItemCartProductSelectedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductSelectedOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartProductSelectedOptionBinding)bind(component, view, R.layout.item_cart_product_selected_option);
  }

  @Nullable
  public ProductConfigOption getOption() {
    return mOption;
  }

  public abstract void setOption(@Nullable ProductConfigOption Option);

  /**
   * Written by the subclass's setOption and read back by getOption; it is protected so the
   * subclass can store it.
   */
  @Bindable
  protected ProductConfigOption mOption;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  public ItemCartProductSelectedOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
