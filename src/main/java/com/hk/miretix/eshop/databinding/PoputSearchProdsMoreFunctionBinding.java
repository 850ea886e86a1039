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
 * Binding for poput_search_prods_more_function: the search menu popup.
 */
public abstract class PoputSearchProdsMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView compareListTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myWishListTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView openLeftMenuTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shareToMyFriendTv;

  protected PoputSearchProdsMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView compareListTv, androidx.appcompat.widget.AppCompatTextView myWishListTv, androidx.appcompat.widget.AppCompatTextView openLeftMenuTv, androidx.appcompat.widget.AppCompatTextView shareToMyFriendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareListTv = compareListTv;
    this.myWishListTv = myWishListTv;
    this.openLeftMenuTv = openLeftMenuTv;
    this.shareToMyFriendTv = shareToMyFriendTv;
  }

  @NonNull
  public static PoputSearchProdsMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputSearchProdsMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputSearchProdsMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputSearchProdsMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_search_prods_more_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputSearchProdsMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputSearchProdsMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_search_prods_more_function, null, false, component);
  }

  public static PoputSearchProdsMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputSearchProdsMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputSearchProdsMoreFunctionBinding)bind(component, view, R.layout.poput_search_prods_more_function);
  }
}
