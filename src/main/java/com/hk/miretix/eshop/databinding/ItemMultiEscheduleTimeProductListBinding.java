/*
 * Gives typed access to the views of the item_multi_eschedule_time_product_list layout and holds
 * one bindable input, a CheckEScheduleQuery.Supplier item. The constructor receives the nine views
 * already located and keeps each in a final field, so code using this binding reaches them
 * directly. These views include a RecyclerView for the product rows and a checkbox. Static inflate
 * and bind methods create or attach an instance for that layout. setItem is abstract, leaving it
 * to the subclass to decide how a new item reaches the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.CheckEScheduleQuery;
import com.hk.miretix.eshop.R;

public abstract class ItemMultiEscheduleTimeProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox contactMeBeforeDeliveryCb;

  @NonNull
  public final LinearLayoutCompat contactMeConfirmTimeLl;

  @NonNull
  public final AppCompatTextView deliveryDateTv;

  @NonNull
  public final AppCompatTextView deliveryTimeTv;

  @NonNull
  public final LinearLayoutCompat eScheduleLl;

  @NonNull
  public final AppCompatImageView expandIv;

  @NonNull
  public final RecyclerView orderProductRecycler;

  @NonNull
  public final AppCompatTextView orderSummaryCountTv;

  @NonNull
  public final AppCompatTextView supplierTv;

  /**
   * The supplier record this row displays. getItem returns it, and it stays null until setItem
   * runs.
   */
  @Bindable
  protected CheckEScheduleQuery.Supplier mItem;

  /**
   * Each view argument is stored unchanged, so the caller must pass the views of this layout in
   * the listed order. _localFieldCount goes to the base class as the number of observable fields
   * it tracks.
   */
  public ItemMultiEscheduleTimeProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox contactMeBeforeDeliveryCb,
      LinearLayoutCompat contactMeConfirmTimeLl, AppCompatTextView deliveryDateTv,
      AppCompatTextView deliveryTimeTv, LinearLayoutCompat eScheduleLl, AppCompatImageView expandIv,
      RecyclerView orderProductRecycler, AppCompatTextView orderSummaryCountTv,
      AppCompatTextView supplierTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMeBeforeDeliveryCb = contactMeBeforeDeliveryCb;
    this.contactMeConfirmTimeLl = contactMeConfirmTimeLl;
    this.deliveryDateTv = deliveryDateTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.eScheduleLl = eScheduleLl;
    this.expandIv = expandIv;
    this.orderProductRecycler = orderProductRecycler;
    this.orderSummaryCountTv = orderSummaryCountTv;
    this.supplierTv = supplierTv;
  }

  /**
   * The subclass receives the item and decides when the views refresh; the annotation allows null.
   */
  public abstract void setItem(@Nullable CheckEScheduleQuery.Supplier item);

  @Nullable
  public CheckEScheduleQuery.Supplier getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is returned unattached.
   */
  @NonNull
  public static ItemMultiEscheduleTimeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiEscheduleTimeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiEscheduleTimeProductListBinding>inflateInternal(inflater, R.layout.item_multi_eschedule_time_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ItemMultiEscheduleTimeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiEscheduleTimeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiEscheduleTimeProductListBinding>inflateInternal(inflater, R.layout.item_multi_eschedule_time_product_list, null, false, component);
  }

  /**
   * Uses the default component and wraps a view that is already inflated instead of creating a new
   * one.
   */
  public static ItemMultiEscheduleTimeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_multi_eschedule_time_product_list.
   */
  @Deprecated
  public static ItemMultiEscheduleTimeProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiEscheduleTimeProductListBinding)bind(component, view, R.layout.item_multi_eschedule_time_product_list);
  }
}
