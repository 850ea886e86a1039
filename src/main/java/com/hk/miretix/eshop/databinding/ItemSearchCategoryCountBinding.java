/*
 * Base type for the search category count row. Static factories inflate or bind the
 * item_search_category_count layout, and the constructor keeps the image view and the result text
 * view so callers can reach them directly. A CategoryAggregation field with a getter holds the
 * bound item, while the subclass defines setCategory.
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

import com.hk.miretix.eshop.bean.CategoryAggregation;

public abstract class ItemSearchCategoryCountBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSearchCategoryCountBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_category_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryCountBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_category_count, null, false, component);
  }

  public static ItemSearchCategoryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_category_count.
    return (ItemSearchCategoryCountBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_search_category_count);
  }

  /**
   * Holds whatever setCategory stored; null until then.
   */
  @Bindable
  protected CategoryAggregation mCategory;

  /**
   * Public so code outside the layout can set the icon; the subclass passes the view from mapping
   * slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;

  /**
   * Filled from mapping slot 2 by the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView resultInCategoryTv;

  /**
   * The subclass passes 0 local fields and the two views it found by id.
   */
  public ItemSearchCategoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView iv, androidx.appcompat.widget.AppCompatTextView resultInCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.resultInCategoryTv = resultInCategoryTv;
  }

  public abstract void setCategory(@Nullable CategoryAggregation category);

  @Nullable
  public CategoryAggregation getCategory() {
    return mCategory;
  }
}
