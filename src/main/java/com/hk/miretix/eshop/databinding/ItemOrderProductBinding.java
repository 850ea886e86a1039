/*
 * Declares the binding for the item_order_product layout. It exposes a CartItem through getItem
 * and an abstract setItem, plus three views the caller reaches directly: the picture, the price
 * text and a RecyclerView of selected options. The static inflate and bind overloads all resolve
 * R.layout.item_order_product. The constructor receives views the subclass has already found and
 * keeps them in final fields.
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

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller must add the view to a container itself.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_order_product.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }

  @Bindable
  protected CartItem mItem;

  /**
   * ItemOrderProductBindingImpl never writes to this view, so the caller must load the picture.
   */
  @NonNull
  public final AppCompatImageView picIv;

  /**
   * Rewritten from the item on every rebind, so text set here by hand is lost on the next item
   * change.
   */
  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * The binding never fills this list; the caller must attach an adapter.
   */
  @NonNull
  public final RecyclerView productSelectOptionRecycler;

  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picIv, AppCompatTextView priceTv, RecyclerView productSelectOptionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.productSelectOptionRecycler = productSelectOptionRecycler;
  }

  @Nullable
  public CartItem getItem() {
    // Null until setItem is called.
    return mItem;
  }

  public abstract void setItem(@Nullable CartItem item);
}
