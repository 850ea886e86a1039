/*
 * Declares the typed view holder for the item_guide_page layout, with one picture image view and a
 * bindable GuidePageBean. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_guide_page, using the default
 * component when none is given. The concrete subclass supplies setGuide.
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.GuidePageBean;

public abstract class ItemGuidePageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView picImgIv;

  /**
   * Last value passed to setGuide; it is null until set and is returned as is by getGuide.
   */
  @Bindable
  protected GuidePageBean mGuide;

  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImgIv = picImgIv;
  }

  /**
   * The subclass stores the value in mGuide, which getGuide then returns; no view is written from
   * it during executeBindings.
   */
  public abstract void setGuide(@Nullable GuidePageBean guide);

  @Nullable
  public GuidePageBean getGuide() {
    return mGuide;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the root view comes back detached and
   * without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }
}
