/*
 * Holds typed references to the views of the fragment_all_favorable layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_all_favorable,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads that
 * take no component fill it in from DataBindingUtil.getDefaultComponent(). A subclass passes each
 * view into the constructor, which stores it in a final field, so every reference stays fixed for
 * the life of the binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.CustomRecyclerView;
import com.hk.miretix.eshop.view.HorizontalProgressView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

/**
 * Abstract, so instances come only from a subclass that knows where each view sits in the inflated
 * tree; callers reach them through inflate or bind.
 */
public abstract class FragmentAllFavorableBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressView banner1Progress;

  @NonNull
  public final DrawableIndicator bannerIndicatorView;

  @NonNull
  public final LinearLayoutCompat bannerLl;

  @NonNull
  public final BannerViewPager bannerVp;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final CustomRecyclerView rewardRecycler;

  @NonNull
  public final FrameLayout rewardsFl;

  @NonNull
  public final LinearLayoutCompat rewardsLl;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView stampRecycler;

  @NonNull
  public final FrameLayout stampsFl;

  @NonNull
  public final LinearLayoutCompat stampsLl;

  @NonNull
  public final RelativeLayout taskCountRl;

  @NonNull
  public final AppCompatTextView taskCountTv;

  /**
   * Takes each view already located and cast by the subclass. The argument order must match that
   * call exactly, because several parameters share a type and a swapped pair would still compile.
   * _localFieldCount sizes the base class's tracking of observed fields, and
   * FragmentAllFavorableBindingImpl passes 0.
   */
  public FragmentAllFavorableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressView banner1Progress, DrawableIndicator bannerIndicatorView,
      LinearLayoutCompat bannerLl, BannerViewPager bannerVp, RecyclerView emptyRecycler,
      CustomRecyclerView rewardRecycler, FrameLayout rewardsFl, LinearLayoutCompat rewardsLl,
      NestedScrollView scroll, ShimmerFrameLayout shimmerViewContainer, RecyclerView stampRecycler,
      FrameLayout stampsFl, LinearLayoutCompat stampsLl, RelativeLayout taskCountRl,
      AppCompatTextView taskCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1Progress = banner1Progress;
    this.bannerIndicatorView = bannerIndicatorView;
    this.bannerLl = bannerLl;
    this.bannerVp = bannerVp;
    this.emptyRecycler = emptyRecycler;
    this.rewardRecycler = rewardRecycler;
    this.rewardsFl = rewardsFl;
    this.rewardsLl = rewardsLl;
    this.scroll = scroll;
    this.shimmerViewContainer = shimmerViewContainer;
    this.stampRecycler = stampRecycler;
    this.stampsFl = stampsFl;
    this.stampsLl = stampsLl;
    this.taskCountRl = taskCountRl;
    this.taskCountTv = taskCountTv;
  }

  @NonNull
  public static FragmentAllFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater apply root's layout
    // parameters to the top view while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllFavorableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFavorableBinding>inflateInternal(inflater, R.layout.fragment_all_favorable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is unattached and gets no
    // parent layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentAllFavorableBinding>inflateInternal(inflater, R.layout.fragment_all_favorable, null, false, component);
  }

  public static FragmentAllFavorableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFavorableBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type; the view is
    // expected to be the root of a fragment_all_favorable layout.
    return (FragmentAllFavorableBinding)bind(component, view, R.layout.fragment_all_favorable);
  }
}
