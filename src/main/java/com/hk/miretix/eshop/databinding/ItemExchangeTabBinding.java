/*
 * Declares the view handles tabText and viewBg for the item_exchange_tab layout, along with the
 * static entry points that inflate or bind it. Every overload ends in one of two library calls,
 * both keyed to R.layout.item_exchange_tab: inflateInternal for a new view tree, or bind for an
 * existing one. The overloads that take no component fill in DataBindingUtil's default component.
 * No bindable variable is declared here.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemExchangeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final View viewBg;

  /**
   * The subclass passes in the two views it pulled from the inflated layout. They are final and
   * never reassigned.
   */
  public ItemExchangeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemExchangeTabBinding>inflateInternal(inflater, R.layout.item_exchange_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemExchangeTabBinding>inflateInternal(inflater, R.layout.item_exchange_tab, null, false, component);
  }

  public static ItemExchangeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeTabBinding)bind(component, view, R.layout.item_exchange_tab);
  }
}
