/*
 * Gives typed access to the six AppCompatEditText boxes of layout_input_valid_code, one field per
 * box. An instance is made by inflating the layout or by binding a view already inflated from it.
 * Both routes go through ViewDataBinding helpers keyed by R.layout.layout_input_valid_code and are
 * cast to this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class LayoutInputValidCodeBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, not in one-to-six order.
   */
  @NonNull
  public final AppCompatEditText fiveEdt;

  @NonNull
  public final AppCompatEditText fourEdt;

  @NonNull
  public final AppCompatEditText oneEdt;

  @NonNull
  public final AppCompatEditText sixEdt;

  @NonNull
  public final AppCompatEditText threeEdt;

  @NonNull
  public final AppCompatEditText twoEdt;

  /**
   * Parameters are alphabetical: five, four, one, six, three, two. All share one type, so passing
   * them in numeric order would still compile but store the box meant for oneEdt in fiveEdt, and
   * so on.
   */
  public LayoutInputValidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fiveEdt, AppCompatEditText fourEdt, AppCompatEditText oneEdt,
      AppCompatEditText sixEdt, AppCompatEditText threeEdt, AppCompatEditText twoEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveEdt = fiveEdt;
    this.fourEdt = fourEdt;
    this.oneEdt = oneEdt;
    this.sixEdt = sixEdt;
    this.threeEdt = threeEdt;
    this.twoEdt = twoEdt;
  }

  public static LayoutInputValidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputValidCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_input_valid_code for the helper to return this class.
    return (LayoutInputValidCodeBinding)bind(bindingComponent, view, R.layout.layout_input_valid_code);
  }

  @Deprecated
  @NonNull
  public static LayoutInputValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutInputValidCodeBinding)ViewDataBinding.<LayoutInputValidCodeBinding>inflateInternal(inflater, R.layout.layout_input_valid_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutInputValidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the view is returned detached and gets its root layout
    // params only when the caller attaches it.
    return (LayoutInputValidCodeBinding)ViewDataBinding.<LayoutInputValidCodeBinding>inflateInternal(inflater, R.layout.layout_input_valid_code, null, false, bindingComponent);
  }
}
