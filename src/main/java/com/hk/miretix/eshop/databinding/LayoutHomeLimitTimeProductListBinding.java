/*
 * Exposes the ten named views of layout_home_limit_time_product_list: header texts and arrow, a
 * FrameLayout holding a shimmer placeholder, two RecyclerViews, a retry row with a reload button,
 * and a remaining-time text. Callers obtain an instance by inflating the layout through the
 * inflate overloads or by binding a view already inflated from it. Every route ends in a
 * ViewDataBinding helper keyed by R.layout.layout_home_limit_time_product_list, and the result is
 * cast to this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;

public abstract class LayoutHomeLimitTimeProductListBinding extends ViewDataBinding {
  /**
   * The retry row; reloadTv is a separate field for the button inside it.
   */
  @NonNull
  public final LinearLayoutCompat dataLoadFailedRetryLl;

  /**
   * A second list, distinct from limitedTimeOfferRecy; the two are separate views and must not be
   * swapped.
   */
  @NonNull
  public final RecyclerView emptyRecy;

  @NonNull
  public final RecyclerView limitedTimeOfferRecy;

  @NonNull
  public final AppCompatImageView menuArrowIv;

  @NonNull
  public final AppCompatTextView menuNameTv;

  /**
   * The FrameLayout that holds the shimmer container and both lists.
   */
  @NonNull
  public final FrameLayout productDataFl;

  /**
   * A carbon Button despite the Tv suffix.
   */
  @NonNull
  public final Button reloadTv;

  /**
   * Facebook shimmer container; its animation is not started by this class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Text view, not a button; any click behaviour has to be attached by the caller.
   */
  @NonNull
  public final AppCompatTextView viewMoreTv;

  @NonNull
  public final AppCompatTextView remainTimeTv;

  /**
   * Ten views follow in alphabetical order, except that remainTimeTv comes last; the subclass must
   * pass each one to the parameter of the same name. The two RecyclerViews and the three
   * AppCompatTextViews share a type, so a wrong order still compiles but wires the wrong view.
   */
  public LayoutHomeLimitTimeProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat dataLoadFailedRetryLl, RecyclerView emptyRecy,
      RecyclerView limitedTimeOfferRecy, AppCompatImageView menuArrowIv,
      AppCompatTextView menuNameTv, FrameLayout productDataFl, Button reloadTv,
      ShimmerFrameLayout shimmerViewContainer, AppCompatTextView viewMoreTv,
      AppCompatTextView remainTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLoadFailedRetryLl = dataLoadFailedRetryLl;
    this.emptyRecy = emptyRecy;
    this.limitedTimeOfferRecy = limitedTimeOfferRecy;
    this.menuArrowIv = menuArrowIv;
    this.menuNameTv = menuNameTv;
    this.productDataFl = productDataFl;
    this.reloadTv = reloadTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewMoreTv = viewMoreTv;
    this.remainTimeTv = remainTimeTv;
  }

  public static LayoutHomeLimitTimeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeLimitTimeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLimitTimeProductListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from this layout id.
    return (LayoutHomeLimitTimeProductListBinding)bind(bindingComponent, view, R.layout.layout_home_limit_time_product_list);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLimitTimeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutHomeLimitTimeProductListBinding)ViewDataBinding.<LayoutHomeLimitTimeProductListBinding>inflateInternal(inflater, R.layout.layout_home_limit_time_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeLimitTimeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLimitTimeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and attachToRoot false, so the caller attaches the view and
    // its root layout params take effect only then.
    return (LayoutHomeLimitTimeProductListBinding)ViewDataBinding.<LayoutHomeLimitTimeProductListBinding>inflateInternal(inflater, R.layout.layout_home_limit_time_product_list, null, false, bindingComponent);
  }
}
