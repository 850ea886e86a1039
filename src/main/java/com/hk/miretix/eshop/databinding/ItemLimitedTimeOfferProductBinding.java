/*
 * Abstract binding for the item_limited_time_offer_product layout. It holds one final reference
 * per child view with an id, plus the bindable SimpleProduct in mPro. The static inflate and bind
 * overloads create or attach to a view tree of that layout and return the concrete subclass, which
 * fills the view fields in its constructor and implements setPro. The fields are public and final,
 * so each view is reachable without findViewById but cannot be replaced after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;
import com.hk.miretix.eshop.view.MarqueeTextView2;

public abstract class ItemLimitedTimeOfferProductBinding extends ViewDataBinding {
  /**
   * The nested binding of the included layout_product_add_to_cart layout, not a plain view; the
   * subclass hands it this binding's product on each relevant pass.
   */
  @NonNull
  public final LayoutProductAddToCartBinding bottomLl;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatImageView favIv;

  @NonNull
  public final RecyclerView midLabelRecycler;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View moreFunctionLl;

  @NonNull
  public final AppCompatTextView originalPriceTv;

  @NonNull
  public final AppCompatImageView pcoinIv;

  @NonNull
  public final LinearLayoutCompat priceInfoLl;

  @NonNull
  public final AppCompatTextView priceInfoTv;

  @NonNull
  public final LinearLayoutCompat priceLl;

  @NonNull
  public final RecyclerView productFlagRecycler;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  /**
   * Kept as the app's own MarqueeTextView2 type rather than a base text view class.
   */
  @NonNull
  public final MarqueeTextView2 recommendContentTv;

  @NonNull
  public final RecyclerView topLabelRecycler;

  /**
   * The product shown by this row. setPro in the subclass writes it and also marks it dirty, so
   * assigning the field directly would not refresh the views.
   */
  @Bindable
  protected SimpleProduct mPro;

  /**
   * The argument order must match the subclass's super call, which takes each view from its mapped
   * slot.
   */
  public ItemLimitedTimeOfferProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductAddToCartBinding bottomLl,
      AppCompatTextView currencyTv, AppCompatTextView currentPriceTv,
      AppCompatImageView favIv, RecyclerView midLabelRecycler,
      AppCompatImageView moreFunctionIv, View moreFunctionLl,
      AppCompatTextView originalPriceTv, AppCompatImageView pcoinIv,
      LinearLayoutCompat priceInfoLl, AppCompatTextView priceInfoTv,
      LinearLayoutCompat priceLl, RecyclerView productFlagRecycler,
      AppCompatTextView productNameTv, AppCompatImageView productPicIv,
      MarqueeTextView2 recommendContentTv, RecyclerView topLabelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.currencyTv = currencyTv;
    this.currentPriceTv = currentPriceTv;
    this.favIv = favIv;
    this.midLabelRecycler = midLabelRecycler;
    this.moreFunctionIv = moreFunctionIv;
    this.moreFunctionLl = moreFunctionLl;
    this.originalPriceTv = originalPriceTv;
    this.pcoinIv = pcoinIv;
    this.priceInfoLl = priceInfoLl;
    this.priceInfoTv = priceInfoTv;
    this.priceLl = priceLl;
    this.productFlagRecycler = productFlagRecycler;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.recommendContentTv = recommendContentTv;
    this.topLabelRecycler = topLabelRecycler;
  }

  @NonNull
  public static ItemLimitedTimeOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLimitedTimeOfferProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitedTimeOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads item_limited_time_offer_product; with attachToRoot true and a non-null root, the new
    // tree is added to root.
    return ViewDataBinding.<ItemLimitedTimeOfferProductBinding>inflateInternal(inflater, R.layout.item_limited_time_offer_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLimitedTimeOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLimitedTimeOfferProductBinding>inflateInternal(inflater, R.layout.item_limited_time_offer_product, null, false, component);
  }

  public static ItemLimitedTimeOfferProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitedTimeOfferProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLimitedTimeOfferProductBinding)bind(component, view, R.layout.item_limited_time_offer_product);
  }

  /**
   * Returns the last product given to setPro, or null before any call.
   */
  @Nullable
  public SimpleProduct getPro() {
    return mPro;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind.
   */
  public abstract void setPro(@Nullable SimpleProduct pro);
}
