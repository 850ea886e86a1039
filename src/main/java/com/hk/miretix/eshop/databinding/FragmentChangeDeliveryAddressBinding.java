/*
 * Declares typed holders for the fragment_change_delivery_address layout. It keeps seven public
 * views, set once in the constructor, plus an AddressInfo and an OutOfStockViewModel that
 * subclasses store through the abstract setters. Static inflate and bind methods create or attach
 * an instance through ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.ui.cart.OutOfStockViewModel;

public abstract class FragmentChangeDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final RecyclerView cartRecyclerview;

  @NonNull
  public final FrameLayout changeExpressAddressFl;

  @NonNull
  public final AppCompatTextView confirmClearCartTv;

  @NonNull
  public final AppCompatTextView newDeliveryAddressNoticeTv;

  @NonNull
  public final AppCompatTextView newDeliveryAddressTv;

  @NonNull
  public final AppCompatTextView outOfStockTv;

  @Bindable
  protected AddressInfo mAddress;

  @Bindable
  protected OutOfStockViewModel mVm;

  public FragmentChangeDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView backTv, RecyclerView cartRecyclerview,
      FrameLayout changeExpressAddressFl, AppCompatTextView confirmClearCartTv,
      AppCompatTextView newDeliveryAddressNoticeTv, AppCompatTextView newDeliveryAddressTv,
      AppCompatTextView outOfStockTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    // The views arrive already located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.cartRecyclerview = cartRecyclerview;
    this.changeExpressAddressFl = changeExpressAddressFl;
    this.confirmClearCartTv = confirmClearCartTv;
    this.newDeliveryAddressNoticeTv = newDeliveryAddressNoticeTv;
    this.newDeliveryAddressTv = newDeliveryAddressTv;
    this.outOfStockTv = outOfStockTv;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind when the address is
   * set.
   */
  public abstract void setAddress(@Nullable AddressInfo address);

  @Nullable
  public AddressInfo getAddress() {
    return mAddress;
  }

  public abstract void setVm(@Nullable OutOfStockViewModel vm);

  @Nullable
  public OutOfStockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this class.
    return ViewDataBinding.<FragmentChangeDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_change_delivery_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_change_delivery_address, null, false, component);
  }

  public static FragmentChangeDeliveryAddressBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_change_delivery_address instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeDeliveryAddressBinding)bind(component, view, R.layout.fragment_change_delivery_address);
  }
}
