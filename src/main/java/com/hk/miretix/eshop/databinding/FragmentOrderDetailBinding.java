/*
 * Exposes typed references to every view of the order detail layout, along with two bindable
 * variables: the order being shown and its view model. The static inflate and bind methods all end
 * in ViewDataBinding, passing R.layout.fragment_order_detail and, unless a component is given,
 * DataBindingUtil's default component. Because the class is abstract, the object they return is a
 * subclass that implements setOrder and setVm. A caller first obtains the binding through inflate
 * or bind, then sets the order and view model, and reads the views through the public fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MyOrderBean;
import com.hk.miretix.eshop.ui.account.viewmodel.OrderDetailViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Each view field is final and assigned exactly once in the constructor, so a binding instance
 * always points at the same view objects. It cannot be re-pointed at another layout.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actuallyPaid;

  @NonNull
  public final LinearLayoutCompat addressLl;

  /**
   * Unlike the other fields, this one holds a nested binding object rather than a view. The app
   * bar's own views are reached through it.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final Button applyRefundTv;

  @NonNull
  public final Button buyAgainTv;

  @NonNull
  public final AppCompatTextView deliveryAddressTv;

  @NonNull
  public final AppCompatTextView deliveryMethodTv;

  @NonNull
  public final RelativeLayout discountInfoLl;

  @NonNull
  public final AppCompatTextView discountTv;

  @NonNull
  public final AppCompatTextView emailSubscribeTv;

  @NonNull
  public final AppCompatTextView expressNoTv;

  @NonNull
  public final AppCompatTextView invoiceNumberTv;

  @NonNull
  public final AppCompatImageView logisticsArrowIv;

  @NonNull
  public final AppCompatTextView logisticsOverviewTv;

  @NonNull
  public final RecyclerView logisticsRecordRecycler;

  @NonNull
  public final AppCompatTextView logisticsRecordTv;

  @NonNull
  public final AppCompatImageView orderArrowIv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final LinearLayout orderOperatorLl;

  @NonNull
  public final RecyclerView orderRecordRecycler;

  @NonNull
  public final AppCompatTextView orderRecordTv;

  @NonNull
  public final AppCompatTextView orderSummaryTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  @NonNull
  public final RelativeLayout pCoinRl;

  @NonNull
  public final AppCompatTextView paymentMethodName;

  @NonNull
  public final AppCompatTextView queryOrderNo;

  @NonNull
  public final AppCompatTextView refundTv;

  @NonNull
  public final RecyclerView replacementRecycler;

  @NonNull
  public final AppCompatTextView saleOrderIdTv;

  @NonNull
  public final LinearLayout showPickupCodeLl;

  @NonNull
  public final AppCompatTextView smsSubscribeTv;

  @NonNull
  public final AppCompatTextView subtotalTv;

  @NonNull
  public final AppCompatTextView trackingNoTv;

  @NonNull
  public final AppCompatTextView transferFreeTv;

  /**
   * Protected so the implementing subclass can write it in setOrder. getOrder returns it, and it
   * stays null until an order has been set.
   */
  @Bindable
  protected MyOrderBean mOrder;

  /**
   * Like mOrder, this is written by the subclass's setVm and read back by getVm. It is null until
   * a view model has been set.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actuallyPaid, LinearLayoutCompat addressLl, CommonAppBarBinding appBar,
      Button applyRefundTv, Button buyAgainTv, AppCompatTextView deliveryAddressTv,
      AppCompatTextView deliveryMethodTv, RelativeLayout discountInfoLl,
      AppCompatTextView discountTv, AppCompatTextView emailSubscribeTv,
      AppCompatTextView expressNoTv, AppCompatTextView invoiceNumberTv,
      AppCompatImageView logisticsArrowIv, AppCompatTextView logisticsOverviewTv,
      RecyclerView logisticsRecordRecycler, AppCompatTextView logisticsRecordTv,
      AppCompatImageView orderArrowIv, AppCompatTextView orderNoTv,
      LinearLayout orderOperatorLl, RecyclerView orderRecordRecycler,
      AppCompatTextView orderRecordTv, AppCompatTextView orderSummaryTv,
      AppCompatTextView orderTimeTv, RelativeLayout pCoinRl, AppCompatTextView paymentMethodName,
      AppCompatTextView queryOrderNo, AppCompatTextView refundTv,
      RecyclerView replacementRecycler, AppCompatTextView saleOrderIdTv,
      LinearLayout showPickupCodeLl, AppCompatTextView smsSubscribeTv,
      AppCompatTextView subtotalTv, AppCompatTextView trackingNoTv,
      AppCompatTextView transferFreeTv) {
    // The local field count is handed unchanged to ViewDataBinding, which sizes its tracking of
    // observable values from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyPaid = actuallyPaid;
    this.addressLl = addressLl;
    this.appBar = appBar;
    this.applyRefundTv = applyRefundTv;
    this.buyAgainTv = buyAgainTv;
    this.deliveryAddressTv = deliveryAddressTv;
    this.deliveryMethodTv = deliveryMethodTv;
    this.discountInfoLl = discountInfoLl;
    this.discountTv = discountTv;
    this.emailSubscribeTv = emailSubscribeTv;
    this.expressNoTv = expressNoTv;
    this.invoiceNumberTv = invoiceNumberTv;
    this.logisticsArrowIv = logisticsArrowIv;
    this.logisticsOverviewTv = logisticsOverviewTv;
    this.logisticsRecordRecycler = logisticsRecordRecycler;
    this.logisticsRecordTv = logisticsRecordTv;
    this.orderArrowIv = orderArrowIv;
    this.orderNoTv = orderNoTv;
    this.orderOperatorLl = orderOperatorLl;
    this.orderRecordRecycler = orderRecordRecycler;
    this.orderRecordTv = orderRecordTv;
    this.orderSummaryTv = orderSummaryTv;
    this.orderTimeTv = orderTimeTv;
    this.pCoinRl = pCoinRl;
    this.paymentMethodName = paymentMethodName;
    this.queryOrderNo = queryOrderNo;
    this.refundTv = refundTv;
    this.replacementRecycler = replacementRecycler;
    this.saleOrderIdTv = saleOrderIdTv;
    this.showPickupCodeLl = showPickupCodeLl;
    this.smsSubscribeTv = smsSubscribeTv;
    this.subtotalTv = subtotalTv;
    this.trackingNoTv = trackingNoTv;
    this.transferFreeTv = transferFreeTv;
  }

  /**
   * Accepts null, so callers may clear the order. Storing the value in mOrder and applying it to
   * the views is left to the implementation.
   */
  public abstract void setOrder(@Nullable MyOrderBean order);

  @Nullable
  public MyOrderBean getOrder() {
    return mOrder;
  }

  /**
   * Accepts null, as setOrder does. getVm only returns whatever the implementation stored in mVm.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the order detail layout, instead of inflating a
   * new one. It uses the default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same view tree. When
    // attachToRoot is true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater has no parent to generate layout params from. The
    // root view therefore gets none from a container until it is attached.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the fixed layout id, using the supplied component instead of
    // the default one.
    return (FragmentOrderDetailBinding) ViewDataBinding.<FragmentOrderDetailBinding>bind(component, view, R.layout.fragment_order_detail);
  }
}
