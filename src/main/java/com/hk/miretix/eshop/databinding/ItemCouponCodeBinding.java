/*
 * Defines the typed base class for the item_coupon_code layout. It exposes the expired-time text,
 * the root container and the use-now button, along with two bindable variables: the coupon and its
 * expired flag. The static inflate and bind methods all funnel into the data-binding runtime with
 * this layout's id. The concrete subclass implements the setters and turns the variables into view
 * updates.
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

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.WalletCouponDetail;

public abstract class ItemCouponCodeBinding extends ViewDataBinding {
  /**
   * Holds the coupon last passed to setCoupon. The subclass setter writes it and the getter
   * returns it unchanged.
   */
  @Bindable
  protected WalletCouponDetail mCoupon;

  /**
   * Held as a Boolean, so it can be null. The subclass treats null the same as false when it
   * decides whether the button is visible.
   */
  @Bindable
  protected Boolean mIsExpired;

  @NonNull
  public final AppCompatTextView expiredTimeTv;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final Button useNowTv;

  /**
   * Called by the concrete class with views it has already looked up, in the order text,
   * container, button.
   */
  public ItemCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expiredTimeTv, LinearLayoutCompat root, Button useNowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTimeTv = expiredTimeTv;
    this.root = root;
    this.useNowTv = useNowTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setCoupon(@Nullable WalletCouponDetail coupon);

  @Nullable
  public WalletCouponDetail getCoupon() {
    return mCoupon;
  }

  public abstract void setIsExpired(@Nullable Boolean isExpired);

  @Nullable
  public Boolean getIsExpired() {
    return mIsExpired;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemCouponCodeBinding>inflateInternal(inflater, R.layout.item_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from a parent are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemCouponCodeBinding>inflateInternal(inflater, R.layout.item_coupon_code, null, false, component);
  }

  public static ItemCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupon_code. A view from another layout
    // does not produce this binding type.
    return (ItemCouponCodeBinding)bind(component, view, R.layout.item_coupon_code);
  }
}
