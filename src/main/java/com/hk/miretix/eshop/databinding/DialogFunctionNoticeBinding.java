/*
 * Declares typed, final references to the views of the function-notice dialog layout: a title and
 * body text, several SwitchButton toggles each paired with a label, a terms text and two carbon
 * buttons. The static inflate and bind overloads all pass R.layout.dialog_function_notice to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies the
 * views through the constructor, and the fields then stay fixed for the life of the binding.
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
import com.kyleduo.switchbutton.SwitchButton;

public abstract class DialogFunctionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeAllTv;

  @NonNull
  public final Button agreeTv;

  @NonNull
  public final SwitchButton basicFunctionSwitch;

  @NonNull
  public final AppCompatTextView basicFunctionTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final SwitchButton coreFunctionSwitch;

  @NonNull
  public final AppCompatTextView coreFunctionTv;

  @NonNull
  public final SwitchButton experienceOptimizationSwitch;

  @NonNull
  public final AppCompatTextView experienceOptimizationTv;

  @NonNull
  public final SwitchButton personalizeSwitch;

  @NonNull
  public final AppCompatTextView personalizeTv;

  @NonNull
  public final AppCompatTextView picsTncTv;

  @NonNull
  public final SwitchButton promotionSwitch;

  @NonNull
  public final AppCompatTextView promotionTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SwitchButton useAnalyticsSwitch;

  @NonNull
  public final AppCompatTextView useAnalyticsTv;

  /**
   * Parameters follow the field declaration order. A subclass must pass each view in the matching
   * position, because several parameters share a type and a swap would still compile.
   */
  public DialogFunctionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeAllTv, Button agreeTv, SwitchButton basicFunctionSwitch,
      AppCompatTextView basicFunctionTv, AppCompatTextView contentTv,
      SwitchButton coreFunctionSwitch, AppCompatTextView coreFunctionTv,
      SwitchButton experienceOptimizationSwitch, AppCompatTextView experienceOptimizationTv,
      SwitchButton personalizeSwitch, AppCompatTextView personalizeTv,
      AppCompatTextView picsTncTv, SwitchButton promotionSwitch, AppCompatTextView promotionTv,
      AppCompatTextView titleTv, SwitchButton useAnalyticsSwitch, AppCompatTextView useAnalyticsTv) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAllTv = agreeAllTv;
    this.agreeTv = agreeTv;
    this.basicFunctionSwitch = basicFunctionSwitch;
    this.basicFunctionTv = basicFunctionTv;
    this.contentTv = contentTv;
    this.coreFunctionSwitch = coreFunctionSwitch;
    this.coreFunctionTv = coreFunctionTv;
    this.experienceOptimizationSwitch = experienceOptimizationSwitch;
    this.experienceOptimizationTv = experienceOptimizationTv;
    this.personalizeSwitch = personalizeSwitch;
    this.personalizeTv = personalizeTv;
    this.picsTncTv = picsTncTv;
    this.promotionSwitch = promotionSwitch;
    this.promotionTv = promotionTv;
    this.titleTv = titleTv;
    this.useAnalyticsSwitch = useAnalyticsSwitch;
    this.useAnalyticsTv = useAnalyticsTv;
  }

  @NonNull
  public static DialogFunctionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFunctionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent. A non-null parent also supplies
    // its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFunctionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library's mapper
    // creates for it.
    return ViewDataBinding.<DialogFunctionNoticeBinding>inflateInternal(inflater, R.layout.dialog_function_notice, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFunctionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<DialogFunctionNoticeBinding>inflateInternal(inflater, R.layout.dialog_function_notice, null, false, component);
  }

  public static DialogFunctionNoticeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFunctionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_function_notice.
    return (DialogFunctionNoticeBinding)bind(component, view, R.layout.dialog_function_notice);
  }
}
