/*
 * Exposes three views of layout_empty_msg as typed fields: a container, a title text view and a
 * carbon Button. Callers get an instance either by inflating the layout through the inflate
 * overloads or by wrapping an existing view with bind. Each path resolves the concrete subclass
 * through a ViewDataBinding helper keyed by R.layout.layout_empty_msg and casts the result to this
 * type. Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public abstract class LayoutEmptyMsgBinding extends ViewDataBinding {
  /**
   * The container inside the root; it is not the root itself, which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayoutCompat emptyViewLl;

  /**
   * A carbon Button, not a text view, despite the Tv suffix.
   */
  @NonNull
  public final Button returnHomeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must match them by
   * name: emptyViewLl, returnHomeTv, titleTv.
   */
  public LayoutEmptyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyViewLl, Button returnHomeTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLl = emptyViewLl;
    this.returnHomeTv = returnHomeTv;
    this.titleTv = titleTv;
  }

  public static LayoutEmptyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from layout_empty_msg for the helper to build a binding of
    // this class.
    return (LayoutEmptyMsgBinding)bind(bindingComponent, view, R.layout.layout_empty_msg);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutEmptyMsgBinding)ViewDataBinding.<LayoutEmptyMsgBinding>inflateInternal(inflater, R.layout.layout_empty_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the view comes back detached, and root layout params apply
    // only once the caller attaches it.
    return (LayoutEmptyMsgBinding)ViewDataBinding.<LayoutEmptyMsgBinding>inflateInternal(inflater, R.layout.layout_empty_msg, null, false, bindingComponent);
  }
}
