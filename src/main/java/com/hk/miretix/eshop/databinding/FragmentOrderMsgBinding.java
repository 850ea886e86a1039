/*
 * Declares the typed holder for the fragment_order_msg layout. It exposes a public final field for
 * each view the layout marks, plus a bindable OrderMsgViewModel, and provides static factories for
 * inflating or binding that layout. Every factory ends in ViewDataBinding.inflateInternal or the
 * three-argument bind with R.layout.fragment_order_msg, and both return an instance of a concrete
 * subclass. Callers supply the view model through setVm, which each subclass implements.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.message.OrderMsgViewModel;

public abstract class FragmentOrderMsgBinding extends ViewDataBinding {
  
  public final Button allTv;
  
  public final AppCompatImageView cancelIv;
  
  public final AppCompatTextView cancelOptionMsg;
  
  public final AppCompatTextView deleteTv;
  
  public final ImageView emailIv;
  
  public final Button expressTv;
  
  public final RelativeLayout headerLl;
  
  public final AppCompatImageView moreFunctionIv;
  
  public final RecyclerView orderStatusMsgRecycler;
  
  public final Button orderUpdateTv;
  
  public final Button otherTv;
  
  public final AppCompatTextView selectAllTv;
  
  public final AppCompatTextView selectCountMsgTv;
  
  public final AppCompatTextView setWasReadTv;
  
  public final SwipeRefreshLayout swipeRefresh;
  
  public final AppCompatImageView titlePicIv;
  
  public final AppCompatTextView titleTv;
  
  public final AppCompatTextView unreadMsgCountTv;
  
  /**
   * Protected so the concrete subclass can store the value passed to setVm; getVm returns whatever
   * was stored last, or null if nothing was set.
   */
  @Bindable
  protected OrderMsgViewModel mVm;
  
  /**
   * Stores the views the subclass located in the layout. _localFieldCount tells the superclass how
   * many observable fields it has to track.
   */
  public FragmentOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allTv, AppCompatImageView cancelIv, AppCompatTextView cancelOptionMsg,
      AppCompatTextView deleteTv, ImageView emailIv,
      Button expressTv, RelativeLayout headerLl, AppCompatImageView moreFunctionIv,
      RecyclerView orderStatusMsgRecycler, Button orderUpdateTv, Button otherTv,
      AppCompatTextView selectAllTv, AppCompatTextView selectCountMsgTv,
      AppCompatTextView setWasReadTv, SwipeRefreshLayout swipeRefresh, AppCompatImageView titlePicIv,
      AppCompatTextView titleTv, AppCompatTextView unreadMsgCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.cancelIv = cancelIv;
    this.cancelOptionMsg = cancelOptionMsg;
    this.deleteTv = deleteTv;
    this.emailIv = emailIv;
    this.expressTv = expressTv;
    this.headerLl = headerLl;
    this.moreFunctionIv = moreFunctionIv;
    this.orderStatusMsgRecycler = orderStatusMsgRecycler;
    this.orderUpdateTv = orderUpdateTv;
    this.otherTv = otherTv;
    this.selectAllTv = selectAllTv;
    this.selectCountMsgTv = selectCountMsgTv;
    this.setWasReadTv = setWasReadTv;
    this.swipeRefresh = swipeRefresh;
    this.titlePicIv = titlePicIv;
    this.titleTv = titleTv;
    this.unreadMsgCountTv = unreadMsgCountTv;
  }

  public abstract void setVm(@Nullable OrderMsgViewModel vm);

  @Nullable
  public OrderMsgViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout params apply and the
   * view is left unattached.
   */
  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_order_msg and binds it using the default
   * component.
   */
  public static FragmentOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderMsgBinding)bind(component, view, R.layout.fragment_order_msg);
  }
}
