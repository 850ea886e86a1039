/*
 * Declares the binding for a category block with a banner image, a nested RecyclerView, a title
 * text and a view-more LinearLayout, held as public final fields, plus a nullable LeftMenu slot.
 * The static inflate and bind overloads all use R.layout.item_category_small_list_adapter, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setClassify is left to the
 * subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemCategorySmallListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final RecyclerView secondSummaryRecyclerview;

  @NonNull
  public final AppCompatTextView subSummaryTypeTv;

  /**
   * A LinearLayout despite its name; callers reach it as a layout, not as a text view.
   */
  @NonNull
  public final LinearLayout viewMoreTv;

  @Bindable
  protected LeftMenu mClassify;

  /**
   * The parameters arrive in field order, and the subclass casts each one from its mapped array,
   * so a wrong slot shows up as a ClassCastException at construction.
   */
  public ItemCategorySmallListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerIv, RecyclerView secondSummaryRecyclerview,
      AppCompatTextView subSummaryTypeTv, LinearLayout viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.secondSummaryRecyclerview = secondSummaryRecyclerview;
    this.subSummaryTypeTv = subSummaryTypeTv;
    this.viewMoreTv = viewMoreTv;
  }

  @NonNull
  public static ItemCategorySmallListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategorySmallListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySmallListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; it may be null.
    return ViewDataBinding.<ItemCategorySmallListAdapterBinding>inflateInternal(inflater, R.layout.item_category_small_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategorySmallListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySmallListAdapterBinding>inflateInternal(inflater, R.layout.item_category_small_list_adapter, null, false, component);
  }

  public static ItemCategorySmallListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySmallListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the result is cast to
    // this type.
    return (ItemCategorySmallListAdapterBinding)bind(component, view, R.layout.item_category_small_list_adapter);
  }

  @Nullable
  public LeftMenu getClassify() {
    return mClassify;
  }

  public abstract void setClassify(@Nullable LeftMenu classify);
}
