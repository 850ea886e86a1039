/*
 * Gives typed access to the item_home_sub_new_house layout and holds a Banner variable for it; no
 * view is exposed as a named field. The inflate and bind overloads all reach ViewDataBinding with
 * this layout id, using the default component where none is passed. They return the concrete
 * subclass, whose setBanner also refreshes the bound image.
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
import com.hk.miretix.eshop.bean.Banner;

public abstract class ItemHomeSubNewHouseBinding extends ViewDataBinding {
  /**
   * Banner for this item; set through setBanner and read by the subclass when binding.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * There are no view fields to store, so it only forwards to ViewDataBinding.
   */
  public ItemHomeSubNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeSubNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSubNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSubNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeSubNewHouseBinding>inflateInternal(inflater, R.layout.item_home_sub_new_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSubNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ItemHomeSubNewHouseBinding>inflateInternal(inflater, R.layout.item_home_sub_new_house, null, false, component);
  }

  public static ItemHomeSubNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_home_sub_new_house.
    return (ItemHomeSubNewHouseBinding)bind(component, view, R.layout.item_home_sub_new_house);
  }

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  /**
   * The concrete class stores the banner, marks it dirty and schedules a rebind.
   */
  public abstract void setBanner(@Nullable Banner banner);
}
