/*
 * Declares the binding for the item_order_product_selected_option layout, holding one
 * OrderProductOptions value. The static inflate and bind overloads create or attach instances for
 * R.layout.item_order_product_selected_option. getOption returns what the abstract setOption
 * stored. No views are exposed as fields, so the caller reaches them only through the binding's
 * root view.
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
import com.hk.miretix.eshop.bean.OrderProductOptions;

public abstract class ItemOrderProductSelectedOptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOrderProductSelectedOptionBinding>inflateInternal(inflater, R.layout.item_order_product_selected_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the view, and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemOrderProductSelectedOptionBinding>inflateInternal(inflater, R.layout.item_order_product_selected_option, null, false, component);
  }

  public static ItemOrderProductSelectedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductSelectedOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from this layout.
    return (ItemOrderProductSelectedOptionBinding)bind(component, view, R.layout.item_order_product_selected_option);
  }

  @Bindable
  protected OrderProductOptions mOption;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks.
   */
  public ItemOrderProductSelectedOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderProductOptions getOption() {
    // Returns the stored value without triggering a rebind; it is null until setOption is called.
    return mOption;
  }

  public abstract void setOption(@Nullable OrderProductOptions option);
}
