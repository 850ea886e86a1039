/*
 * Exposes the four id'd views of the dialog_splash_privacy layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a copy that is already
 * inflated. Each short bind or inflate overload forwards to a longer one, passing
 * DataBindingUtil.getDefaultComponent(). The longer overloads call ViewDataBinding, which returns
 * the concrete binding cast to this type. The fields are assigned once in the constructor and
 * never reassigned, so a caller can hold them for the binding's whole life.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public abstract class DialogSplashPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeTv;

  @NonNull
  public final AppCompatTextView contentMsgTv;

  @NonNull
  public final Button noAgreeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The views arrive in the order agree, content, no-agree, title. Both pairs share a type, so a
   * subclass that swapped two of them would still compile but would wire the wrong view.
   */
  public DialogSplashPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeTv, AppCompatTextView contentMsgTv, Button noAgreeTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.contentMsgTv = contentMsgTv;
    this.noAgreeTv = noAgreeTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default binding component. The view must be the root of a dialog_splash_privacy
   * layout for the cast in the two-argument overload to hold.
   */
  public static DialogSplashPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSplashPrivacyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_splash_privacy);
  }

  @Deprecated
  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSplashPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_splash_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's layout params have no parent to
    // resolve against and the caller must add the returned root view itself.
    return (DialogSplashPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_splash_privacy, null, false, component);
  }
}
