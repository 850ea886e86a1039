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
 * Binding for poput_prod_detail_more_function: the product menu popup.
 */
public abstract class PoputProdDetailMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView openSlideMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView returnToHomePageTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shareTv;

  protected PoputProdDetailMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView openSlideMenu, androidx.appcompat.widget.AppCompatTextView returnToHomePageTv, androidx.appcompat.widget.AppCompatTextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openSlideMenu = openSlideMenu;
    this.returnToHomePageTv = returnToHomePageTv;
    this.shareTv = shareTv;
  }

  @NonNull
  public static PoputProdDetailMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputProdDetailMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputProdDetailMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputProdDetailMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_prod_detail_more_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputProdDetailMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputProdDetailMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_prod_detail_more_function, null, false, component);
  }

  public static PoputProdDetailMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputProdDetailMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputProdDetailMoreFunctionBinding)bind(component, view, R.layout.poput_prod_detail_more_function);
  }
}
