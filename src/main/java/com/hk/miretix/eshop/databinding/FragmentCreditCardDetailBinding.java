/*
 * Declares the binding surface of the credit card detail layout: the included app bar binding, two
 * text views and an image view, plus one bindable PaymentMethod variable. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_credit_card_detail. The abstract
 * setMethod leaves it to a subclass to decide how the method reaches the views, and getMethod only
 * returns the field that subclass writes.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.PaymentMethod;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentCreditCardDetailBinding extends ViewDataBinding {
  /**
   * Binding object of the included app bar layout, not a View.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView defaultPaymentMethodTv;

  @NonNull
  public final AppCompatTextView paymentMethodName;

  @NonNull
  public final AppCompatImageView paymentMethodsIv;

  /**
   * Written only through a subclass's setMethod; the annotations allow null.
   */
  @Bindable
  protected PaymentMethod mMethod;

  /**
   * Only stores the views; _localFieldCount sizes the base class's table of observed objects.
   */
  public FragmentCreditCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar,
      AppCompatTextView defaultPaymentMethodTv, AppCompatTextView paymentMethodName,
      AppCompatImageView paymentMethodsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.defaultPaymentMethodTv = defaultPaymentMethodTv;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodsIv = paymentMethodsIv;
  }

  public abstract void setMethod(@Nullable PaymentMethod method);

  @Nullable
  public PaymentMethod getMethod() {
    return mMethod;
  }

  /**
   * Uses the default component from DataBindingUtil; root only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardDetailBinding>inflateInternal(inflater, R.layout.fragment_credit_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view is inflated without parent layout parameters and left
   * detached.
   */
  @Deprecated
  @NonNull
  public static FragmentCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardDetailBinding>inflateInternal(inflater, R.layout.fragment_credit_card_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast relies on the runtime returning
   * this type for it.
   */
  public static FragmentCreditCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreditCardDetailBinding)bind(component, view, R.layout.fragment_credit_card_detail);
  }
}
