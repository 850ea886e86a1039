/*
 * Holds typed references to the views of the fragment_social_media_sign_up_step_two layout, along
 * with the SignUpViewModel that the layout reads. The constructor stores seventeen view references
 * in public final fields. Callers get an instance through the static inflate or bind methods, each
 * of which ends in a ViewDataBinding call keyed to that layout resource. They then call setVm,
 * which subclasses implement. getVm returns whatever was last stored in mVm, which is null until
 * something assigns it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.signUp.SignUpViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.hk.miretix.eshop.view.RedPointTextView;
import com.mukesh.OtpView;

public abstract class FragmentSocialMediaSignUpStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeTnc;

  @NonNull
  public final Button backTv;

  @NonNull
  public final LinearLayout birthdayLl;

  @NonNull
  public final AppCompatTextView birthdayTv;

  @NonNull
  public final AppCompatTextView codeNoticeTv;

  @NonNull
  public final Button confirmRegTv;

  @NonNull
  public final InputLayoutView emailIlv;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final InputLayoutView invitationCodeIlv;

  @NonNull
  public final InputLayoutView nameIlv;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final RedPointTextView picsTncTv;

  @NonNull
  public final Button resendCodeTv;

  @NonNull
  public final AppCompatTextView sentCodeNoticeTv;

  @NonNull
  public final AppCompatCheckBox subscribePromotionCb;

  @NonNull
  public final AppCompatTextView subscribeTv;

  @NonNull
  public final LinearLayoutCompat tncLl;

  @Bindable
  protected SignUpViewModel mVm;

  /**
   * The subclass resolves and casts the views before passing them in. _localFieldCount tells the
   * base class how many observable sources it may register, one slot per index.
   */
  public FragmentSocialMediaSignUpStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeTnc, Button backTv, LinearLayout birthdayLl,
      AppCompatTextView birthdayTv, AppCompatTextView codeNoticeTv, Button confirmRegTv,
      InputLayoutView emailIlv, AppCompatTextView genderTv, InputLayoutView invitationCodeIlv,
      InputLayoutView nameIlv, OtpView otpView, RedPointTextView picsTncTv, Button resendCodeTv,
      AppCompatTextView sentCodeNoticeTv, AppCompatCheckBox subscribePromotionCb,
      AppCompatTextView subscribeTv, LinearLayoutCompat tncLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTnc = agreeTnc;
    this.backTv = backTv;
    this.birthdayLl = birthdayLl;
    this.birthdayTv = birthdayTv;
    this.codeNoticeTv = codeNoticeTv;
    this.confirmRegTv = confirmRegTv;
    this.emailIlv = emailIlv;
    this.genderTv = genderTv;
    this.invitationCodeIlv = invitationCodeIlv;
    this.nameIlv = nameIlv;
    this.otpView = otpView;
    this.picsTncTv = picsTncTv;
    this.resendCodeTv = resendCodeTv;
    this.sentCodeNoticeTv = sentCodeNoticeTv;
    this.subscribePromotionCb = subscribePromotionCb;
    this.subscribeTv = subscribeTv;
    this.tncLl = tncLl;
  }

  /**
   * Nullable by contract, so implementations must cope with a cleared model.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSocialMediaSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSocialMediaSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this same layout; the result is then cast to this type.
   */
  public static FragmentSocialMediaSignUpStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads above. The component is passed straight to
   * inflateInternal together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentSocialMediaSignUpStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMediaSignUpStepTwoBinding>inflateInternal(inflater, R.layout.fragment_social_media_sign_up_step_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMediaSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMediaSignUpStepTwoBinding>inflateInternal(inflater, R.layout.fragment_social_media_sign_up_step_two, null, false, component);
  }

  /**
   * The inherited bind returns a general binding, hence the cast to this class.
   */
  @Deprecated
  public static FragmentSocialMediaSignUpStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSocialMediaSignUpStepTwoBinding)bind(component, view, R.layout.fragment_social_media_sign_up_step_two);
  }
}
