package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for fragment_login: the login form with its app bar, phone/e-mail switch, the two input rows and the other sign-in methods.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.evnevo.android.booster.commons.databinding.CommonAppBarBinding appBar;

  @NonNull
  public final android.widget.RelativeLayout areaRl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView areaTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emailTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView forgetPwdTv;

  @NonNull
  public final com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding loginLl;

  @NonNull
  public final carbon.widget.Button loginTv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat loginTypeLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoIv;

  @NonNull
  public final com.hk.miretix.eshop.view.InputLayoutView phoneIlv;

  @NonNull
  public final com.hk.miretix.eshop.view.InputLayoutView pwdIlv;

  @NonNull
  public final carbon.widget.Button signUpTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView telTv;

  @Bindable
  protected com.hk.miretix.eshop.ui.login.LoginViewModel mVm;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnevo.android.booster.commons.databinding.CommonAppBarBinding appBar, android.widget.RelativeLayout areaRl, androidx.appcompat.widget.AppCompatTextView areaTv, androidx.appcompat.widget.AppCompatTextView emailTv, androidx.appcompat.widget.AppCompatTextView forgetPwdTv, com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding loginLl, carbon.widget.Button loginTv, androidx.appcompat.widget.LinearLayoutCompat loginTypeLl, androidx.appcompat.widget.AppCompatImageView logoIv, com.hk.miretix.eshop.view.InputLayoutView phoneIlv, com.hk.miretix.eshop.view.InputLayoutView pwdIlv, carbon.widget.Button signUpTv, androidx.appcompat.widget.AppCompatTextView telTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.emailTv = emailTv;
    this.forgetPwdTv = forgetPwdTv;
    this.loginLl = loginLl;
    this.loginTv = loginTv;
    this.loginTypeLl = loginTypeLl;
    this.logoIv = logoIv;
    this.phoneIlv = phoneIlv;
    this.pwdIlv = pwdIlv;
    this.signUpTv = signUpTv;
    this.telTv = telTv;
  }

  public abstract void setVm(@Nullable com.hk.miretix.eshop.ui.login.LoginViewModel vm);

  @Nullable
  public com.hk.miretix.eshop.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
