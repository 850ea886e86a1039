/*
 * Declares the binding for the delivery-address dialog layout. It holds the ten views that layout
 * exposes, a nullable gpsEnable value, and static entry points that inflate or bind the layout. A
 * subclass passes the views in once through the constructor, where they are kept in final fields,
 * and implements setGpsEnable, which is how a new value reaches the views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the dialog_select_delivery_address
 * layout, using the default component when none is given.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.RelativeLayout;

import com.google.android.gms.maps.MapView;
import com.hk.miretix.eshop.R;

public abstract class DialogSelectDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatTextView locationGpsNoticeTv;

  @NonNull
  public final AppCompatImageView mapCenterIv;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button openGpsTv;

  @NonNull
  public final RelativeLayout useMyAddressRl;

  @NonNull
  public final AppCompatCheckBox useMyLocationCb;

  @NonNull
  public final AppCompatTextView useNewAddressTv;

  @Bindable
  protected Boolean mGpsEnable;

  public DialogSelectDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRecycler, AppCompatTextView addressTv,
      Button confirmButton, AppCompatTextView locationGpsNoticeTv, AppCompatImageView mapCenterIv,
      MapView mapView, Button openGpsTv, RelativeLayout useMyAddressRl,
      AppCompatCheckBox useMyLocationCb, AppCompatTextView useNewAddressTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.addressTv = addressTv;
    this.confirmButton = confirmButton;
    this.locationGpsNoticeTv = locationGpsNoticeTv;
    this.mapCenterIv = mapCenterIv;
    this.mapView = mapView;
    this.openGpsTv = openGpsTv;
    this.useMyAddressRl = useMyAddressRl;
    this.useMyLocationCb = useMyLocationCb;
    this.useNewAddressTv = useNewAddressTv;
  }

  @Nullable
  public Boolean getGpsEnable() {
    return mGpsEnable;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind
   * that switches view visibility.
   */
  public abstract void setGpsEnable(@Nullable Boolean gpsEnable);

  @NonNull
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address, null, false, component);
  }

  @Deprecated
  public static DialogSelectDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so that the base bind returns this binding
    // type.
    return (DialogSelectDeliveryAddressBinding)bind(component, view, R.layout.dialog_select_delivery_address);
  }
}
