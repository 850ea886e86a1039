/*
 * Declares the view fields and factory methods for the fragment_my_order layout: the included app
 * bar, a TabLayout, a ViewPager2 and a FrameLayout named soft. It declares no variable, so a
 * caller only inflates or binds and then uses the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final ViewPager2 orderViewpager;

  @NonNull
  public final FrameLayout soft;

  @NonNull
  public final TabLayout tab;

  /**
   * Views arrive already found by the subclass; the base class keeps _localFieldCount observed
   * fields.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, ViewPager2 orderViewpager, FrameLayout soft, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.orderViewpager = orderViewpager;
    this.soft = soft;
    this.tab = tab;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is created detached, without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent the root takes that container's layout parameters, and attachToRoot also adds
    // it there.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of fragment_my_order for the cast to hold.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
