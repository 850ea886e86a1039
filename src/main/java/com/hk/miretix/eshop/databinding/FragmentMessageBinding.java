/*
 * Declares the binding for the fragment_message layout. Its constructor receives each laid-out
 * view, plus the binding of an included empty-message layout, and stores them in public final
 * fields. The view model lives in the bindable field mVm, which setVm in a subclass is left to
 * fill. The static inflate and bind overloads without a component argument delegate to the ones
 * that take one, passing DataBindingUtil.getDefaultComponent(). Those overloads hand
 * R.layout.fragment_message to ViewDataBinding, which creates the binding registered for that
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.message.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelOptionMsg;

  @NonNull
  public final ItemEmptyMsgBinding chat;

  @NonNull
  public final AppCompatTextView couponTextTv;

  @NonNull
  public final LinearLayoutCompat customServiceLl;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final RecyclerView emptyMsgRecycler;

  @NonNull
  public final RelativeLayout favorableNewsRl;

  @NonNull
  public final carbon.widget.RelativeLayout headerLl;

  @NonNull
  public final RecyclerView latestNewsEmptyRecy;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final RecyclerView msgCouponRecycler;

  @NonNull
  public final RelativeLayout msgHeaderFl;

  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final AppCompatTextView readAllTv;

  @NonNull
  public final AppCompatTextView selectAllTv;

  @NonNull
  public final AppCompatTextView selectCountMsgTv;

  @NonNull
  public final AppCompatTextView setWasReadTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageView titlePicIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unreadMsgCountTv;

  @NonNull
  public final Button viewMoreTv;

  @Bindable
  protected MessageViewModel mVm;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. The other
   * arguments are stored unchanged, so a caller must pass views in exactly this parameter order.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelOptionMsg, ItemEmptyMsgBinding chat,
      AppCompatTextView couponTextTv, LinearLayoutCompat customServiceLl,
      AppCompatTextView deleteTv, RecyclerView emptyMsgRecycler, RelativeLayout favorableNewsRl,
      carbon.widget.RelativeLayout headerLl, RecyclerView latestNewsEmptyRecy, AppCompatImageView moreFunctionIv,
      RecyclerView msgCouponRecycler, RelativeLayout msgHeaderFl, RecyclerView msgRecycler,
      AppCompatTextView msgTv, AppCompatTextView readAllTv, AppCompatTextView selectAllTv,
      AppCompatTextView selectCountMsgTv, AppCompatTextView setWasReadTv,
      ShimmerFrameLayout shimmerViewContainer, ShimmerFrameLayout shimmerViewContainer1,
      SwipeRefreshLayout swipeRefresh, AppCompatImageView titlePicIv, AppCompatTextView titleTv,
      AppCompatTextView unreadMsgCountTv, Button viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOptionMsg = cancelOptionMsg;
    this.chat = chat;
    this.couponTextTv = couponTextTv;
    this.customServiceLl = customServiceLl;
    this.deleteTv = deleteTv;
    this.emptyMsgRecycler = emptyMsgRecycler;
    this.favorableNewsRl = favorableNewsRl;
    this.headerLl = headerLl;
    this.latestNewsEmptyRecy = latestNewsEmptyRecy;
    this.moreFunctionIv = moreFunctionIv;
    this.msgCouponRecycler = msgCouponRecycler;
    this.msgHeaderFl = msgHeaderFl;
    this.msgRecycler = msgRecycler;
    this.msgTv = msgTv;
    this.readAllTv = readAllTv;
    this.selectAllTv = selectAllTv;
    this.selectCountMsgTv = selectCountMsgTv;
    this.setWasReadTv = setWasReadTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.swipeRefresh = swipeRefresh;
    this.titlePicIv = titlePicIv;
    this.titleTv = titleTv;
    this.unreadMsgCountTv = unreadMsgCountTv;
    this.viewMoreTv = viewMoreTv;
  }

  public abstract void setVm(@Nullable MessageViewModel Vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of a fragment_message layout.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message and returns the binding registered for that
    // layout, and the result is typed as FragmentMessageBinding.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_message on the given view and casts it, so the view must
    // come from that layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
