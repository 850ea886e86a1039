/*
 * Declares the typed view fields and factory methods for the fragment_more_product_summary layout,
 * plus the ProductCategoryViewModel variable. Every inflate overload ends in inflateInternal with
 * that layout id. bind wraps a view that is already inflated. The concrete subclass finds the
 * views and implements setVm.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.summary.ProductCategoryViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentMoreProductSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final RecyclerView emptyLeftMenuRecycler;

  @NonNull
  public final RecyclerView emptyRightMenuRecycler;

  @NonNull
  public final View recyclerScrollPositionView;

  @NonNull
  public final RecyclerView secondSummaryRecyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView subSummaryRecyclerview;

  @NonNull
  public final RecyclerView summaryRecycler;

  /**
   * Holds the model passed to setVm; the subclass writes it and getVm returns it, null until set.
   */
  @Bindable
  protected ProductCategoryViewModel mVm;

  /**
   * Receives views already found by the subclass; _localFieldCount tells the base class how many
   * observed fields to track for this layout.
   */
  public FragmentMoreProductSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, LinearLayout dataLl,
      RecyclerView emptyLeftMenuRecycler, RecyclerView emptyRightMenuRecycler,
      View recyclerScrollPositionView, RecyclerView secondSummaryRecyclerview,
      ShimmerFrameLayout shimmerViewContainer, RecyclerView subSummaryRecyclerview,
      RecyclerView summaryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dataLl = dataLl;
    this.emptyLeftMenuRecycler = emptyLeftMenuRecycler;
    this.emptyRightMenuRecycler = emptyRightMenuRecycler;
    this.recyclerScrollPositionView = recyclerScrollPositionView;
    this.secondSummaryRecyclerview = secondSummaryRecyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subSummaryRecyclerview = subSummaryRecyclerview;
    this.summaryRecycler = summaryRecycler;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable ProductCategoryViewModel vm);

  @Nullable
  public ProductCategoryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and the result is not attached to any parent.
   */
  @NonNull
  public static FragmentMoreProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMoreProductSummaryBinding>inflateInternal(inflater, R.layout.fragment_more_product_summary, null, false, component);
  }

  /**
   * With a parent the root gets that container's layout parameters; attachToRoot also adds it to
   * the parent.
   */
  @NonNull
  public static FragmentMoreProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreProductSummaryBinding>inflateInternal(inflater, R.layout.fragment_more_product_summary, root, attachToRoot, component);
  }

  public static FragmentMoreProductSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreProductSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_more_product_summary for the cast to hold.
    return (FragmentMoreProductSummaryBinding)bind(component, view, R.layout.fragment_more_product_summary);
  }
}
