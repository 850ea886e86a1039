/*
 * Holds the promo text view of the item_cart_banner layout and the Banner assigned to it, with
 * static factories to inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which call ViewDataBinding
 * with this layout id and cast the result. A concrete subclass fills promoTextTv and implements
 * setBanner. getBanner returns mBanner as last stored.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.Banner;

public abstract class ItemCartBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView promoTextTv;

  /**
   * The banner last passed to setBanner; it is null until then.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * promoTextTv comes from the subclass's mapped view array, and the field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemCartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView promoTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoTextTv = promoTextTv;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached.
    return (ItemCartBannerBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_cart_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemCartBannerBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_cart_banner, root, attachToRoot, component);
  }

  public static ItemCartBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_cart_banner, using the given component.
    return (ItemCartBannerBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_cart_banner);
  }
}
