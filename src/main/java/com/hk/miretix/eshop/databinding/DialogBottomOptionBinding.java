package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.hk.miretix.eshop.R;

/**
 * <p>This class carries information related to a dialog bottom option layout binding.</p>
 */
public abstract class DialogBottomOptionBinding extends ViewDataBinding {
  /**
   * This is a contrarywind WheelView. The cancel/confirm dialog uses MyWheelView under the same id
   * wheel, so the two bindings are not interchangeable.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * Only one view is exposed, and the concrete binding passes 0 observed fields.
   */
  public DialogBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheel = wheel;
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @return a successfully created or retrieved DialogBottomOptionBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogBottomOptionBinding
   */
  public static DialogBottomOptionBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @return a successfully created DialogBottomOptionBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionBinding
   */
  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // A non-null container supplies layout params for the root even when attachToParent is false.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created or retrieved DialogBottomOptionBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogBottomOptionBinding
   */
  @Deprecated
  public static DialogBottomOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the concrete class, so the cast holds for views inflated from this
    // layout.
    return (DialogBottomOptionBinding)bind(bindingComponent, view, R.layout.dialog_bottom_option);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogBottomOptionBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionBinding
   */
  @Deprecated
  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogBottomOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_option, container, attachToParent, bindingComponent);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @return a successfully created DialogBottomOptionBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionBinding
   */
  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the root's layout params from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_bottom_option.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param inflater inflater of the layout
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogBottomOptionBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogBottomOptionBinding
   */
  @Deprecated
  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null container, the root's layout_ attributes are ignored. The caller must supply
    // layout params when adding the view.
    return (DialogBottomOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_option, null, false, bindingComponent);
  }
}
