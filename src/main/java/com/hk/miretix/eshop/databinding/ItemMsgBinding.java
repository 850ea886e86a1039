/*
 * Abstract binding for the item_msg layout that exposes six views and holds one bindable
 * MsgDialogBean. The views are the unread count and type texts, the type and select-status images,
 * and two plain views for the read status and the background. Static inflate and bind overloads
 * create an instance from R.layout.item_msg or attach one to an existing view. Overloads without a
 * component forward DataBindingUtil's default component, and the concrete subclass implements
 * setDialog.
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
import com.hk.miretix.eshop.bean.MsgDialogBean;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView msgNumTv;

  @NonNull
  public final AppCompatImageView msgTypeIv;

  @NonNull
  public final AppCompatTextView msgTypeTextTv;

  /**
   * Mapped only by its id; the subclass's executeBindings never writes to it.
   */
  @NonNull
  public final View readStatusView;

  @NonNull
  public final AppCompatImageView selectStatusIv;

  /**
   * Also mapped only by id, with no bound value, like readStatusView.
   */
  @NonNull
  public final View viewBg;

  /**
   * getDialog reads this field; the subclass's setDialog writes it and requests a rebind.
   */
  @Bindable
  protected MsgDialogBean mDialog;

  public ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView msgNumTv, AppCompatImageView msgTypeIv, AppCompatTextView msgTypeTextTv,
      View readStatusView, AppCompatImageView selectStatusIv, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgNumTv = msgNumTv;
    this.msgTypeIv = msgTypeIv;
    this.msgTypeTextTv = msgTypeTextTv;
    this.readStatusView = readStatusView;
    this.selectStatusIv = selectStatusIv;
    this.viewBg = viewBg;
  }

  /**
   * Implementations must store the value in mDialog so getDialog returns it.
   */
  public abstract void setDialog(@Nullable MsgDialogBean dialog);

  @Nullable
  public MsgDialogBean getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet added to any
    // container.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_msg, because ViewDataBinding's bind
    // resolves the binding by that layout id.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
