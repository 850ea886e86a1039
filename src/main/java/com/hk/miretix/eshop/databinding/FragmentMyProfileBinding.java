/*
 * Holds the views of the fragment_my_profile layout and the AccountSettingViewModel they are bound
 * to. The constructor takes all 42 parts in alphabetical order and assigns each one to the field
 * of the same name. The subclass that implements setVm supplies these parts after finding the
 * views. appBar is itself a CommonAppBarBinding, so views inside that included layout are reached
 * through it rather than directly. The static factories work like those of the other bindings:
 * they pass R.layout.fragment_my_profile, and the default component when none is given.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;
import com.mukesh.OtpView;

/**
 * Button and LinearLayout here are the carbon.widget classes, while the fields typed
 * LinearLayoutCompat come from androidx. Casts and helper code must use the imported types, not
 * the framework widgets of the same simple name.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final LinearLayoutCompat appleAccountLl;

  @NonNull
  public final LinearLayout appleBindingLl;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatTextView bindingAppleAccountTv;

  @NonNull
  public final AppCompatTextView bindingFacebookAccountTv;

  @NonNull
  public final AppCompatTextView bindingGoogleAccountTv;

  @NonNull
  public final AppCompatTextView birthdayTv;

  @NonNull
  public final Button btnResendVerifyEmail;

  @NonNull
  public final Button cancelTv;

  @NonNull
  public final AppCompatCheckBox changeEmailCb;

  @NonNull
  public final LinearLayoutCompat changeEmailCbLl;

  @NonNull
  public final LinearLayoutCompat changeEmailLl;

  @NonNull
  public final AppCompatCheckBox changePhoneCb;

  @NonNull
  public final LinearLayoutCompat changePhoneCbLl;

  @NonNull
  public final LinearLayoutCompat changePhoneLl;

  @NonNull
  public final AppCompatCheckBox changePwdCb;

  @NonNull
  public final LinearLayoutCompat changePwdCbLl;

  @NonNull
  public final LinearLayoutCompat changePwdLl;

  /**
   * All seven InputLayoutView fields use the app's own view type from com.hk.miretix.eshop.view,
   * not a platform text field.
   */
  @NonNull
  public final InputLayoutView confirmEmailIlv;

  @NonNull
  public final InputLayoutView confirmPwdIlv;

  /**
   * The three discount fields are carbon Buttons, not text views.
   */
  @NonNull
  public final Button discountAppleTv;

  @NonNull
  public final Button discountFacebookTv;

  @NonNull
  public final Button discountGoogleTv;

  @NonNull
  public final InputLayoutView emailIlv;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayout facebookBindingLl;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final LinearLayout googleBindingLl;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final InputLayoutView nameIlv;

  @NonNull
  public final InputLayoutView octopusIlv;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final InputLayoutView pwdIlv;

  @NonNull
  public final Button resendCodeTv;

  @NonNull
  public final RelativeLayout rlEmailUnVerify;

  @NonNull
  public final Button saveTv;

  @NonNull
  public final RelativeLayout secAreaRl;

  @NonNull
  public final AppCompatTextView secAreaTv;

  @NonNull
  public final InputLayoutView secPhoneIlv;

  @NonNull
  public final AppCompatTextView tvBirthdayNotice;

  @Bindable
  protected AccountSettingViewModel mVm;

  /**
   * Parameter order must match field order exactly. Many arguments share a type: nine are
   * AppCompatTextView, seven are Button and seven are InputLayoutView. Swapping two of the same
   * type still compiles but wires the wrong view to a field.
   */
  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, LinearLayoutCompat appleAccountLl, LinearLayout appleBindingLl,
      RelativeLayout areaRl, AppCompatTextView areaTv, AppCompatTextView bindingAppleAccountTv,
      AppCompatTextView bindingFacebookAccountTv, AppCompatTextView bindingGoogleAccountTv,
      AppCompatTextView birthdayTv, Button btnResendVerifyEmail, Button cancelTv,
      AppCompatCheckBox changeEmailCb, LinearLayoutCompat changeEmailCbLl,
      LinearLayoutCompat changeEmailLl, AppCompatCheckBox changePhoneCb,
      LinearLayoutCompat changePhoneCbLl, LinearLayoutCompat changePhoneLl,
      AppCompatCheckBox changePwdCb, LinearLayoutCompat changePwdCbLl,
      LinearLayoutCompat changePwdLl, InputLayoutView confirmEmailIlv,
      InputLayoutView confirmPwdIlv, Button discountAppleTv, Button discountFacebookTv,
      Button discountGoogleTv, InputLayoutView emailIlv, AppCompatTextView emailTv,
      LinearLayout facebookBindingLl, AppCompatTextView genderTv, LinearLayout googleBindingLl,
      LinearLayout llAction, InputLayoutView nameIlv, InputLayoutView octopusIlv, OtpView otpView,
      InputLayoutView pwdIlv, Button resendCodeTv, RelativeLayout rlEmailUnVerify, Button saveTv,
      RelativeLayout secAreaRl, AppCompatTextView secAreaTv, InputLayoutView secPhoneIlv,
      AppCompatTextView tvBirthdayNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    // appBar holds the included layout's binding object, not a View.
    this.appBar = appBar;
    this.appleAccountLl = appleAccountLl;
    this.appleBindingLl = appleBindingLl;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.bindingAppleAccountTv = bindingAppleAccountTv;
    this.bindingFacebookAccountTv = bindingFacebookAccountTv;
    this.bindingGoogleAccountTv = bindingGoogleAccountTv;
    this.birthdayTv = birthdayTv;
    this.btnResendVerifyEmail = btnResendVerifyEmail;
    this.cancelTv = cancelTv;
    this.changeEmailCb = changeEmailCb;
    this.changeEmailCbLl = changeEmailCbLl;
    this.changeEmailLl = changeEmailLl;
    this.changePhoneCb = changePhoneCb;
    this.changePhoneCbLl = changePhoneCbLl;
    this.changePhoneLl = changePhoneLl;
    this.changePwdCb = changePwdCb;
    this.changePwdCbLl = changePwdCbLl;
    this.changePwdLl = changePwdLl;
    this.confirmEmailIlv = confirmEmailIlv;
    this.confirmPwdIlv = confirmPwdIlv;
    this.discountAppleTv = discountAppleTv;
    this.discountFacebookTv = discountFacebookTv;
    this.discountGoogleTv = discountGoogleTv;
    this.emailIlv = emailIlv;
    this.emailTv = emailTv;
    this.facebookBindingLl = facebookBindingLl;
    this.genderTv = genderTv;
    this.googleBindingLl = googleBindingLl;
    this.llAction = llAction;
    this.nameIlv = nameIlv;
    this.octopusIlv = octopusIlv;
    this.otpView = otpView;
    this.pwdIlv = pwdIlv;
    this.resendCodeTv = resendCodeTv;
    this.rlEmailUnVerify = rlEmailUnVerify;
    this.saveTv = saveTv;
    this.secAreaRl = secAreaRl;
    this.secAreaTv = secAreaTv;
    this.secPhoneIlv = secPhoneIlv;
    this.tvBirthdayNotice = tvBirthdayNotice;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass.
   * getVm only reads back what the subclass stored.
   */
  public abstract void setVm(@Nullable AccountSettingViewModel vm);

  @Nullable
  public AccountSettingViewModel getVm() {
    // Returns the field as it is, which is null until the subclass stores a model.
    return mVm;
  }

  /**
   * Uses the default component, like the other overloads without a component argument.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards this layout id, and the cast relies on that layout producing a
    // FragmentMyProfileBinding.
    return (FragmentMyProfileBinding)inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return (FragmentMyProfileBinding)inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }
}
