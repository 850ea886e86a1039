/*
 * Declares the views of the rewards transfer result layout, including the binding of an included
 * common app bar, together with static factories that inflate or bind that layout. The constructor
 * only stores the views a subclass passes in. The view model lives in the bindable mVm field, and
 * setVm is left to the subclass. The short inflate and bind forms delegate to the forms that take
 * a component, passing DataBindingUtil's default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentRewardsTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final Button btnStatusNote;

  @NonNull
  public final AppCompatTextView buyAgainTv;

  @NonNull
  public final AppCompatTextView confirmRegTv;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final AppCompatImageView paymentStatusIv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected RewardsTransferViewModel mVm;

  public FragmentRewardsTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, Button btnStatusNote,
      AppCompatTextView buyAgainTv, AppCompatTextView confirmRegTv, LinearLayout llResult,
      AppCompatImageView paymentStatusIv, AppCompatTextView tvTitle) {
    // The local field count tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnStatusNote = btnStatusNote;
    this.buyAgainTv = buyAgainTv;
    this.confirmRegTv = confirmRegTv;
    this.llResult = llResult;
    this.paymentStatusIv = paymentStatusIv;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RewardsTransferViewModel vm);

  @Nullable
  public RewardsTransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardsTransferResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rewards_transfer_result and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<FragmentRewardsTransferResultBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfer_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsTransferResultBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfer_result, null, false, component);
  }

  @Deprecated
  public static FragmentRewardsTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from
    // fragment_rewards_transfer_result.
    return (FragmentRewardsTransferResultBinding)bind(component, view, R.layout.fragment_rewards_transfer_result);
  }
}
