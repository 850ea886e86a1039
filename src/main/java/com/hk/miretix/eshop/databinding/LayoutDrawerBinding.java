/*
 * Declares the typed view fields for the drawer layout and the static factories that create its
 * binding, either by inflating R.layout.layout_drawer or by wrapping a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind, which choose the concrete
 * binding class for the layout id. The constructor only stores the views that class hands to it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountIv;

  @NonNull
  public final ConstraintLayout cartCl;

  @NonNull
  public final AppCompatTextView cartCountTv;

  @NonNull
  public final Button cartTv;

  @NonNull
  public final RecyclerView customServiceRecycler;

  @NonNull
  public final LinearLayoutCompat drawerMenuListLl;

  @NonNull
  public final Button loginTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final LinearLayoutCompat optionLl;

  @NonNull
  public final RecyclerView optionRecycler;

  @NonNull
  public final LinearLayoutCompat partOneLl;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; each view argument is
   * stored unchanged in the matching public field.
   */
  public LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountIv, ConstraintLayout cartCl, AppCompatTextView cartCountTv,
      Button cartTv, RecyclerView customServiceRecycler, LinearLayoutCompat drawerMenuListLl,
      Button loginTv, AppCompatImageView logoIv, LinearLayoutCompat optionLl,
      RecyclerView optionRecycler, LinearLayoutCompat partOneLl,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIv = accountIv;
    this.cartCl = cartCl;
    this.cartCountTv = cartCountTv;
    this.cartTv = cartTv;
    this.customServiceRecycler = customServiceRecycler;
    this.drawerMenuListLl = drawerMenuListLl;
    this.loginTv = loginTv;
    this.logoIv = logoIv;
    this.optionLl = optionLl;
    this.optionRecycler = optionRecycler;
    this.partOneLl = partOneLl;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not resolved against a parent, and the caller must add the root view itself.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives typed as Object and goes straight to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object displayid) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, displayid);
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object displayid) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, displayid);
  }

  /**
   * Binds a view already inflated from layout_drawer; the cast assumes the view belongs to that
   * layout.
   */
  public static LayoutDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object displayid) {
    return (LayoutDrawerBinding)ViewDataBinding.bind(displayid, view, R.layout.layout_drawer);
  }
}
