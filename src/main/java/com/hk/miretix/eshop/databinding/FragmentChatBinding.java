/*
 * Holds typed references to the chat screen's views and the ChatViewModel set on it. The views are
 * a web view, a header, a title, two icons and an unread-count text. The static inflate and bind
 * methods build an instance from R.layout.fragment_chat or from an existing view tree, and
 * FragmentChatBindingImpl supplies setVm and the view lookup.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.message.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chatTypeIv;

  @NonNull
  public final RelativeLayout headerLl;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unreadMsgCountTv;

  @NonNull
  public final WebView web;

  /**
   * Written by setVm in FragmentChatBindingImpl, so it stays null until a model is set.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * The subclass passes views it has already found in the layout, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chatTypeIv, RelativeLayout headerLl, AppCompatImageView ivLeft,
      AppCompatTextView titleTv, AppCompatTextView unreadMsgCountTv, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTypeIv = chatTypeIv;
    this.headerLl = headerLl;
    this.ivLeft = ivLeft;
    this.titleTv = titleTv;
    this.unreadMsgCountTv = unreadMsgCountTv;
    this.web = web;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, and a null
    // root inflates without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout params from one.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
