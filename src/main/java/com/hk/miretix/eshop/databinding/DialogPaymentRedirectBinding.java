/*
 * Holds a typed reference to the single named text view of the payment-redirect dialog layout. It
 * offers static inflate and bind entry points that return this type. No variables are declared, so
 * callers set the text on redirectPaymentMethodTv directly after inflating.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class DialogPaymentRedirectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView redirectPaymentMethodTv;

  public DialogPaymentRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView redirectPaymentMethodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redirectPaymentMethodTv = redirectPaymentMethodTv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static DialogPaymentRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view stays detached.
   */
  @NonNull
  public static DialogPaymentRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads route here or to the next one. Both inflate
   * R.layout.dialog_payment_redirect.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentRedirectBinding>inflateInternal(inflater, R.layout.dialog_payment_redirect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentRedirectBinding>inflateInternal(inflater, R.layout.dialog_payment_redirect, null, false, component);
  }

  /**
   * For a tree already inflated from dialog_payment_redirect, it uses the default component.
   */
  public static DialogPaymentRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentRedirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding, which is then cast to this type.
    return (DialogPaymentRedirectBinding)bind(component, view, R.layout.dialog_payment_redirect);
  }
}
