/*
 * Declares a layout_payment_method binding that exposes a LinearLayoutCompat and an
 * AppCompatTextView as final public fields. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.layout_payment_method, and the overloads
 * without a component pass DataBindingUtil's default one. The cast on each result assumes the
 * object built for this layout is a subtype of this class.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class LayoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat stepTwoDoneLl;

  @NonNull
  public final AppCompatTextView useNewAddressTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  public LayoutPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat stepTwoDoneLl, AppCompatTextView useNewAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTwoDoneLl = stepTwoDoneLl;
    this.useNewAddressTv = useNewAddressTv;
  }

  /**
   * Forwards with the default binding component. The cast in the two-argument overload needs the
   * view to have been inflated from layout_payment_method.
   */
  public static LayoutPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPaymentMethodBinding)bind(bindingComponent, view, R.layout.layout_payment_method);
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPaymentMethodBinding)inflateInternal(inflater, R.layout.layout_payment_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (LayoutPaymentMethodBinding)inflateInternal(inflater, R.layout.layout_payment_method, null, false, bindingComponent);
  }
}
