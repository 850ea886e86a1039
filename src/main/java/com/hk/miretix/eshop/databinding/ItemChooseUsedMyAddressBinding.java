/*
 * Exposes the bottomLine view of the used-address list item and holds the AddressInfo it shows.
 * The overloads without a component use DataBindingUtil's default, and every inflate ends in
 * inflateInternal with R.layout.item_choose_used_my_address. The subclass implements setAddress,
 * which stores mAddress and rebinds the address text.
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
import com.hk.miretix.eshop.bean.AddressInfo;

public abstract class ItemChooseUsedMyAddressBinding extends ViewDataBinding {
  /**
   * A plain View with no binding expression; no binding code writes to it.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Address last passed to setAddress, or null before any call; getAddress returns it unchanged.
   */
  @Bindable
  protected AddressInfo mAddress;

  /**
   * The parent records the root, component and observed field count before the one view is stored.
   */
  public ItemChooseUsedMyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
  }

  /**
   * The subclass must request a rebind after storing the address, or the text stays stale.
   */
  public abstract void setAddress(@Nullable AddressInfo address);

  @Nullable
  public AddressInfo getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemChooseUsedMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseUsedMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent: the two-argument overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseUsedMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseUsedMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_used_my_address and wraps it in the binding registered for that layout.
    return ViewDataBinding.<ItemChooseUsedMyAddressBinding>inflateInternal(inflater, R.layout.item_choose_used_my_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseUsedMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseUsedMyAddressBinding>inflateInternal(inflater, R.layout.item_choose_used_my_address, null, false, component);
  }

  @Deprecated
  public static ItemChooseUsedMyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding class, which is why this cast holds.
    return (ItemChooseUsedMyAddressBinding)bind(component, view, R.layout.item_choose_used_my_address);
  }
}
