/*
 * Typed view holder for the item_survey_item layout. It exposes the image view and stores one
 * bindable SurveyOptionItem. The short static factories pass DataBindingUtil's default component
 * to the long ones, and those call the ViewDataBinding helpers with R.layout.item_survey_item.
 * setSurvey is abstract, leaving the subclass to decide how a new item reaches the views, while
 * getSurvey returns the stored field.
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
import com.hk.miretix.eshop.bean.SurveyOptionItem;

public abstract class ItemSurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;

  /**
   * Only the subclass's setSurvey writes this field, so it is null until then.
   */
  @Bindable
  protected SurveyOptionItem mSurvey;

  public ItemSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setSurvey(@Nullable SurveyOptionItem survey);

  @Nullable
  public SurveyOptionItem getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ItemSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyItemBinding>inflateInternal(inflater, R.layout.item_survey_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<ItemSurveyItemBinding>inflateInternal(inflater, R.layout.item_survey_item, null, false, component);
  }

  @Deprecated
  public static ItemSurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyItemBinding)bind(component, view, R.layout.item_survey_item);
  }
}
