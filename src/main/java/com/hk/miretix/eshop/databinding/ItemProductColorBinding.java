/*
 * Abstract binding for the item_product_color layout. It exposes the three views that have ids
 * (the color container, the label text and the no-match view) and keeps the bindable
 * ProductOption, while a subclass provides setProduct and the view updates. Every static bind and
 * inflate overload ends at the same layout resource. The overloads without a component argument
 * pass DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class ItemProductColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat colorLl;

  @NonNull
  public final AppCompatTextView labelTv;

  @NonNull
  public final View noMatchCaseView;

  /**
   * Holds whatever setProduct last stored, possibly null, and getProduct returns it unchanged.
   */
  @Bindable
  protected ProductOption mProduct;

  public ItemProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat colorLl, AppCompatTextView labelTv, View noMatchCaseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLl = colorLl;
    this.labelTv = labelTv;
    this.noMatchCaseView = noMatchCaseView;
  }

  /**
   * Implementations store the option, mark the binding dirty and schedule a rebind; the views
   * change only when that rebind runs.
   */
  public abstract void setProduct(@Nullable ProductOption product);

  @Nullable
  public ProductOption getProduct() {
    return mProduct;
  }

  public static ItemProductColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductColorBinding)bind(component, view, R.layout.item_product_color);
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemProductColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_color, root, attachToParent, component);
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment returns a detached view without parent layout
    // parameters, which the caller must add to a container itself.
    return (ItemProductColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_color, null, false, component);
  }
}
