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
 * Binding for item_delivery_product_list: a product of a delivery batch with its add-to-calendar button.
 */
public abstract class ItemDeliveryProductListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addToCalendarTv;

  protected ItemDeliveryProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addToCalendarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarTv = addToCalendarTv;
  }

  @NonNull
  public static ItemDeliveryProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryProductListBinding>inflateInternal(inflater, R.layout.item_delivery_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryProductListBinding>inflateInternal(inflater, R.layout.item_delivery_product_list, null, false, component);
  }

  public static ItemDeliveryProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryProductListBinding)bind(component, view, R.layout.item_delivery_product_list);
  }
}
