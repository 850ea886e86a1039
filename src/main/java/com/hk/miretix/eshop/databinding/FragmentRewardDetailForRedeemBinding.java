/*
 * Abstract data-binding holder for the fragment_reward_detail_for_redeem layout. It keeps one
 * final reference per view the layout exposes and three bindable variables: a redemption product
 * bean, a reward product list and a detail view model. Static inflate methods build the view tree
 * and its binding together, and bind methods attach a binding to a view already inflated from that
 * layout. Each factory overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. The setters are abstract, so a concrete
 * subclass decides how a new variable reaches the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;
import com.hk.miretix.eshop.bean.RewardProductList;
import com.hk.miretix.eshop.ui.exchange.RedeemActivityDetailViewModel;

/**
 * Callers reach views through the public fields instead of looking them up by id; every field is
 * final and set once in the constructor, so a binding instance stays tied to one inflated view
 * tree.
 */
public abstract class FragmentRewardDetailForRedeemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applicableUseIv;

  @NonNull
  public final AppCompatTextView availableNumberTv;

  @NonNull
  public final AppCompatTextView availableTv;

  @NonNull
  public final AppCompatImageView backToStampRedeem;

  @NonNull
  public final AppCompatTextView canExchangeTv;

  @NonNull
  public final AppCompatTextView conditionsOfUseTv;

  @NonNull
  public final ProgressBar exchangeProgress;

  @NonNull
  public final AppCompatImageView expandExtraApplicableUseIv;

  @NonNull
  public final AppCompatImageView expandExtraConditionsOfUseIv;

  @NonNull
  public final AppCompatImageView expandExtraIntructionOfUseIv;

  @NonNull
  public final AppCompatImageView expandExtraTermsIv;

  @NonNull
  public final AppCompatImageView expendIv;

  @NonNull
  public final AppCompatTextView extraApplicableUseTv;

  @NonNull
  public final AppCompatTextView extraConditionsOfUseTv;

  @NonNull
  public final AppCompatTextView extraRedeemContentTv;

  @NonNull
  public final AppCompatTextView extraTermsTv;

  @NonNull
  public final AppCompatTextView extraUseMethodTv;

  @NonNull
  public final AppCompatTextView howToUseTv;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final AppCompatTextView needCountTv;

  @NonNull
  public final AppCompatImageView redeemContentIv;

  @NonNull
  public final AppCompatTextView redeemContentTv;

  @NonNull
  public final LinearLayoutCompat redeemDetailLl;

  @NonNull
  public final AppCompatTextView redeemDetailTv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatImageView toMyWalletTv;

  /**
   * getBean returns this field as it stands; nothing in this class writes it, so its value depends
   * on the subclass's setBean and is null until something sets it.
   */
  @Bindable
  protected RedemptionProductBean mBean;

  @Bindable
  protected RewardProductList mRedeem;

  @Bindable
  protected RedeemActivityDetailViewModel mVm;

  /**
   * Views arrive in the same order as the fields and each is stored unchanged in its matching
   * field; _localFieldCount goes only to the superclass, which uses it for the observable local
   * fields this binding tracks.
   */
  public FragmentRewardDetailForRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applicableUseIv, AppCompatTextView availableNumberTv,
      AppCompatTextView availableTv, AppCompatImageView backToStampRedeem,
      AppCompatTextView canExchangeTv, AppCompatTextView conditionsOfUseTv,
      ProgressBar exchangeProgress, AppCompatImageView expandExtraApplicableUseIv,
      AppCompatImageView expandExtraConditionsOfUseIv,
      AppCompatImageView expandExtraIntructionOfUseIv, AppCompatImageView expandExtraTermsIv,
      AppCompatImageView expendIv, AppCompatTextView extraApplicableUseTv,
      AppCompatTextView extraConditionsOfUseTv, AppCompatTextView extraRedeemContentTv,
      AppCompatTextView extraTermsTv, AppCompatTextView extraUseMethodTv,
      AppCompatTextView howToUseTv, AppCompatImageView moreFunctionIv,
      AppCompatTextView needCountTv, AppCompatImageView redeemContentIv,
      AppCompatTextView redeemContentTv, LinearLayoutCompat redeemDetailLl,
      AppCompatTextView redeemDetailTv, AppCompatImageView shareIv, AppCompatTextView tncTv,
      AppCompatImageView toMyWalletTv) {
    // Java requires the superclass constructor to run before any field is assigned, so the base
    // binding state exists before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableUseIv = applicableUseIv;
    this.availableNumberTv = availableNumberTv;
    this.availableTv = availableTv;
    this.backToStampRedeem = backToStampRedeem;
    this.canExchangeTv = canExchangeTv;
    this.conditionsOfUseTv = conditionsOfUseTv;
    this.exchangeProgress = exchangeProgress;
    this.expandExtraApplicableUseIv = expandExtraApplicableUseIv;
    this.expandExtraConditionsOfUseIv = expandExtraConditionsOfUseIv;
    this.expandExtraIntructionOfUseIv = expandExtraIntructionOfUseIv;
    this.expandExtraTermsIv = expandExtraTermsIv;
    this.expendIv = expendIv;
    this.extraApplicableUseTv = extraApplicableUseTv;
    this.extraConditionsOfUseTv = extraConditionsOfUseTv;
    this.extraRedeemContentTv = extraRedeemContentTv;
    this.extraTermsTv = extraTermsTv;
    this.extraUseMethodTv = extraUseMethodTv;
    this.howToUseTv = howToUseTv;
    this.moreFunctionIv = moreFunctionIv;
    this.needCountTv = needCountTv;
    this.redeemContentIv = redeemContentIv;
    this.redeemContentTv = redeemContentTv;
    this.redeemDetailLl = redeemDetailLl;
    this.redeemDetailTv = redeemDetailTv;
    this.shareIv = shareIv;
    this.tncTv = tncTv;
    this.toMyWalletTv = toMyWalletTv;
  }

  /**
   * The parameter is nullable, so an implementation has to cope with clearing the bean as well as
   * setting it.
   */
  public abstract void setBean(@Nullable RedemptionProductBean bean);

  @Nullable
  public RedemptionProductBean getBean() {
    return mBean;
  }

  /**
   * Declared like setBean, with getRedeem returning mRedeem unchanged.
   */
  public abstract void setRedeem(@Nullable RewardProductList redeem);

  @Nullable
  public RewardProductList getRedeem() {
    return mRedeem;
  }

  /**
   * The view model goes in as a bindable variable next to the two data beans, so layout
   * expressions can call into it.
   */
  public abstract void setVm(@Nullable RedeemActivityDetailViewModel vm);

  @Nullable
  public RedeemActivityDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Short form of the nullable-root overload: it passes no parent, so the new tree is not attached
   * anywhere and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentRewardDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the layout's root parameters are not
    // resolved against any parent during inflation.
    return ViewDataBinding.<FragmentRewardDetailForRedeemBinding>inflateInternal(inflater, R.layout.fragment_reward_detail_for_redeem, null, false, component);
  }

  /**
   * Use this overload when a parent is known: with attachToRoot false the parent only supplies
   * layout parameters, and with true the new root is added to it.
   */
  @NonNull
  public static FragmentRewardDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path yields a binding for this one
    // layout.
    return ViewDataBinding.<FragmentRewardDetailForRedeemBinding>inflateInternal(inflater, R.layout.fragment_reward_detail_for_redeem, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component in the
   * same way as the inflate overloads.
   */
  public static FragmentRewardDetailForRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailForRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind building the binding registered for this layout id;
    // giving it a view from another layout is outside what this method expects.
    return (FragmentRewardDetailForRedeemBinding)bind(component, view, R.layout.fragment_reward_detail_for_redeem);
  }
}
