/*
 * Exposes the single id'd text view of the footer_new_delivery_address layout, with static
 * factories that inflate the layout or attach to an inflated copy. Short overloads supply
 * DataBindingUtil.getDefaultComponent() to the longer ones, and those call ViewDataBinding and
 * cast the result to this type.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class FooterNewDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewDeliveryAddressTv;

  /**
   * The only view field is set here once; the root itself is reached through getRoot.
   */
  public FooterNewDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewDeliveryAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDeliveryAddressTv = addNewDeliveryAddressTv;
  }

  /**
   * The view must be the root of a footer_new_delivery_address layout for the cast to hold.
   */
  public static FooterNewDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the parent, and the returned binding still
    // points at the footer's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterNewDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FooterNewDeliveryAddressBinding)ViewDataBinding.bind(component, view, R.layout.footer_new_delivery_address);
  }

  @Deprecated
  @NonNull
  public static FooterNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FooterNewDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_new_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FooterNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself, for example as a list footer.
    return (FooterNewDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_new_delivery_address, null, false, component);
  }
}
