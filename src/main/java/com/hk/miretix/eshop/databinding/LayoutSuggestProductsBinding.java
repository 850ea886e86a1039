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
 * Binding for layout_suggest_products: the suggested products block.
 */
public abstract class LayoutSuggestProductsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat suggestLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestProductRecycler;

  protected LayoutSuggestProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat suggestLl, androidx.recyclerview.widget.RecyclerView suggestProductRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestLl = suggestLl;
    this.suggestProductRecycler = suggestProductRecycler;
  }

  @NonNull
  public static LayoutSuggestProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuggestProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestProductsBinding>inflateInternal(inflater, R.layout.layout_suggest_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestProductsBinding>inflateInternal(inflater, R.layout.layout_suggest_products, null, false, component);
  }

  public static LayoutSuggestProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuggestProductsBinding)bind(component, view, R.layout.layout_suggest_products);
  }
}
