/*
 * Declares the typed view handles for the second step of a point-transfer screen and two bindable
 * values, a transfer amount and a view model, plus the static factories that inflate or attach
 * that layout. Every inflate overload ends in inflateInternal with the same layout resource, and
 * every bind overload ends in the base bind with it; overloads without a component fill in the
 * default one. Setters for both values are left to a subclass, while the getters return whatever
 * was last stored. The constructor assigns each final view field once, in parameter order, so a
 * subclass must pass its views in that exact order.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentTransferPCointStepTwoBinding extends ViewDataBinding {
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
  public final AppCompatTextView integralTv;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final AppCompatTextView printingSeriesTv;

  @NonNull
  public final Button resendCodeTv;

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
  public final AppCompatTextView transferSummaryTv;

  @NonNull
  public final AppCompatTextView transferTargetTv;

  /**
   * Boxed so that it can hold null until an amount is set.
   */
  @Bindable
  protected Integer mTransferPCoin;

  /**
   * Stays null until setVm is called.
   */
  @Bindable
  protected RewardsTransferViewModel mVm;

  public FragmentTransferPCointStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RelativeLayout areaRl,
      AppCompatTextView areaTv, AppCompatTextView codeNoticeTv,
      AppCompatTextView confirmTransferNoticeTv, Button confirmTransferTv, Button confirmTv,
      AppCompatTextView integralTv, OtpView otpView, InputLayoutView phoneIlv,
      AppCompatTextView printingSeriesTv, Button resendCodeTv, AppCompatTextView sentCodeNoticeTv,
      AppCompatImageView stepOneTv, AppCompatTextView stepThreeTv, AppCompatTextView stepTwoTv,
      AppCompatTextView tncTv, AppCompatTextView transferSummaryTv,
      AppCompatTextView transferTargetTv) {
    // The base class is built before any view field is assigned, and _localFieldCount tells it how
    // many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.codeNoticeTv = codeNoticeTv;
    this.confirmTransferNoticeTv = confirmTransferNoticeTv;
    this.confirmTransferTv = confirmTransferTv;
    this.confirmTv = confirmTv;
    this.integralTv = integralTv;
    this.otpView = otpView;
    this.phoneIlv = phoneIlv;
    this.printingSeriesTv = printingSeriesTv;
    this.resendCodeTv = resendCodeTv;
    this.sentCodeNoticeTv = sentCodeNoticeTv;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoTv = stepTwoTv;
    this.tncTv = tncTv;
    this.transferSummaryTv = transferSummaryTv;
    this.transferTargetTv = transferTargetTv;
  }

  /**
   * getTransferPCoin reads mTransferPCoin, so an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setTransferPCoin(@Nullable Integer transferPCoin);

  @Nullable
  public Integer getTransferPCoin() {
    return mTransferPCoin;
  }

  /**
   * getVm reads mVm, so an implementation has to store the value there for the getter to see it.
   */
  public abstract void setVm(@Nullable RewardsTransferViewModel VM);

  @Nullable
  public RewardsTransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransferPCointStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferPCointStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferPCointStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTransferPCointStepTwoBinding>inflateInternal(inflater, R.layout.fragment_transfer_p_coint_step_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferPCointStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<FragmentTransferPCointStepTwoBinding>inflateInternal(inflater, R.layout.fragment_transfer_p_coint_step_two, root, attachToRoot, component);
  }

  public static FragmentTransferPCointStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferPCointStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type; the view must be the root of this layout.
    return (FragmentTransferPCointStepTwoBinding)bind(component, view, R.layout.fragment_transfer_p_coint_step_two);
  }
}
