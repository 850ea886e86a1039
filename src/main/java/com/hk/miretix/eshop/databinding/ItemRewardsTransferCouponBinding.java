/*
 * Typed handle for the transfer-coupon row layout. It exposes a check box, a row container, a name
 * label and a divider view for callers to drive directly. This class holds no model field and has
 * no setter. bind wraps an existing root view and inflate creates a new one, each casting the
 * library result to this type. The short overloads fill in DataBindingUtil's default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemRewardsTransferCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass reads these from slots 2, 1, 3 and 4, so parameter order does not follow slot
   * order.
   */
  public ItemRewardsTransferCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCheck, LinearLayoutCompat ll,
      AppCompatTextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ll = ll;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  public static ItemRewardsTransferCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsTransferCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_rewards_transfer_coupon layout.
    return (ItemRewardsTransferCouponBinding)bind(component, view, R.layout.item_rewards_transfer_coupon);
  }

  @NonNull
  public static ItemRewardsTransferCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsTransferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attachToParent false leaves the add to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRewardsTransferCouponBinding)inflateInternal(inflater, R.layout.item_rewards_transfer_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout attributes from XML are not applied.
    return (ItemRewardsTransferCouponBinding)inflateInternal(inflater, R.layout.item_rewards_transfer_coupon, null, false, component);
  }
}
