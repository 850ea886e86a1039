/*
 * Declares the typed view references for the fragment_product_comparison layout, along with static
 * factories that inflate it or bind an existing view. An implementation subclass supplies the
 * views through the constructor, and the factories return that subclass cast to this type. The
 * overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentProductComparisonBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final LinearLayout layoutPin;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final FrameLayout productsFl;

  @NonNull
  public final android.widget.ProgressBar progressHorizontal;

  @NonNull
  public final android.widget.ProgressBar progressVertical;

  /** The vertical scroll indicator's parts: the space above, the scrolled span, the rest, and the mark. */
  @NonNull
  public final View progressVerticalBg;

  @NonNull
  public final View progressVerticalDivide;

  @NonNull
  public final View progressVerticalIndicator;

  @NonNull
  public final View progressVerticalSpace;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The parameters come in a different order from the field declarations (shimmerViewContainer
   * before the progressVertical views), so callers must pass views positionally in exactly this
   * order.
   */
  public FragmentProductComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RecyclerView emptyRecycler,
      LinearLayout layoutPin, RecyclerView productRecycler, FrameLayout productsFl,
      android.widget.ProgressBar progressHorizontal, android.widget.ProgressBar progressVertical,
      ShimmerFrameLayout shimmerViewContainer, View progressVerticalBg, View progressVerticalDivide,
      View progressVerticalIndicator, View progressVerticalSpace) {
    // _localFieldCount sets how many observed objects the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyRecycler = emptyRecycler;
    this.layoutPin = layoutPin;
    this.productRecycler = productRecycler;
    this.productsFl = productsFl;
    this.progressHorizontal = progressHorizontal;
    this.progressVertical = progressVertical;
    this.shimmerViewContainer = shimmerViewContainer;
    this.progressVerticalBg = progressVerticalBg;
    this.progressVerticalDivide = progressVerticalDivide;
    this.progressVerticalIndicator = progressVerticalIndicator;
    this.progressVerticalSpace = progressVerticalSpace;
  }

  public static FragmentProductComparisonBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against fragment_product_comparison and casts the result to
    // this type.
    return (FragmentProductComparisonBinding)bind(component, view, R.layout.fragment_product_comparison);
  }

  @Deprecated
  @NonNull
  public static FragmentProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return (FragmentProductComparisonBinding)inflateInternal(inflater, R.layout.fragment_product_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return (FragmentProductComparisonBinding)inflateInternal(inflater, R.layout.fragment_product_comparison, null, false, component);
  }
}
