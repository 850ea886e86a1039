/*
 * Gives typed, non-null access to the four views of the dialog_confirm_delete_address layout and
 * creates instances by inflating that layout or binding a view already inflated from it. Every
 * static entry point ends in the base class's bind or inflateInternal with this layout id, and the
 * result is cast to this abstract type, while the concrete Impl subclass fills the fields through
 * the constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking forms, which do the
 * actual work.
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

public abstract class DialogConfirmDeleteAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeTv;

  @NonNull
  public final AppCompatTextView deleteAccountTv;

  @NonNull
  public final AppCompatImageView icIv;

  @NonNull
  public final Button noAgreeTv;

  /**
   * Only a subclass supplies the views; _localFieldCount is the number of observed fields, which
   * DialogConfirmDeleteAddressBindingImpl passes as 0 because this layout declares no variables.
   */
  public DialogConfirmDeleteAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeTv, AppCompatTextView deleteAccountTv,
      AppCompatImageView icIv, Button noAgreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.deleteAccountTv = deleteAccountTv;
    this.icIv = icIv;
    this.noAgreeTv = noAgreeTv;
  }

  /**
   * Wraps an existing view tree that was inflated from dialog_confirm_delete_address instead of
   * inflating a new one.
   */
  public static DialogConfirmDeleteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDeleteAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmDeleteAddressBinding)bind(component, view, R.layout.dialog_confirm_delete_address);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConfirmDeleteAddressBinding)inflateInternal(inflater, R.layout.dialog_confirm_delete_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // is not added anywhere, so the caller must attach binding.getRoot() itself, for example as a
    // dialog's content view.
    return (DialogConfirmDeleteAddressBinding)inflateInternal(inflater, R.layout.dialog_confirm_delete_address, null, false, component);
  }
}
