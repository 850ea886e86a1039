/*
 * Defines the typed base class for the item_coupon_options layout. It holds references to nine
 * views: a title, a remaining-count text, a recycler of options, an option row, and a bundle block
 * with minus and plus images around a count. It declares no bindable variables, so any content or
 * click handling must be set on these fields by the code that uses the binding. The inflate and
 * bind methods pass this layout's id to the data-binding runtime.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public abstract class ItemCouponOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bundleCountTv;

  @NonNull
  public final FrameLayout bundleOptionFl;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final LinearLayoutCompat optionLl;

  @NonNull
  public final LinearLayoutCompat optionRootLl;

  @NonNull
  public final AppCompatTextView optionTitleTv;

  /**
   * The adapter and layout manager for this list are not set here and must come from the caller.
   */
  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final AppCompatTextView remainCountsToChooseTv;

  /**
   * Parameters arrive in alphabetical order by field name, not layout order. The concrete class
   * relies on this order when it passes its slots.
   */
  public ItemCouponOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bundleCountTv, FrameLayout bundleOptionFl, AppCompatImageView minusOneTv,
      LinearLayoutCompat optionLl, LinearLayoutCompat optionRootLl, AppCompatTextView optionTitleTv,
      RecyclerView optionsRecycler, AppCompatImageView plusOneTv,
      AppCompatTextView remainCountsToChooseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleCountTv = bundleCountTv;
    this.bundleOptionFl = bundleOptionFl;
    this.minusOneTv = minusOneTv;
    this.optionLl = optionLl;
    this.optionRootLl = optionRootLl;
    this.optionTitleTv = optionTitleTv;
    this.optionsRecycler = optionsRecycler;
    this.plusOneTv = plusOneTv;
    this.remainCountsToChooseTv = remainCountsToChooseTv;
  }

  /**
   * Uses the default component. The deprecated overloads below accept an explicit one.
   */
  @NonNull
  public static ItemCouponOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<ItemCouponOptionsBinding>inflateInternal(inflater, R.layout.item_coupon_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCouponOptionsBinding>inflateInternal(inflater, R.layout.item_coupon_options, null, false, component);
  }

  public static ItemCouponOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coupon_options.
    return (ItemCouponOptionsBinding)bind(component, view, R.layout.item_coupon_options);
  }
}
