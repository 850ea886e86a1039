/*
 * Declares typed handles for the edit text and the survey RecyclerView in
 * layout_confirm_order_step_five_form, together with the bindable ConfirmOrderViewModel, and
 * provides static factories that inflate that layout or bind to an existing root. Each overload
 * without a component argument passes DataBindingUtil's default component to its counterpart, and
 * they all end in inflateInternal or bind with this layout's resource id. setVm is left abstract
 * so that the concrete binding can flag the change and schedule a rebind.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;

public abstract class LayoutConfirmOrderStepFiveFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText otherInfoIlv;

  @NonNull
  public final RecyclerView surveyOptionsRecy;

  /**
   * The subclass writes this field in setVm, and both its bind pass and its text listener read it;
   * getVm returns it directly and gives null until it is set.
   */
  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * _localFieldCount sizes the table of observable fields the base class can watch; the concrete
   * binding passes 1, for vm.remark.
   */
  public LayoutConfirmOrderStepFiveFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText otherInfoIlv, RecyclerView surveyOptionsRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherInfoIlv = otherInfoIlv;
    this.surveyOptionsRecy = surveyOptionsRecy;
  }

  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutConfirmOrderStepFiveFormBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderStepFiveFormBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With a null parent and attachToRoot false, the root is created detached and without parent
    // layout params, so the caller has to add it to a view group.
    return ViewDataBinding.<LayoutConfirmOrderStepFiveFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_five_form, null, false, component);
  }

  @NonNull
  public static LayoutConfirmOrderStepFiveFormBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmOrderStepFiveFormBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params for the inflated view and does not add the view to it.
    return ViewDataBinding.<LayoutConfirmOrderStepFiveFormBinding>inflateInternal(inflater, R.layout.layout_confirm_order_step_five_form, root, attachToRoot, component);
  }

  public static LayoutConfirmOrderStepFiveFormBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmOrderStepFiveFormBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of layout_confirm_order_step_five_form; the cast assumes the
    // binding found for it is of this type.
    return (LayoutConfirmOrderStepFiveFormBinding)bind(component, view, R.layout.layout_confirm_order_step_five_form);
  }
}
