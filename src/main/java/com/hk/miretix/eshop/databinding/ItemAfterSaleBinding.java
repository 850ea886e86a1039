/*
 * Holds typed references to the views of the item_after_sale layout and to the order that layout
 * shows, and offers static factories that inflate or bind it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding with the item_after_sale layout id and cast the result to
 * this type. A concrete subclass fills the view fields and implements setOrder, and getOrder
 * returns whatever setOrder last stored in mOrder.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.bean.MyOrderBean;

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderCreateDateTv;

  @NonNull
  public final RecyclerView orderListRecycler;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final Button viewOrderTv;

  /**
   * The order last given to setOrder; it is null until setOrder runs, and getOrder returns it
   * unchanged.
   */
  @Bindable
  protected MyOrderBean mOrder;

  /**
   * The subclass picks the four view arguments out of its mapped view array; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView orderCreateDateTv, RecyclerView orderListRecycler,
      AppCompatTextView orderNoTv, Button viewOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCreateDateTv = orderCreateDateTv;
    this.orderListRecycler = orderListRecycler;
    this.orderNoTv = orderNoTv;
    this.viewOrderTv = viewOrderTv;
  }

  public abstract void setOrder(@Nullable MyOrderBean order);

  @Nullable
  public MyOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return (ItemAfterSaleBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_after_sale, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return (ItemAfterSaleBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_after_sale, root, attachToRoot, component);
  }

  public static ItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_after_sale, using the given
    // component.
    return (ItemAfterSaleBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_after_sale);
  }
}
