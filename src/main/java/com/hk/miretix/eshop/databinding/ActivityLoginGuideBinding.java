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
 * Binding for activity_login_guide: the first-use guide with its login, sign-up, visitor and skip buttons and the terms line.
 */
public abstract class ActivityLoginGuideBinding extends ViewDataBinding {
  @NonNull
  public final carbon.widget.Button loginTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView picsTncTv;

  @NonNull
  public final carbon.widget.Button signUpTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skippedTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView visitorTv;

  @Bindable
  protected Boolean mIsFirstUse;

  protected ActivityLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.Button loginTv, androidx.appcompat.widget.AppCompatTextView picsTncTv, carbon.widget.Button signUpTv, androidx.appcompat.widget.AppCompatTextView skippedTv, androidx.appcompat.widget.AppCompatTextView visitorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTv = loginTv;
    this.picsTncTv = picsTncTv;
    this.signUpTv = signUpTv;
    this.skippedTv = skippedTv;
    this.visitorTv = visitorTv;
  }

  public abstract void setIsFirstUse(@Nullable Boolean isFirstUse);

  @Nullable
  public Boolean getIsFirstUse() {
    return mIsFirstUse;
  }

  @NonNull
  public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginGuideBinding>inflateInternal(inflater, R.layout.activity_login_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginGuideBinding>inflateInternal(inflater, R.layout.activity_login_guide, null, false, component);
  }

  public static ActivityLoginGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginGuideBinding)bind(component, view, R.layout.activity_login_guide);
  }
}
