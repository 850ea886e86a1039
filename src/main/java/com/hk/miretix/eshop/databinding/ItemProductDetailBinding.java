/*
 * Abstract binding for the product detail text row: it stores one nullable String as the bindable
 * detail and leaves setDetail, which updates the view, to a subclass. Its static inflate and bind
 * helpers resolve to R.layout.item_product_detail, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). It exposes no view fields, so callers reach the views
 * only through getRoot() or through the bound value.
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

public abstract class ItemProductDetailBinding extends ViewDataBinding {
  /**
   * Last value given to setDetail; null until then, and getDetail returns it unchanged.
   */
  @Bindable
  protected String mDetail;

  public ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed up, because the subclass keeps this layout's views in private
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with attachToRoot false, so the caller adds the root view to its parent.
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_product_detail.
    return (ItemProductDetailBinding)bind(component, view, R.layout.item_product_detail);
  }
}
