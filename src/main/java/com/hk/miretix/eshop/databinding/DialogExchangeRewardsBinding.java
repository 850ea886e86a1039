/*
 * Declares the binding for the exchange-rewards dialog layout. It has the same twelve view fields
 * as the prints dialog binding, but its list value is named rewards. Subclasses supply setRewards
 * and setCanUsePoint, and the getters return the protected fields those setters store. The static
 * inflate and bind methods fill in DataBindingUtil's default component where none is given, and
 * they use R.layout.dialog_exchange_rewards.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RewardProductList;

public abstract class DialogExchangeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView afterDeductNumberTv;

  @NonNull
  public final AppCompatTextView afterDeductTv;

  @NonNull
  public final AppCompatTextView availableNumberTv;

  @NonNull
  public final AppCompatTextView availableTv;

  @NonNull
  public final Button cancelTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final Button confirmTv;

  @NonNull
  public final AppCompatTextView deductNumberTv;

  @NonNull
  public final AppCompatTextView deductTv;

  @NonNull
  public final RecyclerView redeemableRecycler;

  @NonNull
  public final AppCompatTextView redeemableTv;

  @NonNull
  public final AppCompatTextView termsTv;

  /**
   * Stays null until a subclass's setRewards or setCanUsePoint assigns it.
   */
  @Bindable
  protected RewardProductList mRewards;

  @Bindable
  protected Integer mCanUsePoint;

  /**
   * Stores the views the subclass found; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogExchangeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView afterDeductNumberTv, AppCompatTextView afterDeductTv,
      AppCompatTextView availableNumberTv, AppCompatTextView availableTv, Button cancelTv,
      AppCompatImageView closeIv, Button confirmTv, AppCompatTextView deductNumberTv,
      AppCompatTextView deductTv, RecyclerView redeemableRecycler, AppCompatTextView redeemableTv,
      AppCompatTextView termsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDeductNumberTv = afterDeductNumberTv;
    this.afterDeductTv = afterDeductTv;
    this.availableNumberTv = availableNumberTv;
    this.availableTv = availableTv;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.deductNumberTv = deductNumberTv;
    this.deductTv = deductTv;
    this.redeemableRecycler = redeemableRecycler;
    this.redeemableTv = redeemableTv;
    this.termsTv = termsTv;
  }

  /**
   * Left abstract, so the concrete binding chooses whether a new value triggers a rebind.
   */
  public abstract void setRewards(@Nullable RewardProductList Rewards);

  @Nullable
  public RewardProductList getRewards() {
    return mRewards;
  }

  public abstract void setCanUsePoint(@Nullable Integer CanUsePoint);

  @Nullable
  public Integer getCanUsePoint() {
    return mCanUsePoint;
  }

  @NonNull
  public static DialogExchangeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with the default component and no parent view, so the inflated root stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_exchange_rewards and returns the binding made for it; with attachToRoot
    // true, the root view is added to root.
    return ViewDataBinding.<DialogExchangeRewardsBinding>inflateInternal(inflater, R.layout.dialog_exchange_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeRewardsBinding>inflateInternal(inflater, R.layout.dialog_exchange_rewards, null, false, component);
  }

  /**
   * Valid only for a root view inflated from dialog_exchange_rewards; the returned binding is cast
   * to this type.
   */
  public static DialogExchangeRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component before the view, matching the parameter order of ViewDataBinding.bind.
    return (DialogExchangeRewardsBinding)bind(component, view, R.layout.dialog_exchange_rewards);
  }
}
