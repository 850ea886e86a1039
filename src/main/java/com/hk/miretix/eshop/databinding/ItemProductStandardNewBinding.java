/*
 * Typed view holder for the item_product_standard_new layout: a plain View field named line, two
 * text views, and a bound ProductMetaMap. The static inflate methods create a row from the layout,
 * and bind wraps one that already exists. The overloads without a component forward with
 * DataBindingUtil's default. How the item reaches the views is left to the subclass through
 * setStandard.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductMetaMap;

public abstract class ItemProductStandardNewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView productBrandNameTv;

  @NonNull
  public final AppCompatTextView productBrandTv;

  @Bindable
  protected ProductMetaMap mStandard;

  /**
   * Child views are handed in already located and kept in final fields for the row's lifetime.
   */
  public ItemProductStandardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, AppCompatTextView productBrandNameTv,
      AppCompatTextView productBrandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.productBrandNameTv = productBrandNameTv;
    this.productBrandTv = productBrandTv;
  }

  /**
   * Abstract: the implementing subclass decides how the item is stored and shown.
   */
  public abstract void setStandard(@Nullable ProductMetaMap standard);

  /**
   * Returns mStandard as last stored, or null if nothing has been assigned.
   */
  @Nullable
  public ProductMetaMap getStandard() {
    return mStandard;
  }

  @NonNull
  public static ItemProductStandardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductStandardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStandardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStandardNewBinding>inflateInternal(inflater, R.layout.item_product_standard_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductStandardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProductStandardNewBinding>inflateInternal(inflater, R.layout.item_product_standard_new, null, false, component);
  }

  public static ItemProductStandardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStandardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_product_standard_new for the cast to this type to hold.
    return (ItemProductStandardNewBinding)bind(component, view, R.layout.item_product_standard_new);
  }
}
