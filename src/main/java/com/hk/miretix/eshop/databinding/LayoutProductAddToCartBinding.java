/*
 * Declares the binding for layout_product_add_to_cart, with seven view fields for count controls,
 * an add-to-cart button and a Lottie animation container. It also holds a bindable SimpleProduct
 * in mPro. getPro returns that field directly, while setPro is abstract so the concrete binding
 * can mark itself dirty and refresh the count text. Every static bind or inflate overload resolves
 * to ViewDataBinding with R.layout.layout_product_add_to_cart, and the default component fills in
 * where none is given.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class LayoutProductAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartTv;

  @NonNull
  public final LinearLayoutCompat animationLl;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final RelativeLayout operaCountRl;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final AppCompatTextView productCountTv;

  /**
   * Holds the product whose in-cart count is shown. It is null until setPro is called, and a null
   * value is allowed.
   */
  @Bindable
  protected SimpleProduct mPro;

  /**
   * The view arguments arrive already cast from the mapped slot array, and each is stored
   * unchanged in its final field.
   */
  public LayoutProductAddToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCartTv, LinearLayoutCompat animationLl,
      LottieAnimationView animationView, AppCompatImageView minusOneTv,
      RelativeLayout operaCountRl, AppCompatImageView plusOneTv, AppCompatTextView productCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.animationLl = animationLl;
    this.animationView = animationView;
    this.minusOneTv = minusOneTv;
    this.operaCountRl = operaCountRl;
    this.plusOneTv = plusOneTv;
    this.productCountTv = productCountTv;
  }

  public static LayoutProductAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever setPro last stored, or null if it has not been called.
   */
  @Nullable
  public SimpleProduct getPro() {
    return mPro;
  }

  /**
   * Implementations store the product and request a rebind. The Impl also sets dirty bit 0x1 so
   * the count text is refreshed.
   */
  public abstract void setPro(@Nullable SimpleProduct pro);

  @Deprecated
  public static LayoutProductAddToCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_product_add_to_cart.
    return (LayoutProductAddToCartBinding)bind(bindingComponent, view, R.layout.layout_product_add_to_cart);
  }

  @Deprecated
  @NonNull
  public static LayoutProductAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_product_add_to_cart under root; attaching is controlled by attachToRoot.
    return (LayoutProductAddToCartBinding)inflateInternal(inflater, R.layout.layout_product_add_to_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProductAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root with no attach, so the caller places the returned root view.
    return (LayoutProductAddToCartBinding)inflateInternal(inflater, R.layout.layout_product_add_to_cart, null, false, bindingComponent);
  }
}
