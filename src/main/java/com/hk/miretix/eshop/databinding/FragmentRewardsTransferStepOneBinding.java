/*
 * Gives typed access to the views of the rewards transfer step one layout and holds the two
 * variables that layout binds: a rewards transfer view model and a card info object. Each field is
 * a view with an id in the inflated hierarchy, and the subclass fills these fields once in the
 * constructor. The static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * for R.layout.fragment_rewards_transfer_step_one, and they use the default binding component when
 * none is given. The variable setters are abstract, so any rebinding on change is up to the
 * subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;
import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.CardInfoQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Callers get an instance only through the static inflate or bind methods, because the class is
 * abstract and its constructor expects views already resolved from the layout.
 */
public abstract class FragmentRewardsTransferStepOneBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final Button backTv;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final LinearLayoutCompat emptyDataLl;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final AppCompatTextView maxPCoinTv;

  @NonNull
  public final Button nextStepTv;

  @NonNull
  public final AppCompatTextView pointTv;

  @NonNull
  public final IndicatorSeekBar pointsSeekbar;

  @NonNull
  public final AppCompatTextView remainPointsTv;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final AppCompatTextView stepTwoTv;

  @NonNull
  public final AppCompatTextView toEarnTransferTypeTv;

  @NonNull
  public final ConstraintLayout transferPCoinCt;

  @NonNull
  public final AppCompatTextView transferPointTv;

  @NonNull
  public final AppCompatTextView transferPrintingTv;

  @NonNull
  public final LinearLayoutCompat transferStampLl;

  @NonNull
  public final AppCompatTextView transferTypeTv;

  @NonNull
  public final LinearLayoutCompat transferVoucherLl;

  @NonNull
  public final AppCompatTextView transferVoucherTv;

  @Bindable
  protected RewardsTransferViewModel mVm;

  @Bindable
  protected CardInfoQuery.GetCardInfo mCardInfo;

  /**
   * Every view argument must already come from the inflated tree of this layout, because the
   * fields are final and are set only here. _localFieldCount is the number of observable slots the
   * subclass tracks, and it goes straight to ViewDataBinding.
   */
  public FragmentRewardsTransferStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, Button backTv, FrameLayout bottomFl,
      LinearLayoutCompat emptyDataLl, LinearLayout llCoupon, LinearLayout llPrint,
      AppCompatTextView maxPCoinTv, Button nextStepTv, AppCompatTextView pointTv,
      IndicatorSeekBar pointsSeekbar, AppCompatTextView remainPointsTv, AppCompatTextView stepOneTv,
      AppCompatTextView stepThreeTv, AppCompatTextView stepTwoTv,
      AppCompatTextView toEarnTransferTypeTv, ConstraintLayout transferPCoinCt,
      AppCompatTextView transferPointTv, AppCompatTextView transferPrintingTv,
      LinearLayoutCompat transferStampLl, AppCompatTextView transferTypeTv,
      LinearLayoutCompat transferVoucherLl, AppCompatTextView transferVoucherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backTv = backTv;
    this.bottomFl = bottomFl;
    this.emptyDataLl = emptyDataLl;
    this.llCoupon = llCoupon;
    this.llPrint = llPrint;
    this.maxPCoinTv = maxPCoinTv;
    this.nextStepTv = nextStepTv;
    this.pointTv = pointTv;
    this.pointsSeekbar = pointsSeekbar;
    this.remainPointsTv = remainPointsTv;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoTv = stepTwoTv;
    this.toEarnTransferTypeTv = toEarnTransferTypeTv;
    this.transferPCoinCt = transferPCoinCt;
    this.transferPointTv = transferPointTv;
    this.transferPrintingTv = transferPrintingTv;
    this.transferStampLl = transferStampLl;
    this.transferTypeTv = transferTypeTv;
    this.transferVoucherLl = transferVoucherLl;
    this.transferVoucherTv = transferVoucherTv;
  }

  /**
   * The subclass decides whether storing a new view model also schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable RewardsTransferViewModel vm);

  @Nullable
  public RewardsTransferViewModel getVm() {
    // Returns whatever setVm stored last, or null before the first call.
    return mVm;
  }

  /**
   * Only stores the card info; a subclass may choose not to trigger any rebind from it.
   */
  public abstract void setCardInfo(@Nullable CardInfoQuery.GetCardInfo cardInfo);

  @Nullable
  public CardInfoQuery.GetCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and layout params from a
   * parent are not applied.
   */
  @NonNull
  public static FragmentRewardsTransferStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsTransferStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsTransferStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root, but the
    // returned binding still refers to the layout's own top view.
    return ViewDataBinding.<FragmentRewardsTransferStepOneBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfer_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsTransferStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsTransferStepOneBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfer_step_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. Unlike
   * inflate, the return value carries no non-null annotation.
   */
  public static FragmentRewardsTransferStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsTransferStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_rewards_transfer_step_one, because the layout
    // id decides which concrete binding class is created.
    return (FragmentRewardsTransferStepOneBinding)bind(component, view, R.layout.fragment_rewards_transfer_step_one);
  }
}
