/*
 * Gives typed access to the close and picture image views of the dialog_pic_banner layout. The
 * binding is created either by inflating that layout or by binding a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, and that overload hands R.layout.dialog_pic_banner to the
 * ViewDataBinding base.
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

public abstract class DialogPicBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView picIv;

  /**
   * Subclasses pass in views already found in the inflated tree, so both fields are final and set
   * once. _localFieldCount is the number of observable fields the subclass watches.
   */
  public DialogPicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.picIv = picIv;
  }

  @NonNull
  public static DialogPicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPicBannerBinding>inflateInternal(inflater, R.layout.dialog_pic_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogPicBannerBinding>inflateInternal(inflater, R.layout.dialog_pic_banner, null, false, component);
  }

  public static DialogPicBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view under this layout id, and the cast assumes that
    // binding is a DialogPicBannerBinding.
    return (DialogPicBannerBinding)bind(component, view, R.layout.dialog_pic_banner);
  }
}
