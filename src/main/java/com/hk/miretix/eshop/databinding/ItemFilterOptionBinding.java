/*
 * Declares the typed view holder for the item_filter_option layout, with fields for the expand
 * icon, the option name text and the sort container, plus a bindable ProductAggregationOption.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_filter_option, using the default component when the caller passes none. The
 * subclass supplies setAggregation and the logic that copies the label into the name text.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductAggregationOption;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView expandIv;

  @NonNull
  public final AppCompatTextView optionNameTv;

  @NonNull
  public final LinearLayoutCompat sortLl;

  /**
   * Holds the last value passed to setAggregation; it is null until set, and getAggregation
   * returns it unchanged.
   */
  @Bindable
  protected ProductAggregationOption mAggregation;

  public ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expandIv, AppCompatTextView optionNameTv, LinearLayoutCompat sortLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIv = expandIv;
    this.optionNameTv = optionNameTv;
    this.sortLl = sortLl;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the option name text
   * later follows the aggregation's label.
   */
  public abstract void setAggregation(@Nullable ProductAggregationOption aggregation);

  @Nullable
  public ProductAggregationOption getAggregation() {
    return mAggregation;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload below casts the result to this type, so the view is expected to come
   * from item_filter_option.
   */
  public static ItemFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, null, false, component);
  }

  @Deprecated
  public static ItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionBinding)bind(component, view, R.layout.item_filter_option);
  }
}
