/*
 * Declares the typed handle for the first step of the forgotten-password layout. It holds final
 * fields for the included app bar, several text views and containers, two carbon buttons and a
 * custom input view, plus a ForgetViewModel vm variable. The static inflate and bind methods all
 * target R.layout.fragment_forget_pwd_step_one and return the concrete binding, whose setVm
 * decides how the view model drives the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.forget.ForgetViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentForgetPwdStepOneBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  /**
   * Clickable container; the concrete binding attaches a click listener to it that forwards to the
   * view model.
   */
  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayoutCompat loginTypeLl;

  /**
   * Both buttons are carbon.widget.Button rather than AppCompat views, so the concrete class must
   * cast its slots to that type.
   */
  @NonNull
  public final Button nextStepTv;

  @NonNull
  public final Button notRequiredPermissionTv;

  /**
   * Custom input view whose text the concrete binding keeps in sync with vm.inputAccount in both
   * directions.
   */
  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final AppCompatTextView telTv;

  @Bindable
  protected ForgetViewModel mVm;

  /**
   * Stores the views handed over by the subclass. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public FragmentForgetPwdStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RelativeLayout areaRl,
      AppCompatTextView emailTv, LinearLayoutCompat loginTypeLl, Button nextStepTv,
      Button notRequiredPermissionTv, InputLayoutView phoneIlv, AppCompatTextView telTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.emailTv = emailTv;
    this.loginTypeLl = loginTypeLl;
    this.nextStepTv = nextStepTv;
    this.notRequiredPermissionTv = notRequiredPermissionTv;
    this.phoneIlv = phoneIlv;
    this.telTv = telTv;
  }

  /**
   * The concrete implementation marks vm dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ForgetViewModel Vm);

  @Nullable
  public ForgetViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the hierarchy stays
   * detached.
   */
  public static FragmentForgetPwdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgetPwdStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgetPwdStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdStepOneBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_step_one, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentForgetPwdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdStepOneBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_step_one, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_forget_pwd_step_one and casts the base result to this
   * type.
   */
  @Deprecated
  public static FragmentForgetPwdStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetPwdStepOneBinding)bind(component, view, R.layout.fragment_forget_pwd_step_one);
  }
}
