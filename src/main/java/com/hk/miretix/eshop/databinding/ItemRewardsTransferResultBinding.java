/*
 * Binds the layout item_rewards_transfer_result to a typed object exposing nine text views:
 * transfer number, status, time, member, name and four order fields. It declares no data
 * variables. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. When the caller passes no component, the default
 * binding component is used. A concrete subclass supplies the views through the constructor, which
 * takes them in the alphabetical order of the field names rather than in their order in the
 * layout.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemRewardsTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderDeliveryDateTv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final AppCompatTextView orderQueryTv;

  @NonNull
  public final AppCompatTextView saleOrderIdTv;

  @NonNull
  public final AppCompatTextView tvMemberTo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransferNo;

  /**
   * Each argument goes straight into the field of the same name. All nine share the type
   * AppCompatTextView, so a caller passing them in another order compiles but swaps which text
   * view each field points to.
   */
  public ItemRewardsTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orderDeliveryDateTv, AppCompatTextView orderNoTv,
      AppCompatTextView orderQueryTv, AppCompatTextView saleOrderIdTv,
      AppCompatTextView tvMemberTo, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTime, AppCompatTextView tvTransferNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDeliveryDateTv = orderDeliveryDateTv;
    this.orderNoTv = orderNoTv;
    this.orderQueryTv = orderQueryTv;
    this.saleOrderIdTv = saleOrderIdTv;
    this.tvMemberTo = tvMemberTo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransferNo = tvTransferNo;
  }

  @NonNull
  public static ItemRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. With attachToRoot true the inflater
    // adds the new root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsTransferResultBinding>inflateInternal(inflater, R.layout.item_rewards_transfer_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned unattached and the
    // caller places it.
    return ViewDataBinding.<ItemRewardsTransferResultBinding>inflateInternal(inflater, R.layout.item_rewards_transfer_result, null, false, component);
  }

  public static ItemRewardsTransferResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the base bind, which builds the binding for an already inflated
    // view; the result is cast to this type.
    return (ItemRewardsTransferResultBinding)bind(component, view, R.layout.item_rewards_transfer_result);
  }
}
