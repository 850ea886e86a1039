/*
 * Typed view holder for the item_survey_option layout. It exposes a RedPointTextView, a
 * RecyclerView and a LinearLayoutCompat, and stores one bindable SurveyOption. The short static
 * factories pass DataBindingUtil's default component to the long ones. Those call the
 * ViewDataBinding helpers with R.layout.item_survey_option, so every path reaches the same layout.
 * The survey value is written through the abstract setSurvey and read back through getSurvey.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SurveyOption;
import com.hk.miretix.eshop.view.RedPointTextView;

public abstract class ItemSurveyOptionBinding extends ViewDataBinding {
  @NonNull
  public final RedPointTextView optionNameTv;

  /**
   * Nothing in this binding sets an adapter on the list, so it shows no rows until the code
   * holding the binding supplies one.
   */
  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final LinearLayoutCompat surveyLl;

  /**
   * The subclass's setSurvey stores this value, and getSurvey returns it as-is.
   */
  @Bindable
  protected SurveyOption mSurvey;

  public ItemSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedPointTextView optionNameTv, RecyclerView optionsRecycler, LinearLayoutCompat surveyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.optionsRecycler = optionsRecycler;
    this.surveyLl = surveyLl;
  }

  public abstract void setSurvey(@Nullable SurveyOption survey);

  @Nullable
  public SurveyOption getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component. With
    // attachToRoot true the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, R.layout.item_survey_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, R.layout.item_survey_option, null, false, component);
  }

  @Deprecated
  public static ItemSurveyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyOptionBinding)bind(component, view, R.layout.item_survey_option);
  }
}
