/*
 * Declares the typed view holder for the fragment_account_setting layout. Its final fields hold
 * the views and the included app bar binding found when the view is created, and mVm holds the
 * AccountSettingViewModel bound to the layout. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the data
 * binding runtime returns the matching concrete binding. setVm is abstract: the subclass
 * FragmentAccountSettingBindingImpl stores the model, marks the bindings dirty and schedules a
 * rebind, while getVm just reads the stored field.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Abstract so that the layout's binding logic lives in a subclass; callers get instances through
 * the static inflate and bind methods.
 */
public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included common_app_bar layout rather than a plain view; the subclass registers
   * it as a contained binding, so its invalidation and lifecycle follow this one.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView cacheSizeTv;

  @NonNull
  public final RelativeLayout clearCacheRl;

  @NonNull
  public final RelativeLayout clearDataRl;

  @NonNull
  public final RelativeLayout deleteAccountRl;

  /**
   * carbon.widget.LinearLayout, not the platform class; the subclass shows or hides it from the
   * model's isLogin() value.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout logoutRl;

  @NonNull
  public final carbon.widget.RelativeLayout notifySettingRl;

  @NonNull
  public final RelativeLayout picsRl;

  @NonNull
  public final carbon.widget.RelativeLayout relShare;

  @NonNull
  public final RelativeLayout tncRl;

  @NonNull
  public final AppCompatTextView versionTv;

  @Bindable
  protected AccountSettingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 2. Each view argument is stored in a final field, so these references never change
   * after construction.
   */
  public FragmentAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView cacheSizeTv, RelativeLayout clearCacheRl,
      RelativeLayout clearDataRl, RelativeLayout deleteAccountRl, LinearLayout llMember,
      RelativeLayout logoutRl, carbon.widget.RelativeLayout notifySettingRl, RelativeLayout picsRl,
      carbon.widget.RelativeLayout relShare, RelativeLayout tncRl, AppCompatTextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cacheSizeTv = cacheSizeTv;
    this.clearCacheRl = clearCacheRl;
    this.clearDataRl = clearDataRl;
    this.deleteAccountRl = deleteAccountRl;
    this.llMember = llMember;
    this.logoutRl = logoutRl;
    this.notifySettingRl = notifySettingRl;
    this.picsRl = picsRl;
    this.relShare = relShare;
    this.tncRl = tncRl;
    this.versionTv = versionTv;
  }

  /**
   * The subclass implements this and also flags the model as dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable AccountSettingViewModel vm);

  @Nullable
  public AccountSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by routing to the component overload below.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_account_setting with a null parent and attachToRoot false, using the given
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
  }

  /**
   * All inflate chains end here or in the overload above, in ViewDataBinding.inflateInternal keyed
   * by this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_account_setting, because that layout id is what
   * ViewDataBinding.bind is given.
   */
  @Deprecated
  public static FragmentAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSettingBinding)bind(component, view, R.layout.fragment_account_setting);
  }
}
