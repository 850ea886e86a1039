/*
 * Declares typed, final references to the views of the filter-with-sort dialog layout: close icon,
 * price entry fields, range seek bar, option list, sort area and the reset and done buttons. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_filter_with_sort. The library then builds the concrete
 * subclass, which fills these fields through the constructor.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar;

public abstract class DialogFilterWithSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final Button doneTv;

  @NonNull
  public final RecyclerView filterProductOptionRecycler;

  @NonNull
  public final AppCompatEditText highPriceEt;

  @NonNull
  public final LinearLayout inputPriceLl;

  @NonNull
  public final AppCompatEditText lowPriceEt;

  @NonNull
  public final AppCompatTextView maxPriceTv;

  @NonNull
  public final RangeSeekBar rangeSeekbar;

  @NonNull
  public final Button resetTv;

  @NonNull
  public final LinearLayout seekBarLl;

  @NonNull
  public final LinearLayoutCompat sortLl;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are owned by
   * the inflated layout; each field is assigned once here and only refers to a view.
   */
  public DialogFilterWithSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, Button doneTv, RecyclerView filterProductOptionRecycler,
      AppCompatEditText highPriceEt, LinearLayout inputPriceLl, AppCompatEditText lowPriceEt,
      AppCompatTextView maxPriceTv, RangeSeekBar rangeSeekbar, Button resetTv,
      LinearLayout seekBarLl, LinearLayoutCompat sortLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.doneTv = doneTv;
    this.filterProductOptionRecycler = filterProductOptionRecycler;
    this.highPriceEt = highPriceEt;
    this.inputPriceLl = inputPriceLl;
    this.lowPriceEt = lowPriceEt;
    this.maxPriceTv = maxPriceTv;
    this.rangeSeekbar = rangeSeekbar;
    this.resetTv = resetTv;
    this.seekBarLl = seekBarLl;
    this.sortLl = sortLl;
  }

  @NonNull
  public static DialogFilterWithSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterWithSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. A non-null parent also supplies the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterWithSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the library's binding mapper for the matching
    // binding class. The type argument fixes the return type.
    return ViewDataBinding.<DialogFilterWithSortBinding>inflateInternal(inflater, R.layout.dialog_filter_with_sort, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterWithSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached and without parent-derived layout
    // params.
    return ViewDataBinding.<DialogFilterWithSortBinding>inflateInternal(inflater, R.layout.dialog_filter_with_sort, null, false, component);
  }

  public static DialogFilterWithSortBinding bind(@NonNull View view) {
    // bind wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterWithSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_filter_with_sort.
    return (DialogFilterWithSortBinding)bind(component, view, R.layout.dialog_filter_with_sort);
  }
}
