/*
 * Declares the view fields and bindable variables of the order-not-success layout binding, plus
 * the static entry points that create it. Every inflate overload ends in inflateInternal with the
 * fragment_order_not_success layout, and both bind overloads wrap an existing view. The concrete
 * subclass supplies the three setters and the logic that fills the views. The view references are
 * fixed at construction, while the view model, cart and payment status can be replaced later
 * through the setters.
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
import com.hk.miretix.eshop.bean.Cart;
import com.hk.miretix.eshop.bean.PaymentSuccessInfo;
import com.hk.miretix.eshop.ui.cart.OrderQueryViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentOrderNotSuccessBinding extends ViewDataBinding {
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

  /**
   * View model whose orderDetail address the subclass writes into tvAddress.
   */
  @Bindable
  protected OrderQueryViewModel mVm;

  /**
   * Cart that supplies the order number, the date and the grand total text.
   */
  @Bindable
  protected Cart mCart;

  /**
   * Payment information reachable through getPaymentStatus. The subclass stores it without using
   * it for any view.
   */
  @Bindable
  protected PaymentSuccessInfo mPaymentStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2. The views arrive already mapped from the layout and cast by the subclass.
   */
  public FragmentOrderNotSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView buyAgainTv, AppCompatTextView checkOrderTv,
      AppCompatTextView orderConsigneeTv, AppCompatTextView orderDeliveryDateTv,
      AppCompatTextView orderNoTv, AppCompatTextView orderQueryTv,
      AppCompatTextView orderTotalAmountTv, AppCompatImageView paymentStatusIv,
      AppCompatTextView saleOrderIdTv, AppCompatTextView tvAddress, AppCompatTextView tvDocNum,
      AppCompatTextView tvQueryNo) {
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

  @NonNull
  public static FragmentOrderNotSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderNotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to layout inflation together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderNotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderNotSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_not_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderNotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOrderNotSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_not_success, null, false, component);
  }

  public static FragmentOrderNotSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_order_not_success, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderNotSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_order_not_success, the layout id passed
    // here.
    return (FragmentOrderNotSuccessBinding)bind(component, view, R.layout.fragment_order_not_success);
  }

  @Nullable
  public OrderQueryViewModel getVm() {
    // Returns the last value passed to setVm, or null before the first call.
    return mVm;
  }

  /**
   * The subclass stores the view model, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable OrderQueryViewModel vm);

  @Nullable
  public Cart getCart() {
    // Returns the last value passed to setCart, or null before the first call.
    return mCart;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public PaymentSuccessInfo getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setPaymentStatus(@Nullable PaymentSuccessInfo paymentStatus);
}
