/*
 * Base type for a search filter option chip. Static factories inflate or bind
 * item_search_filter_option, and the constructor keeps the remove icon view public for callers. A
 * SelectFilterParameter field with a getter holds the bound option, while the subclass defines
 * setOption and how the option is drawn.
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

import com.hk.miretix.eshop.bean.SelectFilterParameter;

public abstract class ItemSearchFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaches to root only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemSearchFilterOptionBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_filter_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterOptionBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_filter_option, null, false, component);
  }

  public static ItemSearchFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_search_filter_option.
    return (ItemSearchFilterOptionBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_search_filter_option);
  }

  /**
   * Set by setOption in the subclass; null until then.
   */
  @Bindable
  protected SelectFilterParameter mOption;

  /**
   * Public so code outside the layout can reach it; the subclass drives its visibility from the
   * option.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView removeOptionIv;

  /**
   * The subclass passes 0 local fields and the view from mapping slot 2.
   */
  public ItemSearchFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView removeOptionIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeOptionIv = removeOptionIv;
  }

  public abstract void setOption(@Nullable SelectFilterParameter option);

  @Nullable
  public SelectFilterParameter getOption() {
    return mOption;
  }
}
