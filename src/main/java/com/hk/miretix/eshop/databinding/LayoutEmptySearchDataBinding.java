/*
 * Wraps layout_empty_search_data and exposes its content text view as a typed field. An instance
 * comes either from inflating the layout through the inflate overloads or from binding a view
 * already inflated from it; both routes go through ViewDataBinding helpers keyed by
 * R.layout.layout_empty_search_data and cast the result. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied, which may be null.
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

import com.hk.miretix.eshop.R;

public abstract class LayoutEmptySearchDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; unlike layout_empty_commend, here it is a child of the root, not
   * the root.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to.
   */
  public LayoutEmptySearchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public static LayoutEmptySearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for this layout id over an existing view.
    return (LayoutEmptySearchDataBinding)bind(bindingComponent, view, R.layout.layout_empty_search_data);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutEmptySearchDataBinding)ViewDataBinding.<LayoutEmptySearchDataBinding>inflateInternal(inflater, R.layout.layout_empty_search_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmptySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached (no parent, attachToRoot false), so the caller must add the returned root
    // to a parent itself.
    return (LayoutEmptySearchDataBinding)ViewDataBinding.<LayoutEmptySearchDataBinding>inflateInternal(inflater, R.layout.layout_empty_search_data, null, false, bindingComponent);
  }
}
