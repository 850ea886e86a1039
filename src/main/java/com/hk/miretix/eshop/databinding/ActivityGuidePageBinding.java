package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for activity_guide_page: the guide banner with its indicator, the permission buttons, the skip button and the cover.
 */
public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager guidePageBanner;

  @NonNull
  public final com.zhpan.bannerview.indicator.DrawableIndicator indicatorView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notRequiredPermissionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView requiredPermissionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skippedTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCover;

  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager guidePageBanner, com.zhpan.bannerview.indicator.DrawableIndicator indicatorView, androidx.appcompat.widget.AppCompatTextView notRequiredPermissionTv, androidx.appcompat.widget.AppCompatTextView requiredPermissionTv, androidx.appcompat.widget.AppCompatTextView skippedTv, androidx.appcompat.widget.AppCompatTextView tvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePageBanner = guidePageBanner;
    this.indicatorView = indicatorView;
    this.notRequiredPermissionTv = notRequiredPermissionTv;
    this.requiredPermissionTv = requiredPermissionTv;
    this.skippedTv = skippedTv;
    this.tvCover = tvCover;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
