/*
 * Declares the binding for the item_store_info layout: eight text views and three image views held
 * in final fields, plus a bindable StoreInfo. The subclass implements setStore and any copying of
 * the store into these views. Every static inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.item_store_info, and the result is cast to this type.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.StoreInfo;

public abstract class ItemStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final AppCompatImageView expandStoreInfoIv;

  @NonNull
  public final AppCompatTextView openGoogleMapTv;

  @NonNull
  public final AppCompatTextView phoneFaxTv;

  @NonNull
  public final AppCompatTextView phoneHomeTv;

  @NonNull
  public final AppCompatTextView phoneSofaTv;

  @NonNull
  public final AppCompatTextView scheduleTv;

  @NonNull
  public final AppCompatTextView storeAddressTv;

  /**
   * Typed as AppCompatImageView despite its name, so only image-view methods are available on it.
   */
  @NonNull
  public final AppCompatImageView storeExistTv;

  @NonNull
  public final AppCompatImageView storeInventoryStatusIv;

  @NonNull
  public final AppCompatTextView storeNameTv;

  @Bindable
  protected StoreInfo mStore;

  /**
   * Receives the views already resolved from the layout, in a fixed order. Two arguments of the
   * same view type swapped at the call site would still compile but would store the wrong view in
   * each field.
   */
  public ItemStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView distanceTv, AppCompatImageView expandStoreInfoIv,
      AppCompatTextView openGoogleMapTv, AppCompatTextView phoneFaxTv,
      AppCompatTextView phoneHomeTv, AppCompatTextView phoneSofaTv, AppCompatTextView scheduleTv,
      AppCompatTextView storeAddressTv, AppCompatImageView storeExistTv,
      AppCompatImageView storeInventoryStatusIv, AppCompatTextView storeNameTv) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the view fields are assigned only
    // after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.expandStoreInfoIv = expandStoreInfoIv;
    this.openGoogleMapTv = openGoogleMapTv;
    this.phoneFaxTv = phoneFaxTv;
    this.phoneHomeTv = phoneHomeTv;
    this.phoneSofaTv = phoneSofaTv;
    this.scheduleTv = scheduleTv;
    this.storeAddressTv = storeAddressTv;
    this.storeExistTv = storeExistTv;
    this.storeInventoryStatusIv = storeInventoryStatusIv;
    this.storeNameTv = storeNameTv;
  }

  public abstract void setStore(@Nullable StoreInfo store);

  @Nullable
  public StoreInfo getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as a plain Object, and a null component is passed through as is.
    return (ItemStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (ItemStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_info, null, false, component);
  }

  public static ItemStoreInfoBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from item_store_info makes this cast fail with
    // ClassCastException.
    return (ItemStoreInfoBinding)bind(component, view, R.layout.item_store_info);
  }
}
