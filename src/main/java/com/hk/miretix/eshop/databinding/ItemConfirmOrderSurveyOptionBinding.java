/*
 * Binding for the survey option item layout; it has no view fields and holds only the
 * MpOrderAttributesCQuery.Item the layout shows. The overloads without a component fall back to
 * DataBindingUtil's default, and every inflate goes through inflateInternal with
 * R.layout.item_confirm_order_survey_option. setOption is abstract, so a concrete subclass must
 * store mOption and rebind whatever the layout derives from it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.MpOrderAttributesCQuery;
import com.hk.miretix.eshop.R;

public abstract class ItemConfirmOrderSurveyOptionBinding extends ViewDataBinding {
  /**
   * Option last given to setOption, or null before any call; getOption returns it unchanged.
   */
  @Bindable
  protected MpOrderAttributesCQuery.Item mOption;

  public ItemConfirmOrderSurveyOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root, the component and the observed field count are recorded, since no child views
    // are exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass has to request a rebind here so the layout reflects the new option.
   */
  public abstract void setOption(@Nullable MpOrderAttributesCQuery.Item option);

  @Nullable
  public MpOrderAttributesCQuery.Item getOption() {
    return mOption;
  }

  @NonNull
  public static ItemConfirmOrderSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConfirmOrderSurveyOptionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmOrderSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemConfirmOrderSurveyOptionBinding>inflateInternal(inflater, R.layout.item_confirm_order_survey_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConfirmOrderSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view itself.
    return ViewDataBinding.<ItemConfirmOrderSurveyOptionBinding>inflateInternal(inflater, R.layout.item_confirm_order_survey_option, null, false, component);
  }

  @Deprecated
  public static ItemConfirmOrderSurveyOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes the binding class that bind returns.
    return (ItemConfirmOrderSurveyOptionBinding)bind(component, view, R.layout.item_confirm_order_survey_option);
  }
}
