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
 * Binding for layout_same_level_header: the row of same-level categories.
 */
public abstract class LayoutSameLevelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sameLevelRecycler;

  protected LayoutSameLevelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView sameLevelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sameLevelRecycler = sameLevelRecycler;
  }

  @NonNull
  public static LayoutSameLevelHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSameLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSameLevelHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSameLevelHeaderBinding>inflateInternal(inflater, R.layout.layout_same_level_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSameLevelHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSameLevelHeaderBinding>inflateInternal(inflater, R.layout.layout_same_level_header, null, false, component);
  }

  public static LayoutSameLevelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSameLevelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSameLevelHeaderBinding)bind(component, view, R.layout.layout_same_level_header);
  }
}
