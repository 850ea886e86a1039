/*
 * Abstract binding for the item_menu layout that exposes the arrow image and the sub-category
 * RecyclerView and holds one bindable LeftMenu. The static inflate and bind overloads create or
 * attach an instance. Overloads without a component pass DataBindingUtil's default component to
 * the four-argument forms. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_menu, and the concrete subclass supplies setMenu.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final RecyclerView subCategoryRecyclerview;

  /**
   * getMenu reads this field; the subclass's setMenu writes it and then requests a rebind.
   */
  @Bindable
  protected LeftMenu mMenu;

  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, RecyclerView subCategoryRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.subCategoryRecyclerview = subCategoryRecyclerview;
  }

  /**
   * Implementations must store the value in mMenu, or getMenu will not return it.
   */
  public abstract void setMenu(@Nullable LeftMenu menu);

  @Nullable
  public LeftMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_menu, because ViewDataBinding's bind looks
    // up the binding class by that layout id.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
