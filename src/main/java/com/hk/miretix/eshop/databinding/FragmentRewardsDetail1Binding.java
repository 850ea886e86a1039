/*
 * Declares the typed handle for the rewards-detail layout: one final field for each exposed view,
 * plus three bindable variables (an item, a view model and card info) that a subclass turns into
 * view updates. Callers get an instance through the static inflate or bind methods, which all
 * reach ViewDataBinding with R.layout.fragment_rewards_detail_1 and, in the short forms, the
 * default binding component. Views are fixed when the object is built; afterwards only the three
 * variables change, through the abstract setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.CardInfoQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel;

/**
 * Abstract because the setters, which decide how a variable change becomes dirty bits and view
 * updates, live in the implementation class; this type only holds the view references and the
 * current variable values.
 */
public abstract class FragmentRewardsDetail1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applicablePlaceTv;

  @NonNull
  public final Button backToMyWalletTv;

  @NonNull
  public final LinearLayout canRedemptionLl;

  @NonNull
  public final RelativeLayout expandDescriptionFl;

  @NonNull
  public final AppCompatImageView expandDescriptionIv;

  @NonNull
  public final AppCompatImageView expandExtraApplicableUseIv;

  @NonNull
  public final AppCompatImageView expandExtraConditionsOfUseIv;

  @NonNull
  public final AppCompatImageView expandExtraIntructionOfUseIv;

  @NonNull
  public final AppCompatImageView expandExtraTermsIv;

  @NonNull
  public final AppCompatTextView extraApplicableUseTv;

  @NonNull
  public final AppCompatTextView extraConditionsOfUseTv;

  @NonNull
  public final AppCompatTextView extraTermsTv;

  @NonNull
  public final AppCompatTextView extraUseMethodTv;

  @NonNull
  public final AppCompatTextView howToUseTv;

  @NonNull
  public final Button onlineExchangeTv;

  @NonNull
  public final AppCompatTextView operaExtraConditionsOfUseTv;

  @NonNull
  public final AppCompatTextView printingDescriptionTv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatImageView titleCoverLayoutIv;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final Button toRewardsCenterTv;

  @NonNull
  public final AppCompatImageView transferRewardsIv;

  /**
   * Current product being shown; it is null until setItem is called, and a null item is a valid
   * state that the implementation renders as empty text and hidden sections.
   */
  @Bindable
  protected RedemptionProductBean mItem;

  /**
   * View model that click handling calls into; it may be null, in which case clicks have nothing
   * to forward to.
   */
  @Bindable
  protected ActivityDetailViewModel mVm;

  /**
   * Stored for callers through getCardInfo; the implementation's setter only assigns it.
   */
  @Bindable
  protected CardInfoQuery.GetCardInfo mCardInfo;

  /**
   * Receives views already located by the implementation from the mapped bindings array and only
   * stores them, so the order of these parameters must match the order in which the subclass casts
   * its array slots. _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentRewardsDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applicablePlaceTv, Button backToMyWalletTv, LinearLayout canRedemptionLl,
      RelativeLayout expandDescriptionFl, AppCompatImageView expandDescriptionIv,
      AppCompatImageView expandExtraApplicableUseIv, AppCompatImageView expandExtraConditionsOfUseIv,
      AppCompatImageView expandExtraIntructionOfUseIv, AppCompatImageView expandExtraTermsIv,
      AppCompatTextView extraApplicableUseTv, AppCompatTextView extraConditionsOfUseTv,
      AppCompatTextView extraTermsTv, AppCompatTextView extraUseMethodTv,
      AppCompatTextView howToUseTv, Button onlineExchangeTv,
      AppCompatTextView operaExtraConditionsOfUseTv, AppCompatTextView printingDescriptionTv,
      AppCompatImageView shareIv, AppCompatImageView titleCoverLayoutIv, AppCompatTextView tncTv,
      Button toRewardsCenterTv, AppCompatImageView transferRewardsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicablePlaceTv = applicablePlaceTv;
    this.backToMyWalletTv = backToMyWalletTv;
    this.canRedemptionLl = canRedemptionLl;
    this.expandDescriptionFl = expandDescriptionFl;
    this.expandDescriptionIv = expandDescriptionIv;
    this.expandExtraApplicableUseIv = expandExtraApplicableUseIv;
    this.expandExtraConditionsOfUseIv = expandExtraConditionsOfUseIv;
    this.expandExtraIntructionOfUseIv = expandExtraIntructionOfUseIv;
    this.expandExtraTermsIv = expandExtraTermsIv;
    this.extraApplicableUseTv = extraApplicableUseTv;
    this.extraConditionsOfUseTv = extraConditionsOfUseTv;
    this.extraTermsTv = extraTermsTv;
    this.extraUseMethodTv = extraUseMethodTv;
    this.howToUseTv = howToUseTv;
    this.onlineExchangeTv = onlineExchangeTv;
    this.operaExtraConditionsOfUseTv = operaExtraConditionsOfUseTv;
    this.printingDescriptionTv = printingDescriptionTv;
    this.shareIv = shareIv;
    this.titleCoverLayoutIv = titleCoverLayoutIv;
    this.tncTv = tncTv;
    this.toRewardsCenterTv = toRewardsCenterTv;
    this.transferRewardsIv = transferRewardsIv;
  }

  /**
   * Implementations must both store the value in mItem and schedule a rebind, because the getter
   * below only reads the field.
   */
  public abstract void setItem(@Nullable RedemptionProductBean item);

  @Nullable
  public RedemptionProductBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ActivityDetailViewModel vm);

  @Nullable
  public ActivityDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setCardInfo(@Nullable CardInfoQuery.GetCardInfo cardInfo);

  @Nullable
  public CardInfoQuery.GetCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component, so a caller with no custom
   * DataBindingComponent can inflate into a parent, with or without attaching.
   */
  @NonNull
  public static FragmentRewardsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component; the caller must
   * add the root view to a hierarchy.
   */
  @NonNull
  public static FragmentRewardsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentRewardsDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants end here, where ViewDataBinding.inflateInternal inflates the fixed layout
   * resource and builds the binding for it.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDetail1Binding>inflateInternal(inflater, R.layout.fragment_rewards_detail_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentRewardsDetail1Binding>inflateInternal(inflater, R.layout.fragment_rewards_detail_1, null, false, component);
  }

  @Deprecated
  public static FragmentRewardsDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is checked against this layout id, and its result is cast to this
    // type.
    return (FragmentRewardsDetail1Binding)bind(component, view, R.layout.fragment_rewards_detail_1);
  }
}
