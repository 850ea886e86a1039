/*
 * Holds typed references to every named view of the new-shipping-address dialog layout, plus the
 * AddressInfo shown in it, and offers static inflate and bind entry points that return this type.
 * Callers inflate or bind the layout and then hand an AddressInfo to setDetail. The concrete
 * subclass implements setDetail to push the floor text and the two default-address flags into the
 * views, and to copy user edits back into that same object. The view fields are final and set once
 * in the constructor, so a binding stays tied to one view tree for its whole life.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.view.InputLayoutView;

public abstract class DialogNewShippingAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressInfoFl;

  @NonNull
  public final ProgressBar applyProgress;

  @NonNull
  public final AppCompatTextView areaNoticeTv;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final InputLayoutView contactTv;

  @NonNull
  public final AppCompatTextView deliveryTitleTv;

  /**
   * The floor input is bound both ways: the subclass fills it from detail.getInputFloorText and
   * writes edits back through setInputFloorText.
   */
  @NonNull
  public final InputLayoutView floorIlv;

  @NonNull
  public final LinearLayoutCompat hkDeliveryAreaInfoLl;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final AppCompatTextView phoneAreaTv;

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

  /**
   * This checkbox and the shipping one below are bound both ways to the detail's defaultBilling
   * and defaultShipping flags.
   */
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
   * The subclass decides which located view goes into each parameter. Many parameters share a
   * type, so swapping two AppCompatTextView arguments would still compile but would wire the wrong
   * views to these fields.
   */
  public DialogNewShippingAddressNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressInfoFl, ProgressBar applyProgress,
      AppCompatTextView areaNoticeTv, RelativeLayout areaRl, AppCompatTextView backTv,
      InputLayoutView contactTv, AppCompatTextView deliveryTitleTv, InputLayoutView floorIlv,
      LinearLayoutCompat hkDeliveryAreaInfoLl, AppCompatImageView mapMarkerIv,
      AppCompatTextView phoneAreaTv, InputLayoutView phoneIlv, LinearLayoutCompat phoneLl,
      AppCompatImageView regionIv, AppCompatTextView regionNoticeTv, AppCompatTextView saveTv,
      RecyclerView searchAddressRecycler, AppCompatTextView selectedAreaTv,
      AppCompatTextView selectedRegionTv, AppCompatCheckBox setDefaultBillingAddressCb,
      AppCompatCheckBox setDefaultShippingAddressCb, InputLayoutView streetIlv,
      AppCompatTextView txtDefaultBillingAddress, AppCompatTextView txtDefaultShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoFl = addressInfoFl;
    this.applyProgress = applyProgress;
    this.areaNoticeTv = areaNoticeTv;
    this.areaRl = areaRl;
    this.backTv = backTv;
    this.contactTv = contactTv;
    this.deliveryTitleTv = deliveryTitleTv;
    this.floorIlv = floorIlv;
    this.hkDeliveryAreaInfoLl = hkDeliveryAreaInfoLl;
    this.mapMarkerIv = mapMarkerIv;
    this.phoneAreaTv = phoneAreaTv;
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
   * Null is accepted. The subclass then clears the floor text and unchecks both boxes on the next
   * pass.
   */
  public abstract void setDetail(@Nullable AddressInfo detail);

  /**
   * Returns the object last stored by setDetail, or null before the first call.
   */
  @Nullable
  public AddressInfo getDetail() {
    return mDetail;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static DialogNewShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static DialogNewShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here. It inflates
   * R.layout.dialog_new_shipping_address_new and returns the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogNewShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewShippingAddressNewBinding>inflateInternal(inflater, R.layout.dialog_new_shipping_address_new, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot, so the view is left detached. The root element's
   * layout params are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static DialogNewShippingAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewShippingAddressNewBinding>inflateInternal(inflater, R.layout.dialog_new_shipping_address_new, null, false, component);
  }

  /**
   * For a tree that was already inflated from this layout, it uses the default component.
   */
  public static DialogNewShippingAddressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewShippingAddressNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the library builds the binding that matches
    // dialog_new_shipping_address_new. The result is cast to this type.
    return (DialogNewShippingAddressNewBinding)bind(component, view, R.layout.dialog_new_shipping_address_new);
  }
}
