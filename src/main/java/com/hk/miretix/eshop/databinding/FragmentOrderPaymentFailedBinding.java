/*
 * Declares the typed view holder for the fragment_order_payment_failed layout. Public final fields
 * expose the included app bar, a payment status image and the order text views. Three bindable
 * variables, a Cart, a PaymentSuccessInfo and an OrderQueryViewModel, supply the data the layout
 * shows. The static inflate and bind methods pass the layout resource to the data binding library,
 * which returns the concrete subclass. The abstract setters leave change tracking and rebinding to
 * that subclass.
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
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Cart;
import com.hk.miretix.eshop.bean.PaymentSuccessInfo;
import com.hk.miretix.eshop.ui.cart.OrderQueryViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentOrderPaymentFailedBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included common app bar layout, so that layout's variables and
   * pending work are handled by this object rather than by a plain view.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView buyAgainTv;

  @NonNull
  public final AppCompatTextView checkOrderTv;

  @NonNull
  public final AppCompatTextView orderConsigneeTv;

  @NonNull
  public final AppCompatTextView orderDeliveryDateTv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final AppCompatTextView orderQueryTv;

  @NonNull
  public final AppCompatTextView orderTotalAmountTv;

  /**
   * The only image view among the fields; all the others are text views apart from the app bar
   * binding.
   */
  @NonNull
  public final AppCompatImageView paymentStatusIv;

  @NonNull
  public final AppCompatTextView saleOrderIdTv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDocNum;

  @NonNull
  public final AppCompatTextView tvQueryNo;

  @Bindable
  protected Cart mCart;

  /**
   * Read back by getPaymentStatus; the subclass's setPaymentStatus is the path that assigns it and
   * requests a rebind.
   */
  @Bindable
  protected PaymentSuccessInfo mPaymentStatus;

  @Bindable
  protected OrderQueryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. The views are
   * stored exactly as passed, already located in the inflated tree.
   */
  public FragmentOrderPaymentFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, AppCompatTextView buyAgainTv,
      AppCompatTextView checkOrderTv, AppCompatTextView orderConsigneeTv,
      AppCompatTextView orderDeliveryDateTv, AppCompatTextView orderNoTv,
      AppCompatTextView orderQueryTv, AppCompatTextView orderTotalAmountTv,
      AppCompatImageView paymentStatusIv, AppCompatTextView saleOrderIdTv,
      AppCompatTextView tvAddress, AppCompatTextView tvDocNum, AppCompatTextView tvQueryNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buyAgainTv = buyAgainTv;
    this.checkOrderTv = checkOrderTv;
    this.orderConsigneeTv = orderConsigneeTv;
    this.orderDeliveryDateTv = orderDeliveryDateTv;
    this.orderNoTv = orderNoTv;
    this.orderQueryTv = orderQueryTv;
    this.orderTotalAmountTv = orderTotalAmountTv;
    this.paymentStatusIv = paymentStatusIv;
    this.saleOrderIdTv = saleOrderIdTv;
    this.tvAddress = tvAddress;
    this.tvDocNum = tvDocNum;
    this.tvQueryNo = tvQueryNo;
  }

  /**
   * Abstract so the implementing binding can flag the cart as changed; writing mCart directly
   * would leave the views unchanged until some other rebind.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  /**
   * The same contract as setCart: the implementation records the change and schedules a rebind.
   */
  public abstract void setPaymentStatus(@Nullable PaymentSuccessInfo paymentStatus);

  @Nullable
  public PaymentSuccessInfo getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setVm(@Nullable OrderQueryViewModel vm);

  @Nullable
  public OrderQueryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentFailedBinding>inflateInternal(inflater, R.layout.fragment_order_payment_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<FragmentOrderPaymentFailedBinding>inflateInternal(inflater, R.layout.fragment_order_payment_failed, null, false, component);
  }

  /**
   * The view must come from fragment_order_payment_failed, because the result of the lookup is
   * cast to this type.
   */
  public static FragmentOrderPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPaymentFailedBinding)bind(component, view, R.layout.fragment_order_payment_failed);
  }
}
