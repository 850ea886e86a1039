/*
 * Typed view holder for the item_product_standard layout: two text views, keyTv and valueTv, and
 * the ProductMetaMap shown in them. The static inflate methods build a new row and bind wraps an
 * existing view. The versions with fewer arguments forward to the deprecated versions using
 * DataBindingUtil's default component. Data is assigned through setStandard, which subclasses
 * implement, and getStandard reads back the stored item.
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

public abstract class ItemProductStandardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView keyTv;

  @NonNull
  public final AppCompatTextView valueTv;

  @Bindable
  protected ProductMetaMap mStandard;

  /**
   * Takes the text views already located by the subclass and keeps them in final fields for the
   * row's lifetime.
   */
  public ItemProductStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView keyTv, AppCompatTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views at once.
   */
  public abstract void setStandard(@Nullable ProductMetaMap standard);

  /**
   * Returns mStandard as last stored, or null before any setStandard call.
   */
  @Nullable
  public ProductMetaMap getStandard() {
    return mStandard;
  }

  @NonNull
  public static ItemProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductStandardBinding>inflateInternal(inflater, R.layout.item_product_standard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductStandardBinding>inflateInternal(inflater, R.layout.item_product_standard, null, false, component);
  }

  public static ItemProductStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductStandardBinding)bind(component, view, R.layout.item_product_standard);
  }
}
