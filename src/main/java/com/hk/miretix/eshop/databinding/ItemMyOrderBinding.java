package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for item_my_order: an order with its number, status, products and buttons.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buyAgainTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderListRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNoTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewOrderTv;

  @Bindable
  protected com.hk.miretix.eshop.bean.MyOrderBean mOrder;

  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView buyAgainTv, androidx.recyclerview.widget.RecyclerView orderListRecycler, androidx.appcompat.widget.AppCompatTextView orderNoTv, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView viewOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAgainTv = buyAgainTv;
    this.orderListRecycler = orderListRecycler;
    this.orderNoTv = orderNoTv;
    this.tvStatus = tvStatus;
    this.viewOrderTv = viewOrderTv;
  }

  public abstract void setOrder(@Nullable com.hk.miretix.eshop.bean.MyOrderBean order);

  @Nullable
  public com.hk.miretix.eshop.bean.MyOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
