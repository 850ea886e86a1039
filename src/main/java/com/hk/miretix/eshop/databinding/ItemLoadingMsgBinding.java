/*
 * Abstract binding for the item_loading_msg layout, with static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_loading_msg. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). It declares no
 * bindable variable and no view fields.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemLoadingMsgBinding extends ViewDataBinding {
  public ItemLoadingMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice to the component overload, filling in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, through the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMsgBinding>inflateInternal(inflater, R.layout.item_loading_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and
    // LayoutInflater ignores the layout params on the layout's root element.
    return ViewDataBinding.<ItemLoadingMsgBinding>inflateInternal(inflater, R.layout.item_loading_msg, null, false, component);
  }

  public static ItemLoadingMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for item_loading_msg being an
    // ItemLoadingMsgBinding.
    return (ItemLoadingMsgBinding)bind(component, view, R.layout.item_loading_msg);
  }
}
