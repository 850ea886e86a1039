/*
 * Holds typed references to the five named views of the normal dialog layout: a status image,
 * title and message texts, and two carbon Buttons. It also offers static inflate and bind entry
 * points that return this type. It declares no bindable variables, so callers set text, images and
 * click handlers directly on these final fields after inflating.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public abstract class DialogNormalDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeTv;

  @NonNull
  public final AppCompatTextView contentMsgTv;

  @NonNull
  public final Button noAgreeTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Each parameter is stored in the same-named field. The subclass chooses which located view
   * fills each one.
   */
  public DialogNormalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeTv, AppCompatTextView contentMsgTv, Button noAgreeTv, AppCompatImageView statusIv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.contentMsgTv = contentMsgTv;
    this.noAgreeTv = noAgreeTv;
    this.statusIv = statusIv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static DialogNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached.
   */
  @NonNull
  public static DialogNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the next one. Both inflate
   * R.layout.dialog_normal_dialog.
   */
  @Deprecated
  @NonNull
  public static DialogNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalDialogBinding>inflateInternal(inflater, R.layout.dialog_normal_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNormalDialogBinding>inflateInternal(inflater, R.layout.dialog_normal_dialog, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_normal_dialog, it uses the default component.
   */
  public static DialogNormalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, which is then cast to this type.
    return (DialogNormalDialogBinding)bind(component, view, R.layout.dialog_normal_dialog);
  }
}
