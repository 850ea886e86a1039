/*
 * Declares the abstract binding for the fragment_social_media_sign_up_step_one layout: the views a
 * subclass supplies, the SignUpViewModel variable, and static ways to obtain an instance. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component. setVm is abstract, and getVm just returns mVm, which stays
 * null until a subclass sets it.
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

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.signUp.SignUpViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentSocialMediaSignUpStepOneBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a single view; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final Button nextStepTv;

  @NonNull
  public final Button notRequiredPermissionTv;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final AppCompatTextView signUpMethodTv;

  /**
   * Protected so a subclass's setVm can assign it.
   */
  @Bindable
  protected SignUpViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored unchanged.
   */
  public FragmentSocialMediaSignUpStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RelativeLayout areaRl,
      AppCompatTextView areaTv, Button nextStepTv, Button notRequiredPermissionTv,
      InputLayoutView phoneIlv, AppCompatTextView signUpMethodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.nextStepTv = nextStepTv;
    this.notRequiredPermissionTv = notRequiredPermissionTv;
    this.phoneIlv = phoneIlv;
    this.signUpMethodTv = signUpMethodTv;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with a null root and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentSocialMediaSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentSocialMediaSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSocialMediaSignUpStepOneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_social_media_sign_up_step_one, null, false, component);
  }

  @NonNull
  public static FragmentSocialMediaSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMediaSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSocialMediaSignUpStepOneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_social_media_sign_up_step_one, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout by passing the layout id to
   * ViewDataBinding.bind and casting the result to this type.
   */
  @NonNull
  public static FragmentSocialMediaSignUpStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialMediaSignUpStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSocialMediaSignUpStepOneBinding)bind(component, view, R.layout.fragment_social_media_sign_up_step_one);
  }
}
