/*
 * Declares the typed view holder for the fragment_order_payment_done layout. Its public final
 * fields give direct access to the included app bar, the text views and the product list. Two
 * bindable variables, a Cart and an OrderQueryViewModel, carry the order data shown on screen. The
 * static inflate and bind methods pass the layout resource to the data binding library, which
 * returns the concrete subclass. The setters are abstract so that subclass can flag its own dirty
 * state and schedule a rebind.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Cart;
import com.hk.miretix.eshop.ui.cart.OrderQueryViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentOrderPaymentDoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView buyAgainTv;

  @NonNull
  public final AppCompatTextView checkOrderTv;

  @NonNull
  public final AppCompatTextView orderAddressTv;

  @NonNull
  public final AppCompatTextView orderConsigneeTv;

  @NonNull
  public final AppCompatTextView orderCreateDateTv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final AppCompatTextView orderQueryTv;

  @NonNull
  public final AppCompatTextView orderTotalAmountTv;

  @NonNull
  public final RecyclerView productListRecycler;

  @NonNull
  public final AppCompatTextView saleOrderIdTv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDocNum;

  @NonNull
  public final AppCompatTextView tvQueryNo;

  /**
   * Kept here so getCart can return it; the subclass setter assigns it before flagging the change.
   */
  @Bindable
  protected Cart mCart;

  @Bindable
  protected OrderQueryViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Each view argument is
   * stored as given, so every field refers to a view already found in the inflated tree.
   */
  public FragmentOrderPaymentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView buyAgainTv, AppCompatTextView checkOrderTv,
      AppCompatTextView orderAddressTv, AppCompatTextView orderConsigneeTv,
      AppCompatTextView orderCreateDateTv, AppCompatTextView orderNoTv,
      AppCompatTextView orderQueryTv, AppCompatTextView orderTotalAmountTv,
      RecyclerView productListRecycler, AppCompatTextView saleOrderIdTv,
      AppCompatTextView tvAddress, AppCompatTextView tvDocNum, AppCompatTextView tvQueryNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buyAgainTv = buyAgainTv;
    this.checkOrderTv = checkOrderTv;
    this.orderAddressTv = orderAddressTv;
    this.orderConsigneeTv = orderConsigneeTv;
    this.orderCreateDateTv = orderCreateDateTv;
    this.orderNoTv = orderNoTv;
    this.orderQueryTv = orderQueryTv;
    this.orderTotalAmountTv = orderTotalAmountTv;
    this.productListRecycler = productListRecycler;
    this.saleOrderIdTv = saleOrderIdTv;
    this.tvAddress = tvAddress;
    this.tvDocNum = tvDocNum;
    this.tvQueryNo = tvQueryNo;
  }

  /**
   * Abstract so the implementing binding can mark the cart as changed and request a rebind;
   * assigning mCart alone would not refresh the views.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setVm(@Nullable OrderQueryViewModel vm);

  @Nullable
  public OrderQueryViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentOrderPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_order_payment_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_order_payment_done, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_order_payment_done, since the result of the
   * lookup is cast to this type.
   */
  public static FragmentOrderPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPaymentDoneBinding)bind(component, view, R.layout.fragment_order_payment_done);
  }
}
