/*
 * Base type for the search address row. Its static inflate and bind factories tie it to the
 * item_search_address layout, and it holds the QueryGeoAddress the row shows, while the concrete
 * subclass supplies setAddress and the view updates.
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

import com.hk.miretix.eshop.bean.QueryGeoAddress;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_search_address.
    return (ItemSearchAddressBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_search_address);
  }

  @Bindable
  protected QueryGeoAddress mAddress;

  /**
   * The local field count says how many observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  public ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable QueryGeoAddress address);

  @Nullable
  public QueryGeoAddress getAddress() {
    // Returns the last address set, or null before any set.
    return mAddress;
  }
}
