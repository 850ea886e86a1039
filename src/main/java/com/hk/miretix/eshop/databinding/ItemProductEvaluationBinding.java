package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Binding for item_product_evaluation: one review.
 */
public abstract class ItemProductEvaluationBinding extends ViewDataBinding {
  @Bindable
  protected com.hk.miretix.eshop.bean.ProductViewData mReview;

  protected ItemProductEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReview(@Nullable com.hk.miretix.eshop.bean.ProductViewData review);

  @Nullable
  public com.hk.miretix.eshop.bean.ProductViewData getReview() {
    return mReview;
  }

  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductEvaluationBinding>inflateInternal(inflater, R.layout.item_product_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductEvaluationBinding>inflateInternal(inflater, R.layout.item_product_evaluation, null, false, component);
  }

  public static ItemProductEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductEvaluationBinding)bind(component, view, R.layout.item_product_evaluation);
  }
}
