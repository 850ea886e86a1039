/*
 * Abstract binding for the item_product_description layout, which exposes no views as fields and
 * keeps one bindable string, "no". A subclass provides setNo and writes the value into the
 * layout's text view. Every static bind and inflate overload ends at the same layout resource, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemProductDescriptionBinding extends ViewDataBinding {
  /**
   * Holds whatever setNo last stored, possibly null, and getNo returns it unchanged.
   */
  @Bindable
  protected String mNo;

  public ItemProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, mark the binding dirty and schedule a rebind; the text
   * changes only when that rebind runs.
   */
  public abstract void setNo(@Nullable String no);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public static ItemProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDescriptionBinding)bind(component, view, R.layout.item_product_description);
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemProductDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_description, root, attachToParent, component);
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, so the caller must add it to a container.
    return (ItemProductDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_description, null, false, component);
  }
}
