/*
 * Abstract binding for one payment-method row. It exposes the name text, the icon image and a
 * RelativeLayout, and holds the bound PaymentMethod in mMethod for a subclass's setMethod to
 * write. All inflate and bind overloads resolve to item_payment_method. Those without a component
 * forward DataBindingUtil's default component to the deprecated variants that take one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.PaymentMethod;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView paymentMethodName;

  @NonNull
  public final AppCompatImageView paymentMethodsIv;

  /**
   * A view from the row layout, not the same thing as the ViewGroup parameter that the inflate
   * overloads also call root.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * getMethod returns this field; changing it alone does not update any view.
   */
  @Bindable
  protected PaymentMethod mMethod;

  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView paymentMethodName, AppCompatImageView paymentMethodsIv,
      RelativeLayout root) {
    // The local field count passed in is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodsIv = paymentMethodsIv;
    this.root = root;
  }

  public abstract void setMethod(@Nullable PaymentMethod Method);

  @Nullable
  public PaymentMethod getMethod() {
    return mMethod;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_payment_method.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
