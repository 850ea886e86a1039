/*
 * Declares the binding for the item_order_product_for_multi_schedule layout, which holds a
 * CheckEScheduleQuery.Item rather than a cart item. Static inflate and bind overloads produce
 * instances for that layout. The constructor stores five views found by the subclass in public
 * final fields: the picture, price, product name, option list and quantity text. getItem returns
 * the stored item, and the abstract setItem is left to the subclass, which writes only the price
 * text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.CheckEScheduleQuery;
import com.hk.miretix.eshop.R;

public abstract class ItemOrderProductForMultiScheduleBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderProductForMultiScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductForMultiScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOrderProductForMultiScheduleBinding>inflateInternal(inflater, R.layout.item_order_product_for_multi_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductForMultiScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductForMultiScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the view to a container itself.
    return ViewDataBinding.<ItemOrderProductForMultiScheduleBinding>inflateInternal(inflater, R.layout.item_order_product_for_multi_schedule, null, false, component);
  }

  public static ItemOrderProductForMultiScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductForMultiScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from this layout.
    return (ItemOrderProductForMultiScheduleBinding)bind(component, view, R.layout.item_order_product_for_multi_schedule);
  }

  /**
   * Held item; ItemOrderProductForMultiScheduleBindingImpl reads only the price of its
   * cart_item_in_totals.
   */
  @Bindable
  protected CheckEScheduleQuery.Item mItem;

  @NonNull
  public final AppCompatImageView picIv;

  /**
   * Rewritten on every rebind, so text set here by hand does not survive an item change.
   */
  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Not written by the binding; the caller must set the product name.
   */
  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * The binding never fills this list; the caller must attach an adapter.
   */
  @NonNull
  public final RecyclerView productSelectOptionRecycler;

  /**
   * Also left to the caller, since the binding writes no quantity text.
   */
  @NonNull
  public final AppCompatTextView qtyConvertTv;

  /**
   * The subclass passes these views cast from its mapped array, in the order of these parameters.
   */
  public ItemOrderProductForMultiScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView picIv, AppCompatTextView priceTv,
      AppCompatTextView productNameTv, RecyclerView productSelectOptionRecycler,
      AppCompatTextView qtyConvertTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productSelectOptionRecycler = productSelectOptionRecycler;
    this.qtyConvertTv = qtyConvertTv;
  }

  @Nullable
  public CheckEScheduleQuery.Item getItem() {
    // Null until setItem runs.
    return mItem;
  }

  public abstract void setItem(@Nullable CheckEScheduleQuery.Item item);
}
