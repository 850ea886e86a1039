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
 * Binding for poput_view_my_evaluate: the view-my-reviews popup.
 */
public abstract class PoputViewMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewTv;

  protected PoputViewMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iv, androidx.appcompat.widget.AppCompatTextView viewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.viewTv = viewTv;
  }

  @NonNull
  public static PoputViewMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputViewMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputViewMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputViewMyEvaluateBinding>inflateInternal(inflater, R.layout.poput_view_my_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputViewMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputViewMyEvaluateBinding>inflateInternal(inflater, R.layout.poput_view_my_evaluate, null, false, component);
  }

  public static PoputViewMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputViewMyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputViewMyEvaluateBinding)bind(component, view, R.layout.poput_view_my_evaluate);
  }
}
