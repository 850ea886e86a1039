/*
 * Gives typed access to the item_invalid_code layout and holds a MemberWalletsQuery.GetWallet
 * variable named coupon. The inflate and bind overloads reach ViewDataBinding with this layout id,
 * falling back to the default binding component. They return the concrete subclass, which shows
 * the coupon's image and name.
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

import com.hk.miretix.eshop.MemberWalletsQuery;
import com.hk.miretix.eshop.R;

public abstract class ItemInvalidCodeBinding extends ViewDataBinding {
  /**
   * Wallet entry for this item; read with getCoupon and replaced through the subclass's setCoupon.
   */
  @Bindable
  protected MemberWalletsQuery.GetWallet mCoupon;

  /**
   * There are no named views, so it only forwards to ViewDataBinding.
   */
  public ItemInvalidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvalidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemInvalidCodeBinding>inflateInternal(inflater, R.layout.item_invalid_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<ItemInvalidCodeBinding>inflateInternal(inflater, R.layout.item_invalid_code, null, false, component);
  }

  public static ItemInvalidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_invalid_code.
    return (ItemInvalidCodeBinding)bind(component, view, R.layout.item_invalid_code);
  }

  @Nullable
  public MemberWalletsQuery.GetWallet getCoupon() {
    return mCoupon;
  }

  /**
   * Implemented by the concrete class, which marks the coupon dirty and requests a rebind.
   */
  public abstract void setCoupon(@Nullable MemberWalletsQuery.GetWallet coupon);
}
