/*
 * Gives typed access to the brand-banner item layout, whose only variable is a Banner. Every
 * static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_populate_brand_banner. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass supplies setBanner and decides when
 * the view is refreshed from the stored banner.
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.Banner;

public abstract class ItemHomePopulateBrandBannerBinding extends ViewDataBinding {
  /**
   * Read back by getBanner and assigned by the subclass's setBanner, so it stays null until a
   * banner is set.
   */
  @Bindable
  protected Banner mBanner;

  public ItemHomePopulateBrandBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemHomePopulateBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePopulateBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopulateBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopulateBrandBannerBinding>inflateInternal(inflater, R.layout.item_home_populate_brand_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePopulateBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemHomePopulateBrandBannerBinding>inflateInternal(inflater, R.layout.item_home_populate_brand_banner, null, false, component);
  }

  public static ItemHomePopulateBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopulateBrandBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id, so view is expected
    // to be the root of item_home_populate_brand_banner.
    return (ItemHomePopulateBrandBannerBinding)bind(component, view, R.layout.item_home_populate_brand_banner);
  }
}
