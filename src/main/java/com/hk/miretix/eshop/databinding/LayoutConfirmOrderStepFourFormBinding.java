/*
 * Exposes typed, non-null handles for the views of layout_confirm_order_step_four_form, namely
 * text views, image views, a check box, linear and relative layouts, two RecyclerViews, a
 * ProgressBar and several InputLayoutView fields, together with the bindable
 * ConfirmOrderViewModel. The static inflate overloads either supply DataBindingUtil's default
 * component or pass the given one through, and they all end in inflateInternal with this layout's
 * resource id. bind wraps a view tree that has already been inflated. The concrete binding
 * supplies setVm, and it is also what finds each view and hands it to this constructor.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public abstract class LayoutConfirmOrderStepFourFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addressArrowIv;

  @NonNull
  public final ProgressBar applyProgress;

  @NonNull
  public final AppCompatTextView areaNoticeTv;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatCheckBox billAddressSameWithDeliveryCb;

  @NonNull
  public final AppCompatTextView billAddressSameWithDeliveryTv;

  @NonNull
  public final LinearLayoutCompat billingAddressLl;

  @NonNull
  public final InputLayoutView contactTv;

  @NonNull
  public final AppCompatTextView deliveryTitleTv;

  @NonNull
  public final InputLayoutView floorIlv;

  @NonNull
  public final LinearLayoutCompat hkDeliveryAreaInfoLl;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final AppCompatTextView notNeedToPayTv;

  @NonNull
  public final LinearLayoutCompat paymentGroupLl;

  @NonNull
  public final RecyclerView paymentGroupRecycler;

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
  public final RecyclerView searchAddressRecycler;

  @NonNull
  public final AppCompatTextView selectedAreaTv;

  @NonNull
  public final AppCompatTextView selectedRegionTv;

  @NonNull
  public final InputLayoutView streetIlv;

  /**
   * This protected field is written only through the subclass's setVm; callers read it through
   * getVm.
   */
  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * The views arrive in alphabetical order by field name, so a subclass must pass them in exactly
   * this order, because several neighbours share a type and a swap would still compile.
   */
  public LayoutConfirmOrderStepFourFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addressArrowIv, ProgressBar applyProgress,
      AppCompatTextView areaNoticeTv, RelativeLayout areaRl,
      AppCompatCheckBox billAddressSameWithDeliveryCb,
      AppCompatTextView billAddressSameWithDeliveryTv, LinearLayoutCompat billingAddressLl,
      InputLayoutView contactTv, AppCompatTextView deliveryTitleTv, InputLayoutView floorIlv,
      LinearLayoutCompat hkDeliveryAreaInfoLl, AppCompatImageView mapMarkerIv,
      AppCompatTextView notNeedToPayTv, LinearLayoutCompat paymentGroupLl,
      RecyclerView paymentGroupRecycler, AppCompatTextView phoneAreaTv, InputLayoutView phoneIlv,
      LinearLayoutCompat phoneLl, AppCompatImageView regionIv, AppCompatTextView regionNoticeTv,
      RecyclerView searchAddressRecycler, AppCompatTextView selectedAreaTv,
      AppCompatTextView selectedRegionTv, InputLayoutView streetIlv) {
    // The base class must be set up before the handles are stored; _localFieldCount tells it how
    // many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrowIv = addressArrowIv;
    this.applyProgress = applyProgress;
    this.areaNoticeTv = areaNoticeTv;
    this.areaRl = areaRl;
    this.billAddressSameWithDeliveryCb = billAddressSameWithDeliveryCb;
    this.billAddressSameWithDeliveryTv = billAddressSameWithDeliveryTv;
    this.billingAddressLl = billingAddressLl;
    this.contactTv = contactTv;
    this.deliveryTitleTv = deliveryTitleTv;
    this.floorIlv = floorIlv;
    this.hkDeliveryAreaInfoLl = hkDeliveryAreaInfoLl;
    this.mapMarkerIv = mapMarkerIv;
    this.notNeedToPayTv = notNeedToPayTv;
    this.paymentGroupLl = paymentGroupLl;
    this.paymentGroupRecycler = paymentGroupRecycler;
    this.phoneAreaTv = phoneAreaTv;
    this.phoneIlv = phoneIlv;
    this.phoneLl = phoneLl;
    this.regionIv = regionIv;
    this.regionNoticeTv = regionNoticeTv;
    this.searchAddressRecycler = searchAddressRecycler;
    this.selectedAreaTv = selectedAreaTv;
    this.selectedRegionTv = selectedRegionTv;
    this.streetIlv = streetIlv;
  }

  /**
   * The implementation is expected to store the value in mVm and schedule a rebind; this class
   * never writes mVm itself.
   */
  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    // This returns null until setVm has been called, or after it has been called with null.
    return mVm;
  }

  @NonNull
  public static LayoutConfirmOrderStepFourFormBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // This is shorthand for the two-argument form with the default component, and it avoids
    // calling the deprecated overload from user code.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderStepFourFormBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The view comes back unattached, with no parent layout params, so the caller must add it to a
    // container before it is laid out.
    return ViewDataBinding.<LayoutConfirmOrderStepFourFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_four_form, null, false, component);
  }

  @NonNull
  public static LayoutConfirmOrderStepFourFormBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // This forwards root and attachToRoot unchanged and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderStepFourFormBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<LayoutConfirmOrderStepFourFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_four_form, root, attachToRoot, component);
  }

  public static LayoutConfirmOrderStepFourFormBinding bind(@NonNull final View view) {
    // This is for views that are already inflated, such as an include or a recycled item, and it
    // looks up or creates the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmOrderStepFourFormBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root of layout_confirm_order_step_four_form.
    return (LayoutConfirmOrderStepFourFormBinding)bind(component, view, R.layout.layout_confirm_order_step_four_form);
  }
}
