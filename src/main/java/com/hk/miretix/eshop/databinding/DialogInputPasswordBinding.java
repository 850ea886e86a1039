/*
 * Holds direct references to the five widgets of the password input dialog, which are two buttons,
 * a title text, a message text and an InputLayoutView, plus the AccountSettingViewModel variable
 * for that layout. The static inflate and bind methods pass the dialog_input_password layout to
 * ViewDataBinding, which builds the concrete subclass and hands the widgets to the constructor.
 * Callers then reach the widgets through the public final fields and attach the view model with
 * setVm.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

/**
 * Abstract because setVm, which decides what assigning the view model does to pending bindings,
 * comes from the subclass. The widget fields are fixed once the constructor has run.
 */
public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final AppCompatTextView contentMsgTv;

  @NonNull
  public final InputLayoutView inputPwd;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Backing store for the vm variable; setVm in the subclass writes it and getVm reads it back, so
   * it is null until a view model is assigned.
   */
  @Bindable
  protected AccountSettingViewModel mVm;

  public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, AppCompatTextView contentMsgTv, InputLayoutView inputPwd,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentMsgTv = contentMsgTv;
    this.inputPwd = inputPwd;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable AccountSettingViewModel vm);

  @Nullable
  public AccountSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the new view is added to root, and root
    // may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back unattached and without parent layout params, so the caller must add
    // it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_input_password, because the
    // layout id selects the binding type.
    return (DialogInputPasswordBinding)bind(component, view, com.hk.miretix.eshop.R.layout.dialog_input_password);
  }
}
