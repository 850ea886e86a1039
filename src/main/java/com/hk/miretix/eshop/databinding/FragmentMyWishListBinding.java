/*
 * Declares the view handles of the fragment_my_wish_list layout and the static ways to obtain
 * them. The handles cover the two RecyclerViews, the shimmer container, the option row with its
 * two buttons and the count text. appBar is the binding of the included common_app_bar layout
 * rather than a plain view. Every inflate overload that takes no component fills in
 * DataBindingUtil's default component and reaches inflateInternal with this layout id. bind wraps
 * a view that is already inflated.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentMyWishListBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartTv;

  /**
   * A nested binding, so callers reach the app bar's own views through it.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView countOfWishList;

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
   * _localFieldCount is passed to the base class as the number of observable fields tracked; the
   * eight handles are stored as final fields.
   */
  public FragmentMyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartTv, CommonAppBarBinding appBar, AppCompatTextView countOfWishList,
      RecyclerView loadingRecycler, Button shareWishTv, ShimmerFrameLayout shimmerViewContainer,
      LinearLayoutCompat wishOptionLl, RecyclerView wishRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.appBar = appBar;
    this.countOfWishList = countOfWishList;
    this.loadingRecycler = loadingRecycler;
    this.shareWishTv = shareWishTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.wishOptionLl = wishOptionLl;
    this.wishRecycler = wishRecycler;
  }

  @NonNull
  public static FragmentMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWishListBinding>inflateInternal(inflater, R.layout.fragment_my_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMyWishListBinding>inflateInternal(inflater, R.layout.fragment_my_wish_list, null, false, component);
  }

  public static FragmentMyWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against this layout id and the result cast to this type.
    return (FragmentMyWishListBinding)bind(component, view, R.layout.fragment_my_wish_list);
  }
}
