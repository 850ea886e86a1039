/*
 * Holds typed references to the product-list item layout's thirteen views, plus one LeftMenu
 * variable. Among them are the menu title and arrow, a view-more label and a top promo image.
 * There are also a tab layout, a product data frame, a shimmer container, the empty and
 * limited-time recyclers, the retry row with its reload button and the other-banner recycler. The
 * subclass resolves each view and this constructor stores it in a final field, so callers reach
 * them directly. The static inflate and bind overloads all resolve to
 * R.layout.item_home_product_list, using the default component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemHomeProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dataLoadFailedRetryLl;

  @NonNull
  public final RecyclerView emptyRecy;

  @NonNull
  public final RecyclerView limitedTimeOfferRecy;

  /**
   * Unlike the other view fields, the subclass fills this one from slot 0, which is the layout
   * root itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout listItemViewRoot;

  @NonNull
  public final AppCompatImageView menuArrowIv;

  @NonNull
  public final AppCompatTextView menuNameTv;

  @NonNull
  public final RecyclerView otherBannerRecycler;

  @NonNull
  public final FrameLayout productDataFl;

  /**
   * Typed as the Carbon Button, so callers get that widget's API rather than only a plain view.
   */
  @NonNull
  public final Button reloadTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A Material TabLayout, so tabs are added and selected through that library's API.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatImageView topPromoPicIv;

  @NonNull
  public final AppCompatTextView viewMoreTv;

  /**
   * Written only by the subclass's setMenu and read by getMenu, so it is null until a menu is set.
   */
  @Bindable
  protected LeftMenu mMenu;

  public ItemHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dataLoadFailedRetryLl, RecyclerView emptyRecy,
      RecyclerView limitedTimeOfferRecy, ConstraintLayout listItemViewRoot,
      AppCompatImageView menuArrowIv, AppCompatTextView menuNameTv,
      RecyclerView otherBannerRecycler, FrameLayout productDataFl, Button reloadTv,
      ShimmerFrameLayout shimmerViewContainer, TabLayout tab, AppCompatImageView topPromoPicIv,
      AppCompatTextView viewMoreTv) {
    // Each field is assigned once here after the super call, so from the end of construction it
    // holds exactly the view the subclass passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLoadFailedRetryLl = dataLoadFailedRetryLl;
    this.emptyRecy = emptyRecy;
    this.limitedTimeOfferRecy = limitedTimeOfferRecy;
    this.listItemViewRoot = listItemViewRoot;
    this.menuArrowIv = menuArrowIv;
    this.menuNameTv = menuNameTv;
    this.otherBannerRecycler = otherBannerRecycler;
    this.productDataFl = productDataFl;
    this.reloadTv = reloadTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tab = tab;
    this.topPromoPicIv = topPromoPicIv;
    this.viewMoreTv = viewMoreTv;
  }

  public abstract void setMenu(@Nullable LeftMenu menu);

  @Nullable
  public LeftMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, null, false, component);
  }

  public static ItemHomeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id, so view should be the
    // root of item_home_product_list.
    return (ItemHomeProductListBinding)bind(component, view, R.layout.item_home_product_list);
  }
}
