/*
 * Holds typed references to the seven id-tagged views of the populate-brand item layout, plus one
 * LeftMenu variable. The subclass resolves those views and passes them in, and this constructor
 * keeps them in final fields. Callers then reach the menu title, the shimmer container, three
 * recyclers and the retry row with its button directly, without looking views up. Every static
 * inflate and bind overload resolves to R.layout.item_home_populate_brand. Overloads without a
 * component argument use the default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemHomePopulateBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dataLoadFailedRetryLl;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final AppCompatTextView menuNameTv;

  @NonNull
  public final RecyclerView otherBannerRecycler;

  @NonNull
  public final RecyclerView promoBannerRecycler;

  @NonNull
  public final Button reloadTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Written only by the subclass's setMenu and read by getMenu, so it is null until a menu is set.
   */
  @Bindable
  protected LeftMenu mMenu;

  public ItemHomePopulateBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dataLoadFailedRetryLl, RecyclerView emptyRecycler,
      AppCompatTextView menuNameTv, RecyclerView otherBannerRecycler,
      RecyclerView promoBannerRecycler, Button reloadTv,
      ShimmerFrameLayout shimmerViewContainer) {
    // Fields are assigned right after the super call, so from the end of construction each
    // @NonNull field holds the view the subclass passed for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLoadFailedRetryLl = dataLoadFailedRetryLl;
    this.emptyRecycler = emptyRecycler;
    this.menuNameTv = menuNameTv;
    this.otherBannerRecycler = otherBannerRecycler;
    this.promoBannerRecycler = promoBannerRecycler;
    this.reloadTv = reloadTv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setMenu(@Nullable LeftMenu menu);

  @Nullable
  public LeftMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemHomePopulateBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePopulateBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopulateBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopulateBrandBinding>inflateInternal(inflater, R.layout.item_home_populate_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePopulateBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller has to
    // place it in a container.
    return ViewDataBinding.<ItemHomePopulateBrandBinding>inflateInternal(inflater, R.layout.item_home_populate_brand, null, false, component);
  }

  public static ItemHomePopulateBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopulateBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id, so view should be the
    // root of item_home_populate_brand.
    return (ItemHomePopulateBrandBinding)bind(component, view, R.layout.item_home_populate_brand);
  }
}
