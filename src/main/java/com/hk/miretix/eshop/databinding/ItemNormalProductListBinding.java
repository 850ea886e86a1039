/*
 * Holds typed references to every view of the item_normal_product_list layout, plus the
 * SimpleProduct the row displays, and provides the inflate and bind entry points for that layout.
 * The add-to-cart section is held as a nested binding rather than a view. A caller inflates or
 * binds, then passes a product to setPro, and the concrete subclass maps it onto these views in
 * its binding pass. The view fields are public final, so callers reach them directly. mPro, which
 * getPro reads back, is the only state that changes after construction.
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

public abstract class ItemNormalProductListBinding extends ViewDataBinding {
  /**
   * This is an included layout, kept as its own binding rather than a view, so its inner views are
   * reached through it.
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
   * Typed as a plain View, so only generic View operations are available on it without a cast.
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

  @NonNull
  public final MarqueeTextView2 recommendContentTv;

  @NonNull
  public final RecyclerView topLabelRecycler;

  /**
   * Last product given to setPro; it is null until one is set.
   */
  @Bindable
  protected SimpleProduct mPro;

  /**
   * Every view arrives already located in the inflated hierarchy. The parameter order must match
   * the order the subclass passes them in: several parameters share a type, so a swap would still
   * compile.
   */
  public ItemNormalProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductAddToCartBinding bottomLl, AppCompatTextView currencyTv,
      AppCompatTextView currentPriceTv, AppCompatImageView favIv, RecyclerView midLabelRecycler,
      AppCompatImageView moreFunctionIv, View moreFunctionLl, AppCompatTextView originalPriceTv,
      AppCompatImageView pcoinIv, LinearLayoutCompat priceInfoLl, AppCompatTextView priceInfoTv,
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

  /**
   * The subclass implements this to store the product and schedule a rebind.
   */
  public abstract void setPro(@Nullable SimpleProduct pro);

  @Nullable
  public SimpleProduct getPro() {
    return mPro;
  }

  @NonNull
  public static ItemNormalProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root right away; when it is not,
    // root still supplies the layout parameters.
    return ViewDataBinding.<ItemNormalProductListBinding>inflateInternal(inflater, R.layout.item_normal_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters,
    // and the caller must add the view to a container.
    return ViewDataBinding.<ItemNormalProductListBinding>inflateInternal(inflater, R.layout.item_normal_product_list, null, false, component);
  }

  public static ItemNormalProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_normal_product_list, and the returned binding is cast to
    // this type.
    return (ItemNormalProductListBinding)bind(component, view, R.layout.item_normal_product_list);
  }
}
