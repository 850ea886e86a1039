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
 * Binding for item_empty_member_wallet: a placeholder card of the member wallet.
 */
public abstract class ItemEmptyMemberWalletBinding extends ViewDataBinding {
  protected ItemEmptyMemberWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyMemberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyMemberWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyMemberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyMemberWalletBinding>inflateInternal(inflater, R.layout.item_empty_member_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyMemberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyMemberWalletBinding>inflateInternal(inflater, R.layout.item_empty_member_wallet, null, false, component);
  }

  public static ItemEmptyMemberWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyMemberWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyMemberWalletBinding)bind(component, view, R.layout.item_empty_member_wallet);
  }
}
