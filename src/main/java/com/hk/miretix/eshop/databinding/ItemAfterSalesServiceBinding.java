/*
 * Holds the service icon view of the item_after_sales_service layout and the AfterSalesService
 * shown in it, plus static factories to inflate or bind that layout. The overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads call ViewDataBinding with this layout id and cast the result. A concrete
 * subclass fills serviceIv and implements setService, and getService returns mService as last
 * stored.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.AfterSalesService;

public abstract class ItemAfterSalesServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView serviceIv;

  /**
   * The service last passed to setService; it is null before the first call.
   */
  @Bindable
  protected AfterSalesService mService;

  /**
   * serviceIv is supplied by the subclass from its mapped view array, and the field count goes
   * straight to ViewDataBinding.
   */
  public ItemAfterSalesServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView serviceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIv = serviceIv;
  }

  public abstract void setService(@Nullable AfterSalesService service);

  @Nullable
  public AfterSalesService getService() {
    return mService;
  }

  @NonNull
  public static ItemAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds the returned root wherever it
    // belongs.
    return (ItemAfterSalesServiceBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_after_sales_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given root.
    return (ItemAfterSalesServiceBinding) ViewDataBinding.inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_after_sales_service, root, attachToRoot, component);
  }

  public static ItemAfterSalesServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_after_sales_service, using the given
    // component.
    return (ItemAfterSalesServiceBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_after_sales_service);
  }
}
