/*
 * Declares the binding for the common_app_bar layout: final references to its eight views, filled
 * in by the subclass constructor, plus the AppBarData variable that drives them. Every static bind
 * and inflate method goes through ViewDataBinding with R.layout.common_app_bar, so the mapper
 * returns a CommonAppBarBindingImpl. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.evnevo.android.booster.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.R;
import com.evnevo.android.booster.commons.model.databinding.AppBarData;

public abstract class CommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarBg;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final AppCompatTextView titleNumberTv;

  @NonNull
  public final AppCompatImageView titlePicIv;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's setData assigns this field and also marks it dirty, so assigning the field
   * alone would not update the views.
   */
  @Bindable
  protected AppBarData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * CommonAppBarBindingImpl passes 0.
   */
  public CommonAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarBg, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      LinearLayout layoutRight, AppCompatTextView titleNumberTv, AppCompatImageView titlePicIv,
      AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBg = appBarBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutRight = layoutRight;
    this.titleNumberTv = titleNumberTv;
    this.titlePicIv = titlePicIv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable AppBarData data);

  @Nullable
  public AppBarData getData() {
    return mData;
  }

  /**
   * The view must be the root of a common_app_bar layout that still carries its layout tag, or the
   * mapper throws.
   */
  public static CommonAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAppBarBinding)bind(component, view, R.layout.common_app_bar);
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonAppBarBinding)inflateInternal(inflater, R.layout.common_app_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonAppBarBinding)inflateInternal(inflater, R.layout.common_app_bar, null, false, component);
  }
}
