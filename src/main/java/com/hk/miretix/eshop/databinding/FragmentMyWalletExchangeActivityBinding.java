/*
 * Declares the view handles of the fragment_my_wallet_exchange_activity layout and the static ways
 * to obtain them. Every inflate overload that takes no component fills in DataBindingUtil's
 * default component and ends in inflateInternal with this layout id. bind does the same for a view
 * that is already inflated. The concrete subclass supplies the four views through the constructor.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;

public abstract class FragmentMyWalletExchangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final RecyclerView rewardRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored once as final handles.
   */
  public FragmentMyWalletExchangeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView emptyRecycler, RecyclerView rewardRecycler,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecycler = emptyRecycler;
    this.rewardRecycler = rewardRecycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyWalletExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWalletExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletExchangeActivityBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_exchange_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyWalletExchangeActivityBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_exchange_activity, null, false, component);
  }

  public static FragmentMyWalletExchangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletExchangeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id and the result cast to this type.
    return (FragmentMyWalletExchangeActivityBinding)bind(component, view, R.layout.fragment_my_wallet_exchange_activity);
  }
}
