/*
 * Gives typed access to the views of the item_msg_push layout and holds its two bindable inputs, a
 * MsgDialogBean and a Boolean push flag. The constructor receives every view already located and
 * keeps each in a final field, so callers reach views through these fields instead of looking them
 * up. The static inflate and bind methods create or attach an instance for that layout. The
 * setters are abstract, so the subclass decides how a new value reaches the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MsgDialogBean;

import z.swipelibrary.SwipeHorizontal;

public abstract class ItemMsgPushBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final LinearLayoutCompat left;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final AppCompatTextView msgTypeTv;

  @NonNull
  public final AppCompatImageView orderMsgReadIv;

  @NonNull
  public final AppCompatTextView orderStatusContentTv;

  @NonNull
  public final AppCompatImageView orderStatusIv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final LinearLayoutCompat right;

  @NonNull
  public final AppCompatImageView rightTempIv;

  @NonNull
  public final AppCompatImageView selectStatusIv;

  @NonNull
  public final SwipeHorizontal swiper;

  /**
   * Read back through getIsPush and written only by the subclass inside setIsPush.
   */
  @Bindable
  protected Boolean mIsPush;

  /**
   * The message whose fields drive the row's texts, colours and icons once bindings run; it stays
   * null until setMsg is called.
   */
  @Bindable
  protected MsgDialogBean mMsg;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored as given, so the caller must pass the views of this layout in the
   * listed order.
   */
  public ItemMsgPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLl, LinearLayoutCompat left, ConstraintLayout middle,
      AppCompatTextView msgTypeTv, AppCompatImageView orderMsgReadIv,
      AppCompatTextView orderStatusContentTv, AppCompatImageView orderStatusIv,
      AppCompatTextView orderStatusTv, LinearLayoutCompat right, AppCompatImageView rightTempIv,
      AppCompatImageView selectStatusIv, SwipeHorizontal swiper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.left = left;
    this.middle = middle;
    this.msgTypeTv = msgTypeTv;
    this.orderMsgReadIv = orderMsgReadIv;
    this.orderStatusContentTv = orderStatusContentTv;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.right = right;
    this.rightTempIv = rightTempIv;
    this.selectStatusIv = selectStatusIv;
    this.swiper = swiper;
  }

  public abstract void setIsPush(@Nullable Boolean isPush);

  @Nullable
  public Boolean getIsPush() {
    return mIsPush;
  }

  public abstract void setMsg(@Nullable MsgDialogBean msg);

  @Nullable
  public MsgDialogBean getMsg() {
    return mMsg;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned row is not added
   * to it.
   */
  @NonNull
  public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgPushBinding>inflateInternal(inflater, R.layout.item_msg_push, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgPushBinding>inflateInternal(inflater, R.layout.item_msg_push, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_msg_push; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static ItemMsgPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgPushBinding)bind(component, view, R.layout.item_msg_push);
  }
}
