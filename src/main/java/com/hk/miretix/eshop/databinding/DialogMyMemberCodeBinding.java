/*
 * Defines the typed handle for the member-code dialog layout. It holds three view references
 * (close icon, expiry text, QR image), fixed when the object is built, and four bindable strings
 * with getters. Static factories create it by inflating the layout or by wrapping a view. Callers
 * pass strings through the abstract setters, which DialogMyMemberCodeBindingImpl implements to
 * mark views for a later rebind. The getters only return the last value a setter stored, and that
 * value may be null.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class DialogMyMemberCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView expiredTimeTv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  /**
   * These backing fields are written by the subclass setters and returned unchanged by the
   * getters, and null is allowed.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mExpiredText;

  @Bindable
  protected String mMemberCode;

  @Bindable
  protected String mMemberName;

  /**
   * Keeps the three views that the subclass takes from its mapped view array, and passes the local
   * field count straight to the superclass.
   */
  public DialogMyMemberCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatTextView expiredTimeTv, AppCompatImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.expiredTimeTv = expiredTimeTv;
    this.qrCodeIv = qrCodeIv;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setExpiredText(@Nullable String expiredText);

  @Nullable
  public String getExpiredText() {
    return mExpiredText;
  }

  public abstract void setMemberCode(@Nullable String memberCode);

  @Nullable
  public String getMemberCode() {
    return mMemberCode;
  }

  public abstract void setMemberName(@Nullable String memberName);

  @Nullable
  public String getMemberName() {
    return mMemberName;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static DialogMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties the dialog_my_member_code resource to this
    // binding type.
    return ViewDataBinding.<DialogMyMemberCodeBinding>inflateInternal(inflater, R.layout.dialog_my_member_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogMyMemberCodeBinding>inflateInternal(inflater, R.layout.dialog_my_member_code, null, false, component);
  }

  public static DialogMyMemberCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyMemberCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogMyMemberCodeBinding)bind(component, view, R.layout.dialog_my_member_code);
  }
}
