/*
 * Declares the binding for the item_order_status_msg layout, exposing eight views (swiper with
 * left, middle and right containers, the status icon and text, the content text and the read mark)
 * plus the MsgDialogBean order that the subclass binds. The inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed. setOrder is abstract and is implemented by the subclass.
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

public abstract class ItemOrderStatusMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat left;

  @NonNull
  public final ConstraintLayout middle;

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

  /**
   * SwipeHorizontal comes from z.swipelibrary; the subclass maps it from a view that has an id but
   * no binding expression.
   */
  @NonNull
  public final SwipeHorizontal swiper;

  @Bindable
  protected MsgDialogBean mOrder;

  public ItemOrderStatusMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat left, ConstraintLayout middle, AppCompatImageView orderMsgReadIv,
      AppCompatTextView orderStatusContentTv, AppCompatImageView orderStatusIv,
      AppCompatTextView orderStatusTv, LinearLayoutCompat right, SwipeHorizontal swiper) {
    // The constructor only stores the views and binds nothing, so values appear after the
    // subclass's first executeBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.middle = middle;
    this.orderMsgReadIv = orderMsgReadIv;
    this.orderStatusContentTv = orderStatusContentTv;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.right = right;
    this.swiper = swiper;
  }

  public abstract void setOrder(@Nullable MsgDialogBean order);

  @Nullable
  public MsgDialogBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderStatusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStatusMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the parent is left to attachToRoot; when root is null, no parent
    // supplies layout params.
    return ViewDataBinding.<ItemOrderStatusMsgBinding>inflateInternal(inflater, R.layout.item_order_status_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusMsgBinding>inflateInternal(inflater, R.layout.item_order_status_msg, null, false, component);
  }

  public static ItemOrderStatusMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatusMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for item_order_status_msg.
    return (ItemOrderStatusMsgBinding)bind(component, view, R.layout.item_order_status_msg);
  }
}
