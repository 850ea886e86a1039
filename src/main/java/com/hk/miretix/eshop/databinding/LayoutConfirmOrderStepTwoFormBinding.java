/*
 * Holds typed references to the views of the second confirm-order form step and a bindable
 * ConfirmOrderViewModel variable, and creates instances either by inflating
 * R.layout.layout_confirm_order_step_two_form or by binding a view already inflated from it. Every
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setVm is abstract, so a subclass
 * decides how a view model reaches mVm, while getVm only reads the field back.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than by
 * constructing one; all view fields are final and set once in the constructor.
 */
public abstract class LayoutConfirmOrderStepTwoFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressInfoFl;

  @NonNull
  public final ProgressBar applyProgress;

  @NonNull
  public final AppCompatTextView areaNoticeTv;

  @NonNull
  public final AppCompatImageView changeMyAddressIv;

  @NonNull
  public final InputLayoutView deliveryAddressEdt;

  @NonNull
  public final LinearLayoutCompat deliveryByExpressLl;

  @NonNull
  public final AppCompatImageView deliveryIv;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final LinearLayoutCompat expressInfoLl;

  @NonNull
  public final RecyclerView expressRecycler;

  @NonNull
  public final ConstraintLayout expressTypeCt;

  @NonNull
  public final InputLayoutView floorEdt;

  @NonNull
  public final LinearLayoutCompat hkDeliveryAreaInfoLl;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final ConstraintLayout modelOfDeliveryCl;

  @NonNull
  public final LinearLayoutCompat myAddRessLl;

  @NonNull
  public final AppCompatTextView notSupportForMyAddressTv;

  @NonNull
  public final AppCompatImageView otherAddressIv;

  @NonNull
  public final AppCompatTextView otherAddressTv;

  @NonNull
  public final LinearLayout outOfServiceLl;

  @NonNull
  public final AppCompatTextView pickUpAddressTv;

  @NonNull
  public final AppCompatTextView pickUpAreaTv;

  @NonNull
  public final AppCompatImageView pickUpIv;

  @NonNull
  public final AppCompatTextView pickUpMethodName;

  @NonNull
  public final LinearLayoutCompat pickUpMyselfLl;

  @NonNull
  public final LinearLayoutCompat pickUpMyselfOptionLl;

  @NonNull
  public final RecyclerView pickUpMyselfRecycler;

  @NonNull
  public final AppCompatTextView pickUpSelfMethodName;

  @NonNull
  public final LinearLayoutCompat pickUpStoreLl;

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
  public final AppCompatImageView shopLocationIv;

  @NonNull
  public final AppCompatTextView smartArkNameTv;

  @NonNull
  public final AppCompatTextView storeNameTv;

  @NonNull
  public final AppCompatTextView useNewAddressTv;

  @NonNull
  public final FrameLayout useOtherAddressFl;

  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores each view in its matching field. Many parameters share a type, such as
   * AppCompatTextView, so swapping two arguments still compiles but silently wires the wrong view
   * to a field.
   */
  public LayoutConfirmOrderStepTwoFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressInfoFl, ProgressBar applyProgress,
      AppCompatTextView areaNoticeTv, AppCompatImageView changeMyAddressIv,
      InputLayoutView deliveryAddressEdt, LinearLayoutCompat deliveryByExpressLl,
      AppCompatImageView deliveryIv, AppCompatTextView errorText,
      LinearLayoutCompat expressInfoLl, RecyclerView expressRecycler,
      ConstraintLayout expressTypeCt, InputLayoutView floorEdt,
      LinearLayoutCompat hkDeliveryAreaInfoLl, AppCompatImageView mapMarkerIv,
      ConstraintLayout modelOfDeliveryCl, LinearLayoutCompat myAddRessLl,
      AppCompatTextView notSupportForMyAddressTv, AppCompatImageView otherAddressIv,
      AppCompatTextView otherAddressTv, LinearLayout outOfServiceLl,
      AppCompatTextView pickUpAddressTv, AppCompatTextView pickUpAreaTv,
      AppCompatImageView pickUpIv, AppCompatTextView pickUpMethodName,
      LinearLayoutCompat pickUpMyselfLl, LinearLayoutCompat pickUpMyselfOptionLl,
      RecyclerView pickUpMyselfRecycler, AppCompatTextView pickUpSelfMethodName,
      LinearLayoutCompat pickUpStoreLl, AppCompatImageView regionIv,
      AppCompatTextView regionNoticeTv, RecyclerView searchAddressRecycler,
      AppCompatTextView selectedAreaTv, AppCompatTextView selectedRegionTv,
      AppCompatImageView shopLocationIv, AppCompatTextView smartArkNameTv,
      AppCompatTextView storeNameTv, AppCompatTextView useNewAddressTv,
      FrameLayout useOtherAddressFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoFl = addressInfoFl;
    this.applyProgress = applyProgress;
    this.areaNoticeTv = areaNoticeTv;
    this.changeMyAddressIv = changeMyAddressIv;
    this.deliveryAddressEdt = deliveryAddressEdt;
    this.deliveryByExpressLl = deliveryByExpressLl;
    this.deliveryIv = deliveryIv;
    this.errorText = errorText;
    this.expressInfoLl = expressInfoLl;
    this.expressRecycler = expressRecycler;
    this.expressTypeCt = expressTypeCt;
    this.floorEdt = floorEdt;
    this.hkDeliveryAreaInfoLl = hkDeliveryAreaInfoLl;
    this.mapMarkerIv = mapMarkerIv;
    this.modelOfDeliveryCl = modelOfDeliveryCl;
    this.myAddRessLl = myAddRessLl;
    this.notSupportForMyAddressTv = notSupportForMyAddressTv;
    this.otherAddressIv = otherAddressIv;
    this.otherAddressTv = otherAddressTv;
    this.outOfServiceLl = outOfServiceLl;
    this.pickUpAddressTv = pickUpAddressTv;
    this.pickUpAreaTv = pickUpAreaTv;
    this.pickUpIv = pickUpIv;
    this.pickUpMethodName = pickUpMethodName;
    this.pickUpMyselfLl = pickUpMyselfLl;
    this.pickUpMyselfOptionLl = pickUpMyselfOptionLl;
    this.pickUpMyselfRecycler = pickUpMyselfRecycler;
    this.pickUpSelfMethodName = pickUpSelfMethodName;
    this.pickUpStoreLl = pickUpStoreLl;
    this.regionIv = regionIv;
    this.regionNoticeTv = regionNoticeTv;
    this.searchAddressRecycler = searchAddressRecycler;
    this.selectedAreaTv = selectedAreaTv;
    this.selectedRegionTv = selectedRegionTv;
    this.shopLocationIv = shopLocationIv;
    this.smartArkNameTv = smartArkNameTv;
    this.storeNameTv = storeNameTv;
    this.useNewAddressTv = useNewAddressTv;
    this.useOtherAddressFl = useOtherAddressFl;
  }

  /**
   * Abstract; a subclass must implement how the view model is stored and applied to the layout's
   * bindings.
   */
  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutConfirmOrderStepTwoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmOrderStepTwoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderStepTwoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmOrderStepTwoFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_two_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderStepTwoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmOrderStepTwoFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_two_form, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component; view should be the root of
   * R.layout.layout_confirm_order_step_two_form.
   */
  public static LayoutConfirmOrderStepTwoFormBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmOrderStepTwoFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConfirmOrderStepTwoFormBinding)bind(component, view, R.layout.layout_confirm_order_step_two_form);
  }
}
