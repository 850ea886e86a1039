/*
 * Typed binding for dialog_pickup_code that exposes the close and QR-code image views and holds
 * one bindable MyOrderBean. setOrder is abstract so the concrete class can flag the order dirty
 * and schedule a rebind, while getOrder just returns the stored value. The inflate and bind
 * overloads mirror each other, and those without a component argument use DataBindingUtil's
 * default one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MyOrderBean;

public abstract class DialogPickupCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  @Bindable
  protected MyOrderBean mOrder;

  public DialogPickupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.qrCodeIv = qrCodeIv;
  }

  /**
   * Null is accepted. The subclass then writes null text into its views.
   */
  public abstract void setOrder(@Nullable MyOrderBean order);

  @Nullable
  public MyOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the inflated view detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPickupCodeBinding>inflateInternal(inflater, R.layout.dialog_pickup_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters here.
    return ViewDataBinding.<DialogPickupCodeBinding>inflateInternal(inflater, R.layout.dialog_pickup_code, null, false, component);
  }

  public static DialogPickupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogPickupCodeBinding.
    return (DialogPickupCodeBinding)bind(component, view, R.layout.dialog_pickup_code);
  }
}
