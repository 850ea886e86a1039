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
 * Binding for view_footer_wish_list_end: the end-of-list footer.
 */
public abstract class ViewFooterWishListEndBinding extends ViewDataBinding {
  protected ViewFooterWishListEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFooterWishListEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFooterWishListEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterWishListEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterWishListEndBinding>inflateInternal(inflater, R.layout.view_footer_wish_list_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFooterWishListEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterWishListEndBinding>inflateInternal(inflater, R.layout.view_footer_wish_list_end, null, false, component);
  }

  public static ViewFooterWishListEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterWishListEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFooterWishListEndBinding)bind(component, view, R.layout.view_footer_wish_list_end);
  }
}
