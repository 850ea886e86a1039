/*
 * Declares the typed binding for the in-app browser layout: six final view references, set once by
 * the constructor from the subclass's mapped bindings, and a bindable AccountSettingViewModel slot
 * whose setter a subclass supplies. The static inflate and bind helpers resolve
 * R.layout.fragment_browser_in_app through ViewDataBinding, with either the default binding
 * component or one passed in.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;

public abstract class FragmentBrowserInAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView urlTv;

  @NonNull
  public final View view;

  @NonNull
  public final WebView web;

  /**
   * Stays null until setVm stores a value, so getVm may return null.
   */
  @Bindable
  protected AccountSettingViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored as given and,
   * being final, cannot be swapped later.
   */
  public FragmentBrowserInAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, ProgressBar progress, AppCompatTextView titleTv,
      AppCompatTextView urlTv, View view, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.progress = progress;
    this.titleTv = titleTv;
    this.urlTv = urlTv;
    this.view = view;
    this.web = web;
  }

  public abstract void setVm(@Nullable AccountSettingViewModel vm);

  @Nullable
  public AccountSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBrowserInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrowserInAppBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_browser_in_app; the cast in the two-argument bind
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentBrowserInAppBinding>inflateInternal(inflater, R.layout.fragment_browser_in_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBrowserInAppBinding>inflateInternal(inflater, R.layout.fragment_browser_in_app, null, false, component);
  }

  @Deprecated
  public static FragmentBrowserInAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id and casts the result to
    // this type.
    return (FragmentBrowserInAppBinding)bind(component, view, R.layout.fragment_browser_in_app);
  }
}
