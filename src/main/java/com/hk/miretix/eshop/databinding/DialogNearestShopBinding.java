/*
 * Defines the typed handle for the nearest-shop dialog layout. It holds thirteen view references,
 * fixed when the object is built: a map view inside a scroll container, a permission panel with
 * its button, an info area with an update-time label, tabs, an address list, and close and done
 * controls. Static factories inflate the layout or wrap an existing view. There are no bindable
 * variables, so callers fill and show these views themselves.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.MapViewInScroll;

public abstract class DialogNearestShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close1Iv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView doneTv;

  @NonNull
  public final LinearLayoutCompat infoLl;

  @NonNull
  public final AppCompatTextView latestUpdateTimeTv;

  @NonNull
  public final MapViewInScroll mapView;

  /**
   * This FrameLayout is the carbon class imported above, while noMonitorDataFl below is the
   * platform FrameLayout, named in full.
   */
  @NonNull
  public final FrameLayout mapViewContain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.FrameLayout noMonitorDataFl;

  @NonNull
  public final Button openGpsTv;

  @NonNull
  public final LinearLayoutCompat permissionFl;

  @NonNull
  public final RecyclerView storeAddressRecycler;

  @NonNull
  public final TabLayout tab;

  /**
   * Assigns the thirteen views in the order the subclass passes them. Reordering these parameters
   * requires the same reorder of the casts in the subclass.
   */
  public DialogNearestShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close1Iv, AppCompatImageView closeIv, AppCompatTextView doneTv,
      LinearLayoutCompat infoLl, AppCompatTextView latestUpdateTimeTv, MapViewInScroll mapView,
      FrameLayout mapViewContain, NestedScrollView nestedScrollView,
      android.widget.FrameLayout noMonitorDataFl, Button openGpsTv, LinearLayoutCompat permissionFl,
      RecyclerView storeAddressRecycler, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close1Iv = close1Iv;
    this.closeIv = closeIv;
    this.doneTv = doneTv;
    this.infoLl = infoLl;
    this.latestUpdateTimeTv = latestUpdateTimeTv;
    this.mapView = mapView;
    this.mapViewContain = mapViewContain;
    this.nestedScrollView = nestedScrollView;
    this.noMonitorDataFl = noMonitorDataFl;
    this.openGpsTv = openGpsTv;
    this.permissionFl = permissionFl;
    this.storeAddressRecycler = storeAddressRecycler;
    this.tab = tab;
  }

  @NonNull
  public static DialogNearestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties the dialog_nearest_shop resource to this
    // binding type.
    return ViewDataBinding.<DialogNearestShopBinding>inflateInternal(inflater, R.layout.dialog_nearest_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearestShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogNearestShopBinding>inflateInternal(inflater, R.layout.dialog_nearest_shop, null, false, component);
  }

  public static DialogNearestShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearestShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogNearestShopBinding)bind(component, view, R.layout.dialog_nearest_shop);
  }
}
