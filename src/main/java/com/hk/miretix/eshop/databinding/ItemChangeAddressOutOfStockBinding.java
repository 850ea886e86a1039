/*
 * Gives typed access to the views of the out-of-stock cart item layout and holds the CartItem that
 * layout shows. All the static inflate overloads end in one inflateInternal call for
 * R.layout.item_change_address_out_of_stock, and both bind overloads end in one bind call, with
 * DataBindingUtil's default component filled in when the caller gives none. A concrete subclass
 * hands the child views to the constructor and implements setCart, which stores mCart and
 * schedules the rebind that fills the texts.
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartItem;

public abstract class ItemChangeAddressOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatImageView favIv;

  @NonNull
  public final RecyclerView flagRecyclerview;

  @NonNull
  public final AppCompatTextView productIdTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  @NonNull
  public final RecyclerView productSelectOptionRecycler;

  /**
   * Last item passed to setCart, or null before any call; getCart returns it unchanged.
   */
  @Bindable
  protected CartItem mCart;

  /**
   * The parent first records the component, root and the count of observed local fields, then each
   * child view goes into its field in argument order.
   */
  public ItemChangeAddressOutOfStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currentPriceTv, AppCompatImageView deleteIv,
      AppCompatImageView favIv, RecyclerView flagRecyclerview, AppCompatTextView productIdTv,
      AppCompatTextView productNameTv, AppCompatImageView productPicIv,
      RecyclerView productSelectOptionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTv = currentPriceTv;
    this.deleteIv = deleteIv;
    this.favIv = favIv;
    this.flagRecyclerview = flagRecyclerview;
    this.productIdTv = productIdTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productSelectOptionRecycler = productSelectOptionRecycler;
  }

  /**
   * The subclass must also request a rebind here, or the views keep showing the previous item.
   */
  public abstract void setCart(@Nullable CartItem cart);

  @Nullable
  public CartItem getCart() {
    return mCart;
  }

  @NonNull
  public static ItemChangeAddressOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeAddressOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to any parent, because the two-argument overload passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChangeAddressOutOfStockBinding bind(@NonNull View view) {
    // Uses the default component with the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeAddressOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and wraps it in the binding class for that layout; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemChangeAddressOutOfStockBinding>inflateInternal(inflater, R.layout.item_change_address_out_of_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangeAddressOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeAddressOutOfStockBinding>inflateInternal(inflater, R.layout.item_change_address_out_of_stock, null, false, component);
  }

  @Deprecated
  public static ItemChangeAddressOutOfStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class bind returns for the view.
    return (ItemChangeAddressOutOfStockBinding)bind(component, view, R.layout.item_change_address_out_of_stock);
  }
}
