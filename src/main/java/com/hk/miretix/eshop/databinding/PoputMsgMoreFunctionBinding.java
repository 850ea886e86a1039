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
 * Binding for poput_msg_more_function: the message menu popup.
 */
public abstract class PoputMsgMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifySettingTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView readAllTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectAllTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectTv;

  protected PoputMsgMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView notifySettingTv, androidx.appcompat.widget.AppCompatTextView readAllTv, androidx.appcompat.widget.AppCompatTextView selectAllTv, androidx.appcompat.widget.AppCompatTextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifySettingTv = notifySettingTv;
    this.readAllTv = readAllTv;
    this.selectAllTv = selectAllTv;
    this.selectTv = selectTv;
  }

  @NonNull
  public static PoputMsgMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputMsgMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputMsgMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputMsgMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_msg_more_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputMsgMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputMsgMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_msg_more_function, null, false, component);
  }

  public static PoputMsgMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputMsgMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputMsgMoreFunctionBinding)bind(component, view, R.layout.poput_msg_more_function);
  }
}
