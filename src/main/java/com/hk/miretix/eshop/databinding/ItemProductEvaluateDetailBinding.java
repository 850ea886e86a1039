/*
 * Abstract binding for the product evaluation detail layout. It keeps final references to nine of
 * the layout's views: seven text views, one image view and an AndRatingBar. It also stores two
 * bindable values, a ProductViewData evaluation and a SimpleProduct, whose setters are left to
 * subclasses. The static inflate and bind helpers all target
 * R.layout.item_product_evaluate_detail, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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
import com.hk.miretix.eshop.bean.ProductViewData;
import com.hk.miretix.eshop.bean.SimpleProduct;

import per.wsj.library.AndRatingBar;

public abstract class ItemProductEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatTextView evaluateTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceUnitTv;

  @NonNull
  public final AppCompatTextView productIdTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingTv;

  /**
   * Bound evaluation value; getEvaluate returns this field as is, null until it is assigned.
   */
  @Bindable
  protected ProductViewData mEvaluate;

  /**
   * Second bound value, kept in its own field; getProd returns it as is, null until it is
   * assigned.
   */
  @Bindable
  protected SimpleProduct mProd;

  public ItemProductEvaluateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currentPriceTv, AppCompatTextView evaluateTv,
      AppCompatTextView nameTv, AppCompatTextView priceUnitTv, AppCompatTextView productIdTv,
      AppCompatTextView productNameTv, AppCompatImageView productPicIv, AndRatingBar ratingBar,
      AppCompatTextView ratingTv) {
    // Every view is handed in by the subclass and stored once in a final field, so these
    // references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTv = currentPriceTv;
    this.evaluateTv = evaluateTv;
    this.nameTv = nameTv;
    this.priceUnitTv = priceUnitTv;
    this.productIdTv = productIdTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.ratingBar = ratingBar;
    this.ratingTv = ratingTv;
  }

  public abstract void setEvaluate(@Nullable ProductViewData evaluate);

  @Nullable
  public ProductViewData getEvaluate() {
    return mEvaluate;
  }

  public abstract void setProd(@Nullable SimpleProduct prod);

  @Nullable
  public SimpleProduct getProd() {
    return mProd;
  }

  @NonNull
  public static ItemProductEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach choice with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductEvaluateDetailBinding>inflateInternal(inflater, R.layout.item_product_evaluate_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemProductEvaluateDetailBinding>inflateInternal(inflater, R.layout.item_product_evaluate_detail, null, false, component);
  }

  @Deprecated
  public static ItemProductEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_product_evaluate_detail.
    return (ItemProductEvaluateDetailBinding)bind(component, view, R.layout.item_product_evaluate_detail);
  }
}
