/*
 * Declares the binding for a cart purchase row. Four views (an add-to-cart image, price and name
 * text views, and a product picture) are public final fields assigned once in the constructor, and
 * a nullable SimpleProduct slot sits beside them. The static inflate and bind overloads all
 * resolve R.layout.item_cart_purchase, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setProduct is left to the subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class ItemCartPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToCartTv;

  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  @Bindable
  protected SimpleProduct mProduct;

  public ItemCartPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToCartTv, AppCompatTextView currentPriceTv,
      AppCompatTextView productNameTv, AppCompatImageView productPicIv) {
    // The subclass passes views already cast from its mapped array, so these fields never change
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.currentPriceTv = currentPriceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  @NonNull
  public static ItemCartPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPurchaseBinding>inflateInternal(inflater, R.layout.item_cart_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied.
    return ViewDataBinding.<ItemCartPurchaseBinding>inflateInternal(inflater, R.layout.item_cart_purchase, null, false, component);
  }

  public static ItemCartPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of item_cart_purchase; the result is cast
    // to this type.
    return (ItemCartPurchaseBinding)bind(component, view, R.layout.item_cart_purchase);
  }

  @Nullable
  public SimpleProduct getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable SimpleProduct product);
}
