/*
 * Declares the store-list screen's binding: seven public final references, six views plus the
 * app-bar binding, all assigned once by the constructor. It also provides static bind and inflate
 * factories for R.layout.fragment_store_list. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an explicit
 * component and hand the layout id to ViewDataBinding to build the binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.MapViewInScroll;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final MapViewInScroll mapView;

  @NonNull
  public final Button openGpsTv;

  @NonNull
  public final LinearLayoutCompat permissionFl;

  @NonNull
  public final RecyclerView storeAddressRecycler;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatImageView trackMyLocIv;

  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, MapViewInScroll mapView, Button openGpsTv,
      LinearLayoutCompat permissionFl, RecyclerView storeAddressRecycler, TabLayout tab,
      AppCompatImageView trackMyLocIv) {
    // _localFieldCount is forwarded so the base class can size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mapView = mapView;
    this.openGpsTv = openGpsTv;
    this.permissionFl = permissionFl;
    this.storeAddressRecycler = storeAddressRecycler;
    this.tab = tab;
    this.trackMyLocIv = trackMyLocIv;
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent, attaching it only when attachToRoot is true, and
    // returns its binding.
    return (FragmentStoreListBinding)ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a container are applied and the view is not attached.
    return (FragmentStoreListBinding)ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }
}
