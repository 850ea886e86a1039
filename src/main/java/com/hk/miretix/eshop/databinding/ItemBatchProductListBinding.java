/*
 * Gives typed inflate and bind access to the item_batch_product_list layout, whose binding exposes
 * no view fields and no variables. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding with this layout
 * id and cast the result. The concrete subclass supplies the rebinding logic.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBatchProductListBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and field count to ViewDataBinding; there are no fields to
   * set.
   */
  public ItemBatchProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBatchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller decides where it goes.
    return (ItemBatchProductListBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_batch_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root when attachToRoot is true.
    return (ItemBatchProductListBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_batch_product_list, root, attachToRoot, component);
  }

  public static ItemBatchProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_batch_product_list, using the given
    // component.
    return (ItemBatchProductListBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_batch_product_list);
  }
}
