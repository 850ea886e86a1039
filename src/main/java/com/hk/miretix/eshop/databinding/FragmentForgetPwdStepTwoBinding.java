/*
 * Typed view holder for the fragment_forget_pwd_step_two layout. It keeps a final reference to
 * each named view in that layout, including the binding of the included app bar, and it holds the
 * bound ForgetViewModel. The static inflate and bind factories go through ViewDataBinding, using
 * either DataBindingUtil's default binding component or one passed in. They return the concrete
 * binding registered for this layout. The subclass implements setVm, which stores the model and
 * schedules a rebind that copies its values into the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.forget.ForgetViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;
import com.mukesh.OtpView;

public abstract class FragmentForgetPwdStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final Button backTv;

  @NonNull
  public final AppCompatTextView codeNoticeTv;

  @NonNull
  public final InputLayoutView confirmPwdIlv;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final InputLayoutView pwdIlv;

  @NonNull
  public final Button resendCodeTv;

  @NonNull
  public final Button resetPwdTv;

  @NonNull
  public final AppCompatTextView sentCodeNoticeTv;

  /**
   * Bound view model. getVm returns it, and the subclass reads it when executing bindings; the
   * subclass's setVm writes it and schedules a rebind.
   */
  @Bindable
  protected ForgetViewModel mVm;

  public FragmentForgetPwdStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, Button backTv, AppCompatTextView codeNoticeTv,
      InputLayoutView confirmPwdIlv, OtpView otpView, InputLayoutView pwdIlv, Button resendCodeTv,
      Button resetPwdTv, AppCompatTextView sentCodeNoticeTv) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 4, one for the app
    // bar and three for view-model LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backTv = backTv;
    this.codeNoticeTv = codeNoticeTv;
    this.confirmPwdIlv = confirmPwdIlv;
    this.otpView = otpView;
    this.pwdIlv = pwdIlv;
    this.resendCodeTv = resendCodeTv;
    this.resetPwdTv = resetPwdTv;
    this.sentCodeNoticeTv = sentCodeNoticeTv;
  }

  @Nullable
  public ForgetViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ForgetViewModel vm);

  @NonNull
  public static FragmentForgetPwdStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentForgetPwdStepTwoBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_step_two, null, false, component);
  }

  @NonNull
  public static FragmentForgetPwdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdStepTwoBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_step_two, root, attachToRoot, component);
  }

  public static FragmentForgetPwdStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_forget_pwd_step_two, since the
    // binding is looked up by that layout id.
    return (FragmentForgetPwdStepTwoBinding)bind(component, view, R.layout.fragment_forget_pwd_step_two);
  }
}
