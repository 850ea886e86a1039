/*
 * Gives typed access to the views of the browser-history layout: two buttons, a
 * LinearLayoutCompat, a ShimmerFrameLayout, two RecyclerViews and the included app bar binding.
 * Static factories inflate the layout or bind an existing root view. The overloads that take no
 * component pass the default one to the deprecated overloads, which hand the
 * fragment_browser_history layout id to inflateInternal or the base bind.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentBrowserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartTv;

  /**
   * This is a nested binding for the included app bar layout, not a plain view, so it carries its
   * own variables and its own pending rebinds.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RecyclerView loadingRecycler;

  @NonNull
  public final Button shareWishTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayoutCompat wishOptionLl;

  @NonNull
  public final RecyclerView wishRecycler;

  /**
   * Each view is stored exactly as passed; _localFieldCount goes to the base class, which uses it
   * to track the subclass's observed fields.
   */
  public FragmentBrowserHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCartTv, CommonAppBarBinding appBar,
      RecyclerView loadingRecycler, Button shareWishTv, ShimmerFrameLayout shimmerViewContainer,
      LinearLayoutCompat wishOptionLl, RecyclerView wishRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.appBar = appBar;
    this.loadingRecycler = loadingRecycler;
    this.shareWishTv = shareWishTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.wishOptionLl = wishOptionLl;
    this.wishRecycler = wishRecycler;
  }

  @NonNull
  public static FragmentBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding class to fragment_browser_history.
    return ViewDataBinding.<FragmentBrowserHistoryBinding>inflateInternal(inflater, R.layout.fragment_browser_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root and must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentBrowserHistoryBinding>inflateInternal(inflater, R.layout.fragment_browser_history, null, false, component);
  }

  public static FragmentBrowserHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_browser_history; the cast relies on the base bind
    // returning the binding registered for that layout id.
    return (FragmentBrowserHistoryBinding)bind(component, view, R.layout.fragment_browser_history);
  }
}
