/*
 * Gives typed access to the fourteen id'd views of the dialog_would_you_like_subscribe layout,
 * with static factories that inflate that layout or attach to an inflated copy. The fields mix
 * five AppCompatTextViews, five carbon Buttons, a checkbox, an image view, a carbon LinearLayout
 * and a plain View. Short overloads pass DataBindingUtil.getDefaultComponent() to the longer ones,
 * and those call ViewDataBinding and cast the result to this type. All fields are final and set
 * only in the constructor.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;

public abstract class DialogWouldYouLikeSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final Button emailSubscribeTv;

  @NonNull
  public final AppCompatTextView emailTv;

  /**
   * Typed only as View, so only the generic View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View lastLine;

  @NonNull
  public final Button laterTv;

  /**
   * The binding keeps no copy of the checked state; read it from this view with isChecked.
   */
  @NonNull
  public final AppCompatCheckBox noMoreDisplayCb;

  /**
   * This is carbon.widget.LinearLayout, not the android.widget class, which matters when casting
   * or importing.
   */
  @NonNull
  public final LinearLayout noMoreSubscribeLl;

  @NonNull
  public final AppCompatTextView pushNotificationTv;

  /**
   * Every Button field here is carbon.widget.Button, not android.widget.Button.
   */
  @NonNull
  public final Button pushSubscribeTv;

  @NonNull
  public final AppCompatImageView ringIv;

  @NonNull
  public final Button smsSubscribeTv;

  @NonNull
  public final AppCompatTextView smsTv;

  @NonNull
  public final Button subscribeAllTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters follow alphabetical field order, not layout order. Five are Buttons and five are
   * AppCompatTextViews, so swapping two of the same type compiles but wires the wrong view.
   */
  public DialogWouldYouLikeSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTv, Button emailSubscribeTv,
      AppCompatTextView emailTv, View lastLine, Button laterTv, AppCompatCheckBox noMoreDisplayCb,
      LinearLayout noMoreSubscribeLl, AppCompatTextView pushNotificationTv, Button pushSubscribeTv,
      AppCompatImageView ringIv, Button smsSubscribeTv, AppCompatTextView smsTv,
      Button subscribeAllTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.emailSubscribeTv = emailSubscribeTv;
    this.emailTv = emailTv;
    this.lastLine = lastLine;
    this.laterTv = laterTv;
    this.noMoreDisplayCb = noMoreDisplayCb;
    this.noMoreSubscribeLl = noMoreSubscribeLl;
    this.pushNotificationTv = pushNotificationTv;
    this.pushSubscribeTv = pushSubscribeTv;
    this.ringIv = ringIv;
    this.smsSubscribeTv = smsSubscribeTv;
    this.smsTv = smsTv;
    this.subscribeAllTv = subscribeAllTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component. The view must be the root of a dialog_would_you_like_subscribe
   * layout.
   */
  public static DialogWouldYouLikeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWouldYouLikeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWouldYouLikeSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWouldYouLikeSubscribeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_would_you_like_subscribe);
  }

  @Deprecated
  @NonNull
  public static DialogWouldYouLikeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so the layout must be bound to this class.
    return (DialogWouldYouLikeSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_would_you_like_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWouldYouLikeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWouldYouLikeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved and the
    // caller attaches the returned view itself.
    return (DialogWouldYouLikeSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_would_you_like_subscribe, null, false, component);
  }
}
