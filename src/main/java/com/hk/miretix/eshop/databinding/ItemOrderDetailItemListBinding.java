/*
 * Declares the views of the item_order_detail_item_list layout and the bindable OrderProduct they
 * show, along with static factories that inflate or bind that layout. A subclass implements
 * setProduct, and getProduct returns the last value stored in mProduct. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.item_order_detail_item_list.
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
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.OrderProduct;

public abstract class ItemOrderDetailItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToCartTv;

  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatTextView logisticsInfoTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  @NonNull
  public final RecyclerView productSelectOptionRecycler;

  @NonNull
  public final AppCompatTextView skuTv;

  /**
   * Written by the subclass's setProduct and read by getProduct. Views reflect it only after a
   * rebind.
   */
  @Bindable
  protected OrderProduct mProduct;

  /**
   * Each view argument arrives already cast from the mapped layout, in the order the subclass
   * passes them.
   */
  public ItemOrderDetailItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToCartTv, AppCompatTextView currentPriceTv,
      AppCompatTextView logisticsInfoTv, AppCompatTextView productNameTv,
      AppCompatImageView productPicIv, RecyclerView productSelectOptionRecycler,
      AppCompatTextView skuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.currentPriceTv = currentPriceTv;
    this.logisticsInfoTv = logisticsInfoTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productSelectOptionRecycler = productSelectOptionRecycler;
    this.skuTv = skuTv;
  }

  /**
   * Implementations store the product and schedule a rebind.
   */
  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemOrderDetailItemListBinding>inflateInternal(inflater, R.layout.item_order_detail_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemOrderDetailItemListBinding>inflateInternal(inflater, R.layout.item_order_detail_item_list, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_detail_item_list layout for the cast to hold.
    return (ItemOrderDetailItemListBinding)bind(component, view, R.layout.item_order_detail_item_list);
  }
}
