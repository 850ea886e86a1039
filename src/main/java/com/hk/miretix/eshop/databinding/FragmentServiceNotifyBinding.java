/*
 * Base binding for the fragment_service_notify layout: it holds final references to fourteen views
 * found in the inflated tree and a bindable MessageViewModel, and leaves setVm to its subclass.
 * Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_service_notify. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.message.MessageViewModel;

public abstract class FragmentServiceNotifyBinding extends ViewDataBinding {
  @NonNull
  public final Button allTv;

  @NonNull
  public final AppCompatTextView cancelOptionMsg;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final Button expressTv;

  @NonNull
  public final RelativeLayout headerLl;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final Button orderUpdateTv;

  @NonNull
  public final Button otherTv;

  @NonNull
  public final AppCompatTextView selectAllTv;

  @NonNull
  public final AppCompatTextView setWasReadTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unreadMsgCountTv;

  /**
   * Written by the subclass's setVm; getVm returns the last value set, null before any call.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is how many
   * observable fields it tracks.
   */
  public FragmentServiceNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allTv, AppCompatTextView cancelOptionMsg, AppCompatTextView deleteTv, ImageView emailIv,
      Button expressTv, RelativeLayout headerLl, AppCompatImageView moreFunctionIv,
      RecyclerView msgRecycler, Button orderUpdateTv, Button otherTv, AppCompatTextView selectAllTv,
      AppCompatTextView setWasReadTv, AppCompatTextView titleTv, AppCompatTextView unreadMsgCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.cancelOptionMsg = cancelOptionMsg;
    this.deleteTv = deleteTv;
    this.emailIv = emailIv;
    this.expressTv = expressTv;
    this.headerLl = headerLl;
    this.moreFunctionIv = moreFunctionIv;
    this.msgRecycler = msgRecycler;
    this.orderUpdateTv = orderUpdateTv;
    this.otherTv = otherTv;
    this.selectAllTv = selectAllTv;
    this.setWasReadTv = setWasReadTv;
    this.titleTv = titleTv;
    this.unreadMsgCountTv = unreadMsgCountTv;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of fragment_service_notify.
   */
  public static FragmentServiceNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id.
    return ViewDataBinding.<FragmentServiceNotifyBinding>inflateInternal(inflater, R.layout.fragment_service_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentServiceNotifyBinding>inflateInternal(inflater, R.layout.fragment_service_notify, null, false, component);
  }

  @Deprecated
  public static FragmentServiceNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentServiceNotifyBinding)bind(component, view, R.layout.fragment_service_notify);
  }
}
