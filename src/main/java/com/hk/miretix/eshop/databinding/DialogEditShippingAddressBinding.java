/*
 * Gives typed, non-null access to the views of the dialog_edit_shipping_address layout and holds
 * one bindable layout variable, the AddressInfo held as mDetail. Every static factory reaches the
 * base class's bind or inflateInternal with this layout id and casts the result to this abstract
 * type, while a concrete subclass supplies the views through the constructor. setDetail is
 * abstract, so how an address reaches the views depends on that subclass, and getDetail only reads
 * back the stored field. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class DialogEditShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressInfoFl;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatCheckBox billAddressSameWithDeliveryCb;

  @NonNull
  public final AppCompatTextView consigneePhoneAreaTv;

  @NonNull
  public final AppCompatTextView defaultAddressTv;

  @NonNull
  public final AppCompatTextView defaultBillingAddressTv;

  /**
   * Declared as a carbon Button, unlike the AppCompatTextView-typed saveTv, so callers must use
   * Button methods on it.
   */
  @NonNull
  public final Button deleteAddressTv;

  @NonNull
  public final AppCompatTextView deliveryTitleTv;

  @NonNull
  public final InputLayoutView floorIlv;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final InputLayoutView newConsigneeNameIlv;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final LinearLayoutCompat phoneLl;

  @NonNull
  public final AppCompatCheckBox sameDeliveryWithContactCb;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final RecyclerView searchAddressRecycler;

  @NonNull
  public final AppCompatCheckBox setDefaultBillingAddressCb;

  @NonNull
  public final AppCompatCheckBox setDefaultShippingAddressCb;

  @NonNull
  public final InputLayoutView streetIlv;

  @Bindable
  protected AddressInfo mDetail;

  /**
   * A subclass passes every view in exactly this parameter order. Many parameters share a type
   * (AppCompatTextView, AppCompatCheckBox, InputLayoutView), so swapping two of them still
   * compiles but binds a field to the wrong view. For example, exchanging
   * setDefaultBillingAddressCb and setDefaultShippingAddressCb would silently cross the two
   * checkboxes. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public DialogEditShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressInfoFl, RelativeLayout areaRl,
      AppCompatTextView areaTv, AppCompatTextView backTv,
      AppCompatCheckBox billAddressSameWithDeliveryCb, AppCompatTextView consigneePhoneAreaTv,
      AppCompatTextView defaultAddressTv, AppCompatTextView defaultBillingAddressTv,
      Button deleteAddressTv, AppCompatTextView deliveryTitleTv, InputLayoutView floorIlv,
      AppCompatImageView mapMarkerIv, InputLayoutView newConsigneeNameIlv, InputLayoutView phoneIlv,
      LinearLayoutCompat phoneLl, AppCompatCheckBox sameDeliveryWithContactCb,
      AppCompatTextView saveTv, RecyclerView searchAddressRecycler,
      AppCompatCheckBox setDefaultBillingAddressCb,
      AppCompatCheckBox setDefaultShippingAddressCb, InputLayoutView streetIlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoFl = addressInfoFl;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.backTv = backTv;
    this.billAddressSameWithDeliveryCb = billAddressSameWithDeliveryCb;
    this.consigneePhoneAreaTv = consigneePhoneAreaTv;
    this.defaultAddressTv = defaultAddressTv;
    this.defaultBillingAddressTv = defaultBillingAddressTv;
    this.deleteAddressTv = deleteAddressTv;
    this.deliveryTitleTv = deliveryTitleTv;
    this.floorIlv = floorIlv;
    this.mapMarkerIv = mapMarkerIv;
    this.newConsigneeNameIlv = newConsigneeNameIlv;
    this.phoneIlv = phoneIlv;
    this.phoneLl = phoneLl;
    this.sameDeliveryWithContactCb = sameDeliveryWithContactCb;
    this.saveTv = saveTv;
    this.searchAddressRecycler = searchAddressRecycler;
    this.setDefaultBillingAddressCb = setDefaultBillingAddressCb;
    this.setDefaultShippingAddressCb = setDefaultShippingAddressCb;
    this.streetIlv = streetIlv;
  }

  /**
   * Abstract, so the concrete binding decides how the address is stored in mDetail and applied to
   * the views; the annotation allows null, which callers may pass to clear the shown address.
   */
  public abstract void setDetail(@Nullable AddressInfo detail);

  /**
   * Returns only the stored field and reads nothing back from the views, so edits typed into the
   * input views are not reflected here.
   */
  @Nullable
  public AddressInfo getDetail() {
    return mDetail;
  }

  /**
   * Wraps a view tree that was already inflated from dialog_edit_shipping_address, using the
   * default component.
   */
  public static DialogEditShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new tree; with attachToRoot false, root only supplies layout params and the
    // caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the object is the concrete subclass, which
    // implements setDetail.
    return (DialogEditShippingAddressBinding)bind(component, view, R.layout.dialog_edit_shipping_address);
  }

  @Deprecated
  @NonNull
  public static DialogEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEditShippingAddressBinding)inflateInternal(inflater, R.layout.dialog_edit_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot()
    // itself, for example as a dialog's content view, and then call setDetail to supply the
    // address.
    return (DialogEditShippingAddressBinding)inflateInternal(inflater, R.layout.dialog_edit_shipping_address, null, false, component);
  }
}
