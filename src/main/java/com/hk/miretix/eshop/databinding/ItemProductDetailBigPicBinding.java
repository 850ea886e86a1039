/*
 * Abstract binding for the big-picture item layout: it keeps the layout's single PhotoView and the
 * bound ProductMediaBean, and leaves setProduct, which pushes the value into the view, to a
 * subclass. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_product_detail_big_pic; the short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductMediaBean;

public abstract class ItemProductDetailBigPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView picIv;

  /**
   * Holds the last value given to setProduct; getProduct returns it as is, so it is null until a
   * product is set.
   */
  @Bindable
  protected ProductMediaBean mProduct;

  public ItemProductDetailBigPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
  }

  public abstract void setProduct(@Nullable ProductMediaBean product);

  @Nullable
  public ProductMediaBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductDetailBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers without a custom
    // binding component need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBigPicBinding>inflateInternal(inflater, R.layout.item_product_detail_big_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemProductDetailBigPicBinding>inflateInternal(inflater, R.layout.item_product_detail_big_pic, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_product_detail_big_pic
    // layout.
    return (ItemProductDetailBigPicBinding)bind(component, view, R.layout.item_product_detail_big_pic);
  }
}
