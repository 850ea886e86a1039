/*
 * Abstract binding for the item_product_option_label layout. It exposes three views directly and
 * holds one bindable ProductOption, mOption. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_product_option_label,
 * using the default component when none is given. A subclass implements setOption and uses the
 * option to fill these views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductOption;

public abstract class ItemProductOptionLabelBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductOptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductOptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the label layout under root and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemProductOptionLabelBinding>inflateInternal(inflater, R.layout.item_product_option_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductOptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view without a parent, which suits callers that add it to a container
    // later.
    return ViewDataBinding.<ItemProductOptionLabelBinding>inflateInternal(inflater, R.layout.item_product_option_label, null, false, component);
  }

  public static ItemProductOptionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_product_option_label, because the cast depends on
    // that layout id.
    return (ItemProductOptionLabelBinding)bind(component, view, R.layout.item_product_option_label);
  }

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView outOfStockTv;

  @Bindable
  protected ProductOption mOption;

  public ItemProductOptionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLl, AppCompatTextView contentTv, AppCompatTextView outOfStockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and assigned only here, so they refer to the same views for the
    // binding's whole lifetime.
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.outOfStockTv = outOfStockTv;
  }

  /**
   * Implementations must store the option and request a rebind, or the label and the stock
   * indicator stay as they were.
   */
  public abstract void setOption(@Nullable ProductOption Option);

  @Nullable
  public ProductOption getOption() {
    return mOption;
  }
}
