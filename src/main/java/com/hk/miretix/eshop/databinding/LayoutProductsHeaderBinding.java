/*
 * Declares the layout_products_header binding, which exposes one AppCompatImageView as bannerIv.
 * The static bind and inflate overloads fill in DataBindingUtil's default component where none is
 * given, then call ViewDataBinding's bind or inflateInternal with R.layout.layout_products_header
 * and cast the result. The class declares no variables, only the view field.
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

public abstract class LayoutProductsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerIv;

  /**
   * Stores the image view passed in, and forwards the root and local field count to
   * ViewDataBinding.
   */
  public LayoutProductsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  /**
   * Binds an existing view with the default component. The cast in the overload assumes the view
   * came from layout_products_header.
   */
  public static LayoutProductsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductsHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutProductsHeaderBinding)bind(bindingComponent, view, R.layout.layout_products_header);
  }

  @Deprecated
  @NonNull
  public static LayoutProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the header under root, adding it there only when attachToRoot is true.
    return (LayoutProductsHeaderBinding)inflateInternal(inflater, R.layout.layout_products_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and no attach, so layout params from a parent are not applied and the
    // caller attaches the view.
    return (LayoutProductsHeaderBinding)inflateInternal(inflater, R.layout.layout_products_header, null, false, bindingComponent);
  }
}
