/*
 * Declares the binding for the email share dialog layout: five views held in final fields, an
 * AddressInfo detail value, and static methods that inflate or bind the layout. A subclass passes
 * the views to the constructor and implements setDetail, which carries detail into the message
 * input. Every inflate and bind overload resolves to the dialog_send_email_share_wish layout and
 * uses the default component when none is given.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.view.InputLayoutView;

public abstract class DialogSendEmailShareWishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatTextView deliveryTitleTv;

  @NonNull
  public final InputLayoutView emailIlv;

  @NonNull
  public final InputLayoutView messageIlv;

  @NonNull
  public final AppCompatTextView saveTv;

  /**
   * Null until setDetail runs; getDetail returns it unchanged.
   */
  @Bindable
  protected AddressInfo mDetail;

  public DialogSendEmailShareWishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView backTv, AppCompatTextView deliveryTitleTv,
      InputLayoutView emailIlv, InputLayoutView messageIlv, AppCompatTextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.deliveryTitleTv = deliveryTitleTv;
    this.emailIlv = emailIlv;
    this.messageIlv = messageIlv;
    this.saveTv = saveTv;
  }

  @Nullable
  public AddressInfo getDetail() {
    return mDetail;
  }

  /**
   * The implementation in this document ties the message input to detail in both directions.
   */
  public abstract void setDetail(@Nullable AddressInfo detail);

  @NonNull
  public static DialogSendEmailShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendEmailShareWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendEmailShareWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendEmailShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendEmailShareWishBinding>inflateInternal(inflater, R.layout.dialog_send_email_share_wish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSendEmailShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<DialogSendEmailShareWishBinding>inflateInternal(inflater, R.layout.dialog_send_email_share_wish, null, false, component);
  }

  @Deprecated
  public static DialogSendEmailShareWishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DialogSendEmailShareWishBinding)bind(component, view, R.layout.dialog_send_email_share_wish);
  }
}
