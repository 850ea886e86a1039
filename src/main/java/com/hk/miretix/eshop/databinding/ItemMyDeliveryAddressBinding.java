/*
 * Declares the typed view handle for item_my_delivery_address: three text views for city zone,
 * small city zone and floor, plus a bindable AddressInfo named contact. The static inflate and
 * bind overloads resolve to ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is given. setContact is left to a subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;

public abstract class ItemMyDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityZoneTv;

  @NonNull
  public final AppCompatTextView floorTv;

  @NonNull
  public final AppCompatTextView smallCityZoneTv;

  /**
   * Holds the address last passed to setContact; it is null until then, and getContact returns it
   * as stored.
   */
  @Bindable
  protected AddressInfo mContact;

  /**
   * Stores the views the subclass found, in the order given; _localFieldCount is the subclass's
   * count of observable fields.
   */
  public ItemMyDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cityZoneTv, AppCompatTextView floorTv,
      AppCompatTextView smallCityZoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityZoneTv = cityZoneTv;
    this.floorTv = floorTv;
    this.smallCityZoneTv = smallCityZoneTv;
  }

  public abstract void setContact(@Nullable AddressInfo contact);

  @Nullable
  public AddressInfo getContact() {
    return mContact;
  }

  @NonNull
  public static ItemMyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_my_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_my_delivery_address, null, false, component);
  }

  /**
   * The view must already have been inflated from item_my_delivery_address.
   */
  public static ItemMyDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDeliveryAddressBinding)bind(component, view, R.layout.item_my_delivery_address);
  }
}
