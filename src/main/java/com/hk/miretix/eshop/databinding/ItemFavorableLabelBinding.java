/*
 * Base binding for the item_favorable_label layout. It holds a bindable FavorableLabel and the
 * static entry points that inflate or bind the layout, and it declares no view fields. Every
 * inflate overload ends in inflateInternal, and every bind overload ends in bind, both with
 * R.layout.item_favorable_label. The component-free forms supply DataBindingUtil's default
 * component. setLabel is abstract, and getLabel returns whatever mLabel holds, which is null until
 * a setLabel implementation stores a value.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.FavorableLabel;

public abstract class ItemFavorableLabelBinding extends ViewDataBinding {
  @Bindable
  protected FavorableLabel mLabel;

  /**
   * The local field count tells the base class how many observable fields its subclass watches.
   */
  public ItemFavorableLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavorableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavorableLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavorableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemFavorableLabelBinding>inflateInternal(inflater, R.layout.item_favorable_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFavorableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavorableLabelBinding>inflateInternal(inflater, R.layout.item_favorable_label, null, false, component);
  }

  public static ItemFavorableLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorableLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_favorable_label, since bind is keyed by
    // that layout id.
    return (ItemFavorableLabelBinding)bind(component, view, R.layout.item_favorable_label);
  }

  public abstract void setLabel(@Nullable FavorableLabel Label);

  @Nullable
  public FavorableLabel getLabel() {
    return mLabel;
  }
}
