/*
 * Base binding for the fragment_sign_up_step_one layout: it holds eight references and a bindable
 * SignUpViewModel, and leaves setVm to its subclass. Two of the references, appBar and loginLl,
 * are binding objects for included layouts rather than views. Each static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_up_step_one. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.signUp.SignUpViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentSignUpStepOneBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the app bar's views are reached through its fields.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final InputLayoutView confirmPwdIlv;

  /**
   * Also a nested binding, for the alternative-login layout.
   */
  @NonNull
  public final OtherLoginMethodLayoutBinding loginLl;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final InputLayoutView pwdIlv;

  /**
   * Set by the subclass's setVm; null until then.
   */
  @Bindable
  protected SignUpViewModel mVm;

  /**
   * The subclass must pass the references in this parameter order.
   */
  public FragmentSignUpStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, RelativeLayout areaRl, AppCompatTextView areaTv,
      InputLayoutView confirmPwdIlv, OtherLoginMethodLayoutBinding loginLl,
      AppCompatTextView loginTv, InputLayoutView phoneIlv, InputLayoutView pwdIlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.confirmPwdIlv = confirmPwdIlv;
    this.loginLl = loginLl;
    this.loginTv = loginTv;
    this.phoneIlv = phoneIlv;
    this.pwdIlv = pwdIlv;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpStepOneBinding bind(@NonNull View view) {
    // The view should be the root of fragment_sign_up_step_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStepOneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentSignUpStepOneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_one, null, false, component);
  }

  @Deprecated
  public static FragmentSignUpStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentSignUpStepOneBinding)bind(component, view, R.layout.fragment_sign_up_step_one);
  }
}
