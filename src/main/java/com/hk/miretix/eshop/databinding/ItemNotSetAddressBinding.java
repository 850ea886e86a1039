/*
 * Declares the bound views and the bindable ShippingMethod of the item_not_set_address layout,
 * along with static factories that inflate or bind that layout. A subclass implements setPick, and
 * getPick returns whatever was last stored in mPick. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflation
 * or binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ShippingMethod;

public abstract class ItemNotSetAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressInfoLl;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final AppCompatTextView methodInTimeTv;

  @NonNull
  public final AppCompatTextView methodTitleTv;

  @NonNull
  public final RelativeLayout sksTypeFl;

  /**
   * Set by the subclass in setPick and read by getPick. Views only show it after a rebind.
   */
  @Bindable
  protected ShippingMethod mPick;

  /**
   * The view references arrive already resolved from the mapped layout. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public ItemNotSetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressInfoLl, AppCompatImageView checkIv, AppCompatTextView methodInTimeTv,
      AppCompatTextView methodTitleTv, RelativeLayout sksTypeFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoLl = addressInfoLl;
    this.checkIv = checkIv;
    this.methodInTimeTv = methodInTimeTv;
    this.methodTitleTv = methodTitleTv;
    this.sksTypeFl = sksTypeFl;
  }

  public abstract void setPick(@Nullable ShippingMethod pick);

  @Nullable
  public ShippingMethod getPick() {
    return mPick;
  }

  @NonNull
  public static ItemNotSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotSetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotSetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_not_set_address and returns its binding. When attachToRoot is false,
    // root is used for layout parameters but the view is not added to it.
    return ViewDataBinding.<ItemNotSetAddressBinding>inflateInternal(inflater, R.layout.item_not_set_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated standalone.
    return ViewDataBinding.<ItemNotSetAddressBinding>inflateInternal(inflater, R.layout.item_not_set_address, null, false, component);
  }

  @Deprecated
  public static ItemNotSetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_not_set_address layout for the cast to hold.
    return (ItemNotSetAddressBinding)bind(component, view, R.layout.item_not_set_address);
  }
}
