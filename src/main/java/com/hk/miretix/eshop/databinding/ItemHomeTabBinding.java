/*
 * Gives typed access to the item_home_tab layout: its tabText view and an ExchangeActivityType
 * variable named type. The inflate and bind overloads reach ViewDataBinding with this layout id,
 * taking the default component when none is supplied. They return the concrete subclass, which
 * writes the type's name into tabText.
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
import com.hk.miretix.eshop.bean.ExchangeActivityType;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Current tab type; getType returns it and the subclass's setType replaces it.
   */
  @Bindable
  protected ExchangeActivityType mType;

  /**
   * Stores tabText, the only view this binding exposes by name.
   */
  public ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller is responsible for adding the view.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_tab.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }

  @Nullable
  public ExchangeActivityType getType() {
    return mType;
  }

  /**
   * Implemented by the concrete class, which marks the type dirty and requests a rebind.
   */
  public abstract void setType(@Nullable ExchangeActivityType type);
}
