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
 * Binding for activity_splash: the logo, and the maintenance notice with its picture, button and version lines.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoPicIv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat maintainenceLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picIv;

  @Bindable
  protected String mBuildTime;

  @Bindable
  protected String mSysTime;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mYear;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView confirmTv, androidx.appcompat.widget.AppCompatImageView logoPicIv, androidx.appcompat.widget.LinearLayoutCompat maintainenceLl, androidx.appcompat.widget.AppCompatImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.logoPicIv = logoPicIv;
    this.maintainenceLl = maintainenceLl;
    this.picIv = picIv;
  }

  public abstract void setBuildTime(@Nullable String buildTime);

  @Nullable
  public String getBuildTime() {
    return mBuildTime;
  }

  public abstract void setSysTime(@Nullable String sysTime);

  @Nullable
  public String getSysTime() {
    return mSysTime;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
