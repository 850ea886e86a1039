/*
 * Abstract binding for the item_exchange_activity_tab layout, exposing its tab text view and its
 * FrameLayout as public fields and holding the ExchangeActivityType in mType. The static inflate
 * overloads end in inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. The shorter overloads fill in DataBindingUtil's default component.
 * setType is abstract, so the subclass stores the value and schedules the view refresh.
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
import com.hk.miretix.eshop.bean.ExchangeActivityType;

public abstract class ItemExchangeActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final FrameLayout viewGroup;

  @Bindable
  protected ExchangeActivityType mType;

  public ItemExchangeActivityTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tabText, FrameLayout viewGroup) {
    // Both views arrive already resolved from the inflated layout, and _localFieldCount passes
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
    this.viewGroup = viewGroup;
  }

  public abstract void setType(@Nullable ExchangeActivityType type);

  @Nullable
  public ExchangeActivityType getType() {
    return mType;
  }

  @NonNull
  public static ItemExchangeActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tab view is added to root straight away; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeActivityTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_exchange_activity_tab instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeActivityTabBinding>inflateInternal(inflater, R.layout.item_exchange_activity_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is left without a parent.
    return ViewDataBinding.<ItemExchangeActivityTabBinding>inflateInternal(inflater, R.layout.item_exchange_activity_tab, null, false, component);
  }

  @Deprecated
  public static ItemExchangeActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view really coming from item_exchange_activity_tab.
    return (ItemExchangeActivityTabBinding)bind(component, view, R.layout.item_exchange_activity_tab);
  }
}
