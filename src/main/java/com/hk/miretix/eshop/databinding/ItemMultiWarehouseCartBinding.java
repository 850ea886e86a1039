/*
 * Declares the typed view handle for item_multi_warehouse_cart: a contact-before-delivery checkbox
 * and its layout, delivery date and time texts, a summary count text, a RecyclerView, and a
 * bindable CartItem. The inflate overloads funnel into ViewDataBinding.inflateInternal with that
 * layout id and the bind overloads into ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartItem;

public abstract class ItemMultiWarehouseCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox contactMeBeforeDeliveryCb;

  @NonNull
  public final LinearLayoutCompat contactMeConfirmTimeLl;

  @NonNull
  public final AppCompatTextView deliveryDateTv;

  @NonNull
  public final AppCompatTextView deliveryTimeTv;

  @NonNull
  public final AppCompatTextView orderSummaryCountTv;

  @NonNull
  public final RecyclerView warehouseRecycler;

  /**
   * Holds the cart item last passed to setItem; it is null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * The parameter order is the contract a subclass follows when it passes its bindings entries;
   * swapping two views of the same type compiles but wires the wrong widget.
   */
  public ItemMultiWarehouseCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox contactMeBeforeDeliveryCb,
      LinearLayoutCompat contactMeConfirmTimeLl, AppCompatTextView deliveryDateTv,
      AppCompatTextView deliveryTimeTv, AppCompatTextView orderSummaryCountTv,
      RecyclerView warehouseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMeBeforeDeliveryCb = contactMeBeforeDeliveryCb;
    this.contactMeConfirmTimeLl = contactMeConfirmTimeLl;
    this.deliveryDateTv = deliveryDateTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.orderSummaryCountTv = orderSummaryCountTv;
    this.warehouseRecycler = warehouseRecycler;
  }

  /**
   * Left to the implementation, which decides whether a new item changes anything on screen.
   */
  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiWarehouseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiWarehouseCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiWarehouseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, which ties the binding to item_multi_warehouse_cart.
    return ViewDataBinding.<ItemMultiWarehouseCartBinding>inflateInternal(inflater, R.layout.item_multi_warehouse_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiWarehouseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiWarehouseCartBinding>inflateInternal(inflater, R.layout.item_multi_warehouse_cart, null, false, component);
  }

  /**
   * The view must already have been inflated from item_multi_warehouse_cart.
   */
  public static ItemMultiWarehouseCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiWarehouseCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiWarehouseCartBinding)bind(component, view, R.layout.item_multi_warehouse_cart);
  }
}
