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
 * Binding for activity_main: the drawer layout holding the nav host, the bottom navigation and the drawer (layout_drawer).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView botNavView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cartIssueLl;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final LayoutDrawerBinding drawerLayoutSub;

  @NonNull
  public final android.widget.ProgressBar loadingStickerPackPb;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView botNavView, androidx.appcompat.widget.LinearLayoutCompat cartIssueLl, androidx.drawerlayout.widget.DrawerLayout drawerLayout, LayoutDrawerBinding drawerLayoutSub, android.widget.ProgressBar loadingStickerPackPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botNavView = botNavView;
    this.cartIssueLl = cartIssueLl;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutSub = drawerLayoutSub;
    this.loadingStickerPackPb = loadingStickerPackPb;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
