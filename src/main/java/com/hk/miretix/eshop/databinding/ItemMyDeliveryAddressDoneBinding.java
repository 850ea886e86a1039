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
 * Binding for item_my_delivery_address_done: a pick-up address with its check mark.
 */
public abstract class ItemMyDeliveryAddressDoneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickUpAreaTv;

  @Bindable
  protected com.hk.miretix.eshop.bean.AddressInfo mPick;

  protected ItemMyDeliveryAddressDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView checkIv, androidx.appcompat.widget.AppCompatTextView pickUpAreaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.pickUpAreaTv = pickUpAreaTv;
  }

  public abstract void setPick(@Nullable com.hk.miretix.eshop.bean.AddressInfo pick);

  @Nullable
  public com.hk.miretix.eshop.bean.AddressInfo getPick() {
    return mPick;
  }

  @NonNull
  public static ItemMyDeliveryAddressDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeliveryAddressDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDeliveryAddressDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeliveryAddressDoneBinding>inflateInternal(inflater, R.layout.item_my_delivery_address_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyDeliveryAddressDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeliveryAddressDoneBinding>inflateInternal(inflater, R.layout.item_my_delivery_address_done, null, false, component);
  }

  public static ItemMyDeliveryAddressDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDeliveryAddressDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDeliveryAddressDoneBinding)bind(component, view, R.layout.item_my_delivery_address_done);
  }
}
