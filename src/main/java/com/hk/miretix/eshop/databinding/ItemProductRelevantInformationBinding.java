/*
 * Typed handle for the item_product_relevant_information layout, which declares no variables and
 * exposes no child-view fields. Callers reach the inflated root only through the base class. The
 * inflate overloads create a new row from the layout, while bind wraps a view that is already
 * inflated. The short forms supply DataBindingUtil's default component and forward to the
 * deprecated forms that take one explicitly.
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

public abstract class ItemProductRelevantInformationBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class, because no observable fields are
   * declared here.
   */
  public ItemProductRelevantInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductRelevantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductRelevantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRelevantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, nothing
    // is attached.
    return ViewDataBinding.<ItemProductRelevantInformationBinding>inflateInternal(inflater, R.layout.item_product_relevant_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductRelevantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductRelevantInformationBinding>inflateInternal(inflater, R.layout.item_product_relevant_information, null, false, component);
  }

  public static ItemProductRelevantInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductRelevantInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_product_relevant_information for the cast to this type to hold.
    return (ItemProductRelevantInformationBinding)bind(component, view, R.layout.item_product_relevant_information);
  }
}
