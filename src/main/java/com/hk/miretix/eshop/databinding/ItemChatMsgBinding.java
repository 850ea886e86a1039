/*
 * Gives typed access to the chat message row's content text, send-time text and triangleIv image,
 * and holds the ChatMsgBean the row shows. The overloads without a component pass
 * DataBindingUtil's default one, and every inflate ends in inflateInternal with
 * R.layout.item_chat_msg. The concrete subclass supplies the views through the constructor and
 * implements setChat, which stores mChat and triggers a rebind.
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
import com.hk.miretix.eshop.bean.ChatMsgBean;

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  /**
   * Each view is set once by the constructor and stays the same for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView msgContentTv;

  @NonNull
  public final AppCompatTextView msgSendTimeTv;

  @NonNull
  public final AppCompatImageView triangleIv;

  /**
   * Message last given to setChat, or null before any call; getChat returns it as is.
   */
  @Bindable
  protected ChatMsgBean mChat;

  /**
   * The parent records the root, the component and the observed field count, then the three views
   * are stored in argument order.
   */
  public ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView msgContentTv, AppCompatTextView msgSendTimeTv,
      AppCompatImageView triangleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContentTv = msgContentTv;
    this.msgSendTimeTv = msgSendTimeTv;
    this.triangleIv = triangleIv;
  }

  /**
   * The subclass stores the message and schedules the rebind that sets its text, colour and
   * background.
   */
  public abstract void setChat(@Nullable ChatMsgBean chat);

  @Nullable
  public ChatMsgBean getChat() {
    return mChat;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, null, false, component);
  }

  @Deprecated
  public static ItemChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_chat_msg.
    return (ItemChatMsgBinding)bind(component, view, R.layout.item_chat_msg);
  }
}
