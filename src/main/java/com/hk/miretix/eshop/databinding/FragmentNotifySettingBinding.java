/*
 * Holds typed references to the views of the notification settings layout and two bindable
 * variables, an account and an account settings view model, and offers the methods that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_notify_setting. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getters return the last stored value.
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
import com.hk.miretix.eshop.bean.AccountInfo;
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;
import com.kyleduo.switchbutton.SwitchButton;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Abstract so callers depend only on the view fields and the variable accessors; the subclass
 * supplies setVm, setAccount and the code that pushes values into the views.
 */
public abstract class FragmentNotifySettingBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar layout rather than a plain view, so that layout's own
   * variables and pending work are reached through this object.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final AppCompatTextView emailSubscribeTv;

  @NonNull
  public final SwitchButton favorableSwitch;

  @NonNull
  public final SwitchButton generalSwitch;

  @NonNull
  public final SwitchButton notifyGeneralSwitch;

  @NonNull
  public final AppCompatTextView notifySubscribeTv;

  @NonNull
  public final SwitchButton orderInformationSwitch;

  @NonNull
  public final AppCompatImageView phoneEditIv;

  @NonNull
  public final SwitchButton promotionInformationSwitch;

  @NonNull
  public final SwitchButton smsGeneralSwitch;

  @NonNull
  public final AppCompatTextView smsSubscribeTv;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * The value last passed to setAccount; it is null until one is set and may be set back to null.
   */
  @Bindable
  protected AccountInfo mAccount;

  /**
   * The view model last passed to setVm; the subclass reads it both when binding views and when a
   * click arrives, and null is allowed.
   */
  @Bindable
  protected AccountSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the view arguments
   * must arrive in the same order as the fields they fill.
   */
  public FragmentNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatImageView editIv, AppCompatTextView emailSubscribeTv,
      SwitchButton favorableSwitch, SwitchButton generalSwitch, SwitchButton notifyGeneralSwitch,
      AppCompatTextView notifySubscribeTv, SwitchButton orderInformationSwitch,
      AppCompatImageView phoneEditIv, SwitchButton promotionInformationSwitch,
      SwitchButton smsGeneralSwitch, AppCompatTextView smsSubscribeTv, AppCompatTextView tvEmail,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editIv = editIv;
    this.emailSubscribeTv = emailSubscribeTv;
    this.favorableSwitch = favorableSwitch;
    this.generalSwitch = generalSwitch;
    this.notifyGeneralSwitch = notifyGeneralSwitch;
    this.notifySubscribeTv = notifySubscribeTv;
    this.orderInformationSwitch = orderInformationSwitch;
    this.phoneEditIv = phoneEditIv;
    this.promotionInformationSwitch = promotionInformationSwitch;
    this.smsGeneralSwitch = smsGeneralSwitch;
    this.smsSubscribeTv = smsSubscribeTv;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  public abstract void setAccount(@Nullable AccountInfo account);

  @Nullable
  public AccountInfo getAccount() {
    return mAccount;
  }

  @Nullable
  public AccountSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AccountSettingViewModel vm);

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true; the fixed layout id decides
    // which XML is inflated, so the result is this binding type.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false, so the returned root is
    // not yet placed in any hierarchy.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, null, false, component);
  }

  public static FragmentNotifySettingBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_notify_setting, because the layout id passed
    // down selects the binding class that the cast relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotifySettingBinding)bind(component, view, R.layout.fragment_notify_setting);
  }
}
