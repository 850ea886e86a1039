/*
 * Gives typed access to the views of the fragment_product_recently layout: an included app bar
 * binding, two RecyclerViews, a FrameLayout and a shimmer container. Callers get an instance only
 * through the static bind and inflate methods. Each of these resolves to the same layout resource
 * and returns the concrete subclass that the data binding library maps to it. The view fields are
 * assigned once in the constructor and are final.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentProductRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final FrameLayout productsFl;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  public FragmentProductRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, RecyclerView emptyRecycler, RecyclerView productRecycler,
      FrameLayout productsFl, ShimmerFrameLayout shimmerViewContainer) {
    // _localFieldCount sizes the base class's table of observed sources; the concrete subclass
    // passes 1 for its single app bar slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyRecycler = emptyRecycler;
    this.productRecycler = productRecycler;
    this.productsFl = productsFl;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public static FragmentProductRecentlyBinding bind(@NonNull View view) {
    // Delegates with the default binding component, so the view is bound against
    // R.layout.fragment_product_recently.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductRecentlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductRecentlyBinding)bind(component, view, R.layout.fragment_product_recently);
  }

  @Deprecated
  @NonNull
  public static FragmentProductRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductRecentlyBinding)ViewDataBinding.<FragmentProductRecentlyBinding>inflateInternal(inflater, R.layout.fragment_product_recently, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not placed in
    // any hierarchy and the caller must add it.
    return (FragmentProductRecentlyBinding)ViewDataBinding.<FragmentProductRecentlyBinding>inflateInternal(inflater, R.layout.fragment_product_recently, null, false, component);
  }
}
