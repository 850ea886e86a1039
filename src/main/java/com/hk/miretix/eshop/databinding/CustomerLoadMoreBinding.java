package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for customer_load_more: the load-more footer with its loading, failed, complete and end states.
 */
public abstract class CustomerLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final android.widget.FrameLayout loadMoreLoadEndView;

  @NonNull
  public final android.widget.FrameLayout loadMoreLoadFailView;

  @NonNull
  public final android.widget.LinearLayout loadMoreLoadingView;

  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loadingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrompt;

  protected CustomerLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout loadMoreLoadCompleteView, android.widget.FrameLayout loadMoreLoadEndView, android.widget.FrameLayout loadMoreLoadFailView, android.widget.LinearLayout loadMoreLoadingView, android.widget.ProgressBar loadingProgress, androidx.appcompat.widget.AppCompatTextView loadingText, androidx.appcompat.widget.AppCompatTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static CustomerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLoadMoreBinding>inflateInternal(inflater, R.layout.customer_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerLoadMoreBinding>inflateInternal(inflater, R.layout.customer_load_more, null, false, component);
  }

  public static CustomerLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerLoadMoreBinding)bind(component, view, R.layout.customer_load_more);
  }
}
