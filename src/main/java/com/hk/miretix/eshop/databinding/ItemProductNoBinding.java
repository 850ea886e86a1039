/*
 * Abstract binding for the item_product_no layout, which carries one nullable string, mNo. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * three-argument ViewDataBinding.bind. When a caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass must implement setNo so that
 * it stores the value and schedules a rebind. getNo only returns whatever was stored last.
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

public abstract class ItemProductNoBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the default component so that the four-argument overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product_no under root and returns the binding
    // attached to the new view tree.
    return ViewDataBinding.<ItemProductNoBinding>inflateInternal(inflater, R.layout.item_product_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemProductNoBinding>inflateInternal(inflater, R.layout.item_product_no, null, false, component);
  }

  public static ItemProductNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds only if the view
    // came from item_product_no.
    return (ItemProductNoBinding)bind(component, view, R.layout.item_product_no);
  }

  @Bindable
  protected String mNo;

  public ItemProductNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the value in mNo and request a rebind, or the text view keeps
   * showing the old value.
   */
  public abstract void setNo(@Nullable String No);

  @Nullable
  public String getNo() {
    return mNo;
  }
}
