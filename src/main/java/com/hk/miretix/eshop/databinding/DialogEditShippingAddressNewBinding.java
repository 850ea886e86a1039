/*
 * Declares the public shape of the data binding for the dialog_edit_shipping_address_new layout:
 * one final reference per view plus the bindable AddressInfo detail, with setDetail left for a
 * concrete subclass. Its static inflate and bind methods are the entry points. The short forms
 * pass DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding to inflate or bind the layout and return the result cast to this type.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.view.InputLayoutView;

/**
 * Each view field is final and set only in the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public abstract class DialogEditShippingAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressInfoFl;

  @NonNull
  public final AppCompatTextView areaNoticeTv;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatCheckBox billAddressSameWithDeliveryCb;

  @NonNull
  public final LinearLayoutCompat confirmLl;

  @NonNull
  public final AppCompatTextView consigneePhoneAreaTv;

  @NonNull
  public final Button deleteAddressTv;

  @NonNull
  public final AppCompatTextView deliveryTitleTv;

  @NonNull
  public final InputLayoutView floorIlv;

  @NonNull
  public final LinearLayoutCompat hkDeliveryAreaInfoLl;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final InputLayoutView newConsigneeNameIlv;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final LinearLayoutCompat phoneLl;

  @NonNull
  public final AppCompatImageView regionIv;

  @NonNull
  public final AppCompatTextView regionNoticeTv;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final RecyclerView searchAddressRecycler;

  @NonNull
  public final AppCompatTextView selectedAreaTv;

  @NonNull
  public final AppCompatTextView selectedRegionTv;

  @NonNull
  public final AppCompatCheckBox setDefaultBillingAddressCb;

  @NonNull
  public final AppCompatCheckBox setDefaultShippingAddressCb;

  @NonNull
  public final InputLayoutView streetIlv;

  @NonNull
  public final AppCompatTextView txtDefaultBillingAddress;

  @NonNull
  public final AppCompatTextView txtDefaultShippingAddress;

  @Bindable
  protected AddressInfo mDetail;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is stored
   * in the field of the same name; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  public DialogEditShippingAddressNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressInfoFl, AppCompatTextView areaNoticeTv,
      RelativeLayout areaRl, AppCompatTextView backTv,
      AppCompatCheckBox billAddressSameWithDeliveryCb, LinearLayoutCompat confirmLl,
      AppCompatTextView consigneePhoneAreaTv, Button deleteAddressTv,
      AppCompatTextView deliveryTitleTv, InputLayoutView floorIlv,
      LinearLayoutCompat hkDeliveryAreaInfoLl, AppCompatImageView mapMarkerIv,
      InputLayoutView newConsigneeNameIlv, InputLayoutView phoneIlv, LinearLayoutCompat phoneLl,
      AppCompatImageView regionIv, AppCompatTextView regionNoticeTv, AppCompatTextView saveTv,
      RecyclerView searchAddressRecycler, AppCompatTextView selectedAreaTv,
      AppCompatTextView selectedRegionTv, AppCompatCheckBox setDefaultBillingAddressCb,
      AppCompatCheckBox setDefaultShippingAddressCb, InputLayoutView streetIlv,
      AppCompatTextView txtDefaultBillingAddress, AppCompatTextView txtDefaultShippingAddress) {
    // The base class must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoFl = addressInfoFl;
    this.areaNoticeTv = areaNoticeTv;
    this.areaRl = areaRl;
    this.backTv = backTv;
    this.billAddressSameWithDeliveryCb = billAddressSameWithDeliveryCb;
    this.confirmLl = confirmLl;
    this.consigneePhoneAreaTv = consigneePhoneAreaTv;
    this.deleteAddressTv = deleteAddressTv;
    this.deliveryTitleTv = deliveryTitleTv;
    this.floorIlv = floorIlv;
    this.hkDeliveryAreaInfoLl = hkDeliveryAreaInfoLl;
    this.mapMarkerIv = mapMarkerIv;
    this.newConsigneeNameIlv = newConsigneeNameIlv;
    this.phoneIlv = phoneIlv;
    this.phoneLl = phoneLl;
    this.regionIv = regionIv;
    this.regionNoticeTv = regionNoticeTv;
    this.saveTv = saveTv;
    this.searchAddressRecycler = searchAddressRecycler;
    this.selectedAreaTv = selectedAreaTv;
    this.selectedRegionTv = selectedRegionTv;
    this.setDefaultBillingAddressCb = setDefaultBillingAddressCb;
    this.setDefaultShippingAddressCb = setDefaultShippingAddressCb;
    this.streetIlv = streetIlv;
    this.txtDefaultBillingAddress = txtDefaultBillingAddress;
    this.txtDefaultShippingAddress = txtDefaultShippingAddress;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setDetail(@Nullable AddressInfo detail);

  /**
   * Returns the last stored detail, which is null until some value has been assigned.
   */
  @Nullable
  public AddressInfo getDetail() {
    return mDetail;
  }

  /**
   * Inflates with the default binding component; root may be null, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static DialogEditShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; inflateInternal inflates the
   * layout resource and returns its binding, cast here to this type.
   */
  @Deprecated
  @NonNull
  public static DialogEditShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEditShippingAddressNewBinding)ViewDataBinding.<DialogEditShippingAddressNewBinding>inflateInternal(inflater, R.layout.dialog_edit_shipping_address_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static DialogEditShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view is detached and the caller
    // must add it to a parent.
    return (DialogEditShippingAddressNewBinding)ViewDataBinding.<DialogEditShippingAddressNewBinding>inflateInternal(inflater, R.layout.dialog_edit_shipping_address_new, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogEditShippingAddressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditShippingAddressNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks the layout id up and returns its binding, cast here to this type.
    return (DialogEditShippingAddressNewBinding)bind(component, view, R.layout.dialog_edit_shipping_address_new);
  }
}
