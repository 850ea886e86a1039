/*
 * Gives typed access to the item_msg_tag layout, a FrameLayout holding one text view, and holds
 * the FavorableNewsLabel shown in it. Static inflate and bind methods create or attach an instance
 * for that layout. The abstract setType leaves it to the subclass to move the label onto the
 * views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.FavorableNewsLabel;

public abstract class ItemMsgTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final FrameLayout viewGroup;

  /**
   * The label whose name fills tabText once bindings run; it stays null until setType is called.
   */
  @Bindable
  protected FavorableNewsLabel mType;

  /**
   * viewGroup is the layout's root FrameLayout and tabText is its text view. Both arrive already
   * located and are stored as given.
   */
  public ItemMsgTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText, FrameLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
    this.viewGroup = viewGroup;
  }

  public abstract void setType(@Nullable FavorableNewsLabel type);

  @Nullable
  public FavorableNewsLabel getType() {
    return mType;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the chip is returned
   * unattached.
   */
  @NonNull
  public static ItemMsgTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTagBinding>inflateInternal(inflater, R.layout.item_msg_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTagBinding>inflateInternal(inflater, R.layout.item_msg_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_msg_tag; the cast assumes the view came from that
   * layout.
   */
  public static ItemMsgTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgTagBinding)bind(component, view, R.layout.item_msg_tag);
  }
}
