/*
 * Binding for the item_latest_news_empty_msg layout, which declares no variables and exposes no
 * child views. Every overload ends in one of two calls on that same layout resource:
 * inflateInternal builds a new view tree, and bind attaches to an existing one. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemLatestNewsEmptyMsgBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed local fields up to ViewDataBinding; the implementation
   * below passes zero.
   */
  public ItemLatestNewsEmptyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLatestNewsEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLatestNewsEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatestNewsEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and attachToRoot
    // false, root only supplies layout params and the new tree is not added to it.
    return ViewDataBinding.<ItemLatestNewsEmptyMsgBinding>inflateInternal(inflater, R.layout.item_latest_news_empty_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLatestNewsEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatestNewsEmptyMsgBinding>inflateInternal(inflater, R.layout.item_latest_news_empty_msg, null, false, component);
  }

  public static ItemLatestNewsEmptyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestNewsEmptyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was laid out from item_latest_news_empty_msg.
    return (ItemLatestNewsEmptyMsgBinding)bind(component, view, R.layout.item_latest_news_empty_msg);
  }
}
