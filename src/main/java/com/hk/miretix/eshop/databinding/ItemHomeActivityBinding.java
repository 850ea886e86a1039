/*
 * Declares the typed view holder for the item_home_activity layout, which exposes a single picture
 * image view and declares no variables. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_activity, and the default
 * component is used when none is given.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemHomeActivityBinding extends ViewDataBinding {

  /**
   * Found in the layout by id; this binding writes nothing to it.
   */
  @NonNull
  public final AppCompatImageView picIv;

  public ItemHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_home_activity, because the component overload casts the result to
   * this type.
   */
  public static ItemHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, null, false, component);
  }

  @Deprecated
  public static ItemHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeActivityBinding)bind(component, view, R.layout.item_home_activity);
  }
}
