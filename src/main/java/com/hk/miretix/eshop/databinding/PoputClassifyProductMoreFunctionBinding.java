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
 * Binding for poput_classify_product_more_function: the category menu popup.
 */
public abstract class PoputClassifyProductMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView returnToHomePageTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shareToMyFriendTv;

  protected PoputClassifyProductMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView returnToHomePageTv, androidx.appcompat.widget.AppCompatTextView shareToMyFriendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnToHomePageTv = returnToHomePageTv;
    this.shareToMyFriendTv = shareToMyFriendTv;
  }

  @NonNull
  public static PoputClassifyProductMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoputClassifyProductMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoputClassifyProductMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoputClassifyProductMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_classify_product_more_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoputClassifyProductMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PoputClassifyProductMoreFunctionBinding>inflateInternal(inflater, R.layout.poput_classify_product_more_function, null, false, component);
  }

  public static PoputClassifyProductMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoputClassifyProductMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoputClassifyProductMoreFunctionBinding)bind(component, view, R.layout.poput_classify_product_more_function);
  }
}
