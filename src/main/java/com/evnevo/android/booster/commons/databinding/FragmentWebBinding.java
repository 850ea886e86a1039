/*
 * Declares the binding for the fragment_web layout: an included CommonAppBarBinding for the app
 * bar, a LinearLayout, a ProgressBar and a WebView, each final and set once by the constructor.
 * The static bind and inflate methods pass R.layout.fragment_web to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.evnevo.android.booster.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * The app bar is reached through its own binding, so its title, icons and count are set with
   * appBar.setData rather than on views here.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView web;

  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, LinearLayout ll, ProgressBar progress, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ll = ll;
    this.progress = progress;
    this.web = web;
  }

  /**
   * Throws in the mapper unless the view is a tagged fragment_web root.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }
}
