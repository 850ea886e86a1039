package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for other_login_method_layout: the row of other sign-in methods.
 */
public abstract class OtherLoginMethodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appleLoginIv;

  @NonNull
  public final AppCompatImageView facebookLoginIv;

  @NonNull
  public final AppCompatImageView googleLoginIv;

  protected OtherLoginMethodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appleLoginIv, AppCompatImageView facebookLoginIv,
      AppCompatImageView googleLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginIv = appleLoginIv;
    this.facebookLoginIv = facebookLoginIv;
    this.googleLoginIv = googleLoginIv;
  }

  @NonNull
  public static OtherLoginMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherLoginMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherLoginMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherLoginMethodLayoutBinding>inflateInternal(inflater, R.layout.other_login_method_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherLoginMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtherLoginMethodLayoutBinding>inflateInternal(inflater, R.layout.other_login_method_layout, null, false, component);
  }

  public static OtherLoginMethodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherLoginMethodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherLoginMethodLayoutBinding)bind(component, view, R.layout.other_login_method_layout);
  }
}
