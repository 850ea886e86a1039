package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.wheel.MyWheelView;

/**
 * <p>This class carries information related to a dialog bottom option with cancel confirm layout binding.</p>
 */
public abstract class DialogBottomOptionWithCancelConfirmBinding extends ViewDataBinding {
  /**
   * Cancel and confirm are plain text views, and this binding sets no listeners on them.
   */
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView confirmTv;

  /**
   * This is MyWheelView, not the contrarywind WheelView used by the plain bottom option dialog,
   * although both layouts use the id wheel.
   */
  @NonNull
  public final MyWheelView wheel;

  /**
   * The concrete binding passes cancelTv, confirmTv and wheel in this order, which matches slots
   * 1, 2 and 3.
   */
  public DialogBottomOptionWithCancelConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTv, AppCompatTextView confirmTv,
      MyWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.wheel = wheel;
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option_with_cancel_confirm.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @return a successfully created or retrieved DialogBottomOptionWithCancelConfirmBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogBottomOptionWithCancelConfirmBinding
   */
  public static DialogBottomOptionWithCancelConfirmBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option_with_cancel_confirm.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @return a successfully created DialogBottomOptionWithCancelConfirmBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionWithCancelConfirmBinding
   */
  @NonNull
  public static DialogBottomOptionWithCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // A non-null container supplies layout params for the root even when attachToParent is false.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option_with_cancel_confirm.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created or retrieved DialogBottomOptionWithCancelConfirmBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogBottomOptionWithCancelConfirmBinding
   */
  @Deprecated
  public static DialogBottomOptionWithCancelConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the concrete class, which is why the cast holds.
    return (DialogBottomOptionWithCancelConfirmBinding)bind(bindingComponent, view, R.layout.dialog_bottom_option_with_cancel_confirm);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option_with_cancel_confirm.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogBottomOptionWithCancelConfirmBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionWithCancelConfirmBinding
   */
  @Deprecated
  @NonNull
  public static DialogBottomOptionWithCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogBottomOptionWithCancelConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_option_with_cancel_confirm, container, attachToParent, bindingComponent);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option_with_cancel_confirm.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @return a successfully created DialogBottomOptionWithCancelConfirmBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionWithCancelConfirmBinding
   */
  @NonNull
  public static DialogBottomOptionWithCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no container, so the root's layout params from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option_with_cancel_confirm.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param inflater inflater of the layout
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogBottomOptionWithCancelConfirmBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionWithCancelConfirmBinding
   */
  @Deprecated
  @NonNull
  public static DialogBottomOptionWithCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null container, the root's layout_ attributes are ignored. The caller must supply
    // layout params when adding the view.
    return (DialogBottomOptionWithCancelConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_option_with_cancel_confirm, null, false, bindingComponent);
  }
}
