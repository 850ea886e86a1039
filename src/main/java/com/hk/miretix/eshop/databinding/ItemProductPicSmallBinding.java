/*
 * Abstract binding for the item_product_pic_small layout. It exposes two image views, picIv and
 * playIv, and holds one bindable ProductMediaBean, mProduct. The inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_product_pic_small, and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass implements setProduct and decides how the media bean affects the
 * two views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductMediaBean;

public abstract class ItemProductPicSmallBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductPicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPicSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_pic_small under root and returns the binding tied to that view tree.
    return ViewDataBinding.<ItemProductPicSmallBinding>inflateInternal(inflater, R.layout.item_product_pic_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductPicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent until the caller attaches it.
    return ViewDataBinding.<ItemProductPicSmallBinding>inflateInternal(inflater, R.layout.item_product_pic_small, null, false, component);
  }

  public static ItemProductPicSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPicSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_pic_small; a view from another
    // layout does not map to this type.
    return (ItemProductPicSmallBinding)bind(component, view, R.layout.item_product_pic_small);
  }

  @NonNull
  public final AppCompatImageView picIv;

  @NonNull
  public final AppCompatImageView playIv;

  @Bindable
  protected ProductMediaBean mProduct;

  public ItemProductPicSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picIv, AppCompatImageView playIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
    this.playIv = playIv;
  }

  /**
   * Implementations receive a nullable bean, so they must handle null when updating the views.
   */
  public abstract void setProduct(@Nullable ProductMediaBean Product);

  @Nullable
  public ProductMediaBean getProduct() {
    return mProduct;
  }
}
