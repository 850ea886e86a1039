/*
 * Holds typed references to the views of the fragment_exchange_activity layout, along with the
 * factory methods that create or attach it. It declares no bindable variables, so a caller
 * inflates or binds it and then works with the public final fields directly. These include the
 * three RecyclerViews, the banner pager with its indicator and progress view, and the shimmer
 * container. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_exchange_activity, using the default component when none is given.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.HorizontalProgressView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

/**
 * The view fields are assigned once in the constructor and never change, so a held reference stays
 * valid for the life of this binding.
 */
public abstract class FragmentExchangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final RecyclerView activityTypeRecycler;

  @NonNull
  public final HorizontalProgressView banner2Progress;

  @NonNull
  public final LinearLayoutCompat bannerLl;

  @NonNull
  public final FrameLayout dataFl;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final LinearLayoutCompat noDataTv;

  @NonNull
  public final NestedScrollView scroo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout sortFl;

  @NonNull
  public final AppCompatImageView sortIv;

  /**
   * _localFieldCount is passed on unchanged, and each view is stored exactly as given. No checks
   * are made here, so a null argument ends up in its field.
   */
  public FragmentExchangeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecycler, RecyclerView activityTypeRecycler,
      HorizontalProgressView banner2Progress, LinearLayoutCompat bannerLl, FrameLayout dataFl,
      RecyclerView emptyRecycler, BannerViewPager homeBanner, DrawableIndicator indicatorView,
      LinearLayoutCompat noDataTv, NestedScrollView scroo, ShimmerFrameLayout shimmerViewContainer,
      FrameLayout sortFl, AppCompatImageView sortIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecycler = activityRecycler;
    this.activityTypeRecycler = activityTypeRecycler;
    this.banner2Progress = banner2Progress;
    this.bannerLl = bannerLl;
    this.dataFl = dataFl;
    this.emptyRecycler = emptyRecycler;
    this.homeBanner = homeBanner;
    this.indicatorView = indicatorView;
    this.noDataTv = noDataTv;
    this.scroo = scroo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sortFl = sortFl;
    this.sortIv = sortIv;
  }

  /**
   * With attachToRoot false and a non-null root, root supplies layout params but the inflated view
   * is not added to it.
   */
  @NonNull
  public static FragmentExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component are deprecated, yet every inflate call ends in one of
   * them; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeActivityBinding>inflateInternal(inflater, R.layout.fragment_exchange_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeActivityBinding>inflateInternal(inflater, R.layout.fragment_exchange_activity, null, false, component);
  }

  /**
   * This attaches to an existing view tree using the default component.
   */
  public static FragmentExchangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_exchange_activity.
    return (FragmentExchangeActivityBinding)bind(component, view, R.layout.fragment_exchange_activity);
  }
}
