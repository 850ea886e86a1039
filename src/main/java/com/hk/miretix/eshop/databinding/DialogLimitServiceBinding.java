/*
 * Binding for a dialog layout that declares no variables and no widgets with ids. It gives callers
 * only the root view and the standard inflate and bind factories, each handing the
 * dialog_limit_service layout to ViewDataBinding, which creates the concrete subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Has no fields or variable setters, because nothing in the layout is bound.
 */
public abstract class DialogLimitServiceBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; the subclass passes 0 as the field count.
   */
  public DialogLimitServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLimitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only if attachToRoot is false.
    return ViewDataBinding.<DialogLimitServiceBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.dialog_limit_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller adds the root view to a container.
    return ViewDataBinding.<DialogLimitServiceBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.dialog_limit_service, null, false, component);
  }

  public static DialogLimitServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_limit_service for the cast to hold.
    return (DialogLimitServiceBinding)bind(component, view, com.hk.miretix.eshop.R.layout.dialog_limit_service);
  }
}
