/*
 * Gives typed access to the views of the rewards transfer step two layout and holds its one bound
 * variable, the rewards transfer view model. The views include a phone input, an area selector, an
 * OTP field, confirm and resend buttons and step indicators. The subclass fills each final view
 * field once in the constructor. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_rewards_transfer_step_two, and
 * they use the default binding component when none is given. Setting the view model is abstract,
 * so how a change reaches the views is left to the subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;
import com.mukesh.OtpView;

/**
 * Callers get an instance only through the static inflate or bind methods, because the class is
 * abstract.
 */
public abstract class FragmentRewardsTransferStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatTextView codeNoticeTv;

  @NonNull
  public final AppCompatTextView confirmTransferNoticeTv;

  @NonNull
  public final Button confirmTransferTv;

  @NonNull
  public final Button confirmTv;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final Button resendCodeTv;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final AppCompatTextView sentCodeNoticeTv;

  @NonNull
  public final AppCompatImageView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final AppCompatTextView stepTwoTv;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatTextView transferGoal;

  @NonNull
  public final AppCompatTextView transferSummaryTv;

  @NonNull
  public final View viewPin;

  /**
   * Written only by the subclass's setVm, and read back unchanged by getVm.
   */
  @Bindable
  protected RewardsTransferViewModel mVm;

  /**
   * The views must already come from this layout's inflated tree, because every field is final and
   * is assigned only here. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentRewardsTransferStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RelativeLayout areaRl,
      AppCompatTextView areaTv, AppCompatTextView codeNoticeTv,
      AppCompatTextView confirmTransferNoticeTv, Button confirmTransferTv, Button confirmTv,
      ImageView ivOK, LinearLayout llNote, OtpView otpView, InputLayoutView phoneIlv,
      Button resendCodeTv, RelativeLayout rlPhone, AppCompatTextView sentCodeNoticeTv,
      AppCompatImageView stepOneTv, AppCompatTextView stepThreeTv, AppCompatTextView stepTwoTv,
      AppCompatTextView tncTv, AppCompatTextView transferGoal,
      AppCompatTextView transferSummaryTv, View viewPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.codeNoticeTv = codeNoticeTv;
    this.confirmTransferNoticeTv = confirmTransferNoticeTv;
    this.confirmTransferTv = confirmTransferTv;
    this.confirmTv = confirmTv;
    this.ivOK = ivOK;
    this.llNote = llNote;
    this.otpView = otpView;
    this.phoneIlv = phoneIlv;
    this.resendCodeTv = resendCodeTv;
    this.rlPhone = rlPhone;
    this.sentCodeNoticeTv = sentCodeNoticeTv;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoTv = stepTwoTv;
    this.tncTv = tncTv;
    this.transferGoal = transferGoal;
    this.transferSummaryTv = transferSummaryTv;
    this.viewPin = viewPin;
  }

  /**
   * The subclass decides whether a new view model marks the views dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable RewardsTransferViewModel vm);

  @Nullable
  public RewardsTransferViewModel getVm() {
    // Returns null until setVm has been called at least once.
    return mVm;
  }

  /**
   * Inflates with no parent, so the view is not attached and layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentRewardsTransferStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component, so the result matches calling the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentRewardsTransferStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsTransferStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, but
    // the binding still wraps the layout's own top view.
    return ViewDataBinding.<FragmentRewardsTransferStepTwoBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfer_step_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsTransferStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is passed.
    return ViewDataBinding.<FragmentRewardsTransferStepTwoBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfer_step_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, and has no
   * non-null annotation on its result.
   */
  public static FragmentRewardsTransferStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsTransferStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rewards_transfer_step_two, because that
    // layout id selects which concrete binding is built.
    return (FragmentRewardsTransferStepTwoBinding)bind(component, view, R.layout.fragment_rewards_transfer_step_two);
  }
}
