/*
 * Declares the holder of the offers list screen's views: the included app bar, four recyclers, two
 * shimmer containers and a swipe-refresh layout. It also holds one bindable
 * FavorableNewsViewModel. Instances come from the static inflate or bind factories. Every factory
 * resolves to fragment_favorable_news and, unless a component is passed, to the default binding
 * component. setVm is left to the subclass, and getVm returns whatever the subclass last stored,
 * null before that.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.message.FavorableNewsViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentFavorableNewsBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RecyclerView emptyMsgRecycler;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final RecyclerView optionRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView tagsRecyclerview;

  @Bindable
  protected FavorableNewsViewModel mVm;

  /**
   * The subclass passes the views in this exact order from its mapped slots; swapping two
   * RecyclerView or two ShimmerFrameLayout arguments would compile but attach the wrong view to
   * each field.
   */
  public FragmentFavorableNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RecyclerView emptyMsgRecycler,
      RecyclerView newsRecycler, RecyclerView optionRecycler, ShimmerFrameLayout shimmerViewContainer,
      ShimmerFrameLayout shimmerViewContainer1, SwipeRefreshLayout swipeRefresh,
      RecyclerView tagsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyMsgRecycler = emptyMsgRecycler;
    this.newsRecycler = newsRecycler;
    this.optionRecycler = optionRecycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.swipeRefresh = swipeRefresh;
    this.tagsRecyclerview = tagsRecyclerview;
  }

  /**
   * Abstract so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable FavorableNewsViewModel vm);

  @Nullable
  public FavorableNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavorableNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorableNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorableNewsBinding>inflateInternal(inflater, R.layout.fragment_favorable_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorableNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorableNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentFavorableNewsBinding>inflateInternal(inflater, R.layout.fragment_favorable_news, null, false, component);
  }

  /**
   * For a view already inflated from fragment_favorable_news; the binding found for that layout id
   * is cast to this type.
   */
  public static FragmentFavorableNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorableNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavorableNewsBinding)bind(component, view, R.layout.fragment_favorable_news);
  }
}
