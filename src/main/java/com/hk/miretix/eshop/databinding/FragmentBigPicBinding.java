/*
 * Gives typed access to the close button and the picture banner of the big-picture layout, and
 * provides static factories that inflate or bind that layout. The layout has no binding variables,
 * so the binding only gives view access. The overloads that take no component pass the default one
 * to the deprecated overloads, which call inflateInternal or the base bind with the
 * fragment_big_pic layout id.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentBigPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final BannerViewPager productPicBanner;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0 because nothing
   * in this layout is observed.
   */
  public FragmentBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, BannerViewPager productPicBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.productPicBanner = productPicBanner;
  }

  @NonNull
  public static FragmentBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects fragment_big_pic and its matching binding class.
    return ViewDataBinding.<FragmentBigPicBinding>inflateInternal(inflater, R.layout.fragment_big_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, for the caller to
    // attach.
    return ViewDataBinding.<FragmentBigPicBinding>inflateInternal(inflater, R.layout.fragment_big_pic, null, false, component);
  }

  public static FragmentBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_big_pic; the cast relies on the base bind returning
    // this binding type for that layout id.
    return (FragmentBigPicBinding)bind(component, view, R.layout.fragment_big_pic);
  }
}
