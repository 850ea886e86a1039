/*
 * Gives typed access to the views of the fragment_rewards_detail layout and holds three bindable
 * values: card info, a redemption product item and an ActivityDetailViewModel. The static inflate
 * and bind methods fill in the default binding component when the caller gives none, then hand the
 * layout id to ViewDataBinding, which builds the instance. Callers first obtain an instance
 * through inflate or bind, then push values through the abstract setters, which a concrete
 * subclass implements. The getters only read back the protected fields behind those setters.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.CardInfoQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel;

/**
 * Abstract so that a concrete subclass supplies the setter bodies; the view fields are final and
 * public, so they are fixed once the constructor runs and callers read them directly rather than
 * looking views up by id.
 */
public abstract class FragmentRewardsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView afterDeductNumberTv;

  @NonNull
  public final AppCompatTextView afterDeductTv;

  @NonNull
  public final AppCompatTextView applicableUseTv;

  @NonNull
  public final AppCompatTextView availablePCoinNoticeTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView backToStampRedeem;

  @NonNull
  public final LinearLayout canRedemptionLl;

  @NonNull
  public final AppCompatTextView conditionsOfUseTv;

  @NonNull
  public final AppCompatTextView couldExchangeTv;

  @NonNull
  public final AppCompatTextView countOfExchangeTv;

  @NonNull
  public final AppCompatTextView deductNumberTv;

  @NonNull
  public final AppCompatTextView deductTv;

  @NonNull
  public final AppCompatImageView equalSymbolIv;

  @NonNull
  public final FrameLayout exchangeProductFl;

  @NonNull
  public final RecyclerView exchangeRecycler;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final FrameLayout expandDescriptionFl;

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
  public final AppCompatImageView minusSymbolIv;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final Button onlineExchangeTv;

  @NonNull
  public final AppCompatTextView pCoinExpiredDateTv;

  @NonNull
  public final AppCompatImageView pCointIv;

  @NonNull
  public final AppCompatTextView pointTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatTextView storeExchangeTv;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatImageView toMyWalletTv;

  @NonNull
  public final AppCompatImageView transferRewardsIv;

  /**
   * Holds the card info read by getCardInfo; it stays null until setCardInfo has stored a value.
   */
  @Bindable
  protected CardInfoQuery.GetCardInfo mCardInfo;

  /**
   * Holds the product read by getItem, so it is null before setItem runs.
   */
  @Bindable
  protected RedemptionProductBean mItem;

  /**
   * Holds the view model returned by getVm; it is null if setVm is never called.
   */
  @Bindable
  protected ActivityDetailViewModel mVm;

  /**
   * Arguments are bound by position, and most share the type AppCompatTextView or
   * AppCompatImageView, so swapping two of them still compiles but points a field at the wrong
   * widget.
   */
  public FragmentRewardsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView afterDeductNumberTv, AppCompatTextView afterDeductTv,
      AppCompatTextView applicableUseTv, AppCompatTextView availablePCoinNoticeTv,
      AppCompatImageView backIv, AppCompatImageView backToStampRedeem, LinearLayout canRedemptionLl,
      AppCompatTextView conditionsOfUseTv, AppCompatTextView couldExchangeTv,
      AppCompatTextView countOfExchangeTv, AppCompatTextView deductNumberTv,
      AppCompatTextView deductTv, AppCompatImageView equalSymbolIv,
      FrameLayout exchangeProductFl, RecyclerView exchangeRecycler, AppCompatTextView exchangeTv,
      FrameLayout expandDescriptionFl, AppCompatImageView expandDescriptionIv,
      AppCompatImageView expandExtraApplicableUseIv,
      AppCompatImageView expandExtraConditionsOfUseIv,
      AppCompatImageView expandExtraIntructionOfUseIv,
      AppCompatImageView expandExtraTermsIv, AppCompatTextView extraApplicableUseTv,
      AppCompatTextView extraConditionsOfUseTv, AppCompatTextView extraTermsTv,
      AppCompatTextView extraUseMethodTv, AppCompatTextView howToUseTv,
      AppCompatImageView minusSymbolIv, AppCompatImageView moreFunctionIv, Button onlineExchangeTv,
      AppCompatTextView pCoinExpiredDateTv, AppCompatImageView pCointIv, AppCompatTextView pointTv,
      ProgressBar progress, AppCompatImageView qrCodeIv, AppCompatImageView shareIv,
      AppCompatTextView storeExchangeTv, AppCompatTextView tncTv,
      AppCompatImageView toMyWalletTv, AppCompatImageView transferRewardsIv) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // is stored, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDeductNumberTv = afterDeductNumberTv;
    this.afterDeductTv = afterDeductTv;
    this.applicableUseTv = applicableUseTv;
    this.availablePCoinNoticeTv = availablePCoinNoticeTv;
    this.backIv = backIv;
    this.backToStampRedeem = backToStampRedeem;
    this.canRedemptionLl = canRedemptionLl;
    this.conditionsOfUseTv = conditionsOfUseTv;
    this.couldExchangeTv = couldExchangeTv;
    this.countOfExchangeTv = countOfExchangeTv;
    this.deductNumberTv = deductNumberTv;
    this.deductTv = deductTv;
    this.equalSymbolIv = equalSymbolIv;
    this.exchangeProductFl = exchangeProductFl;
    this.exchangeRecycler = exchangeRecycler;
    this.exchangeTv = exchangeTv;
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
    this.minusSymbolIv = minusSymbolIv;
    this.moreFunctionIv = moreFunctionIv;
    this.onlineExchangeTv = onlineExchangeTv;
    this.pCoinExpiredDateTv = pCoinExpiredDateTv;
    this.pCointIv = pCointIv;
    this.pointTv = pointTv;
    this.progress = progress;
    this.qrCodeIv = qrCodeIv;
    this.shareIv = shareIv;
    this.storeExchangeTv = storeExchangeTv;
    this.tncTv = tncTv;
    this.toMyWalletTv = toMyWalletTv;
    this.transferRewardsIv = transferRewardsIv;
  }

  /**
   * Declared abstract, so storing the value in mCardInfo and refreshing the views is left to the
   * subclass.
   */
  public abstract void setCardInfo(@Nullable CardInfoQuery.GetCardInfo cardInfo);

  /**
   * Returns the field as it stands, null if no card info has been set.
   */
  @Nullable
  public CardInfoQuery.GetCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * Abstract like setCardInfo; a null item is allowed by the annotation.
   */
  public abstract void setItem(@Nullable RedemptionProductBean item);

  @Nullable
  public RedemptionProductBean getItem() {
    return mItem;
  }

  /**
   * Abstract; the annotation allows passing null to clear the view model.
   */
  public abstract void setVm(@Nullable ActivityDetailViewModel vm);

  @Nullable
  public ActivityDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Goes through the two-argument overload at 259, so the root is inflated with no parent and is
   * not attached.
   */
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout parameters; with attachToParent true the root is also
   * added to it.
   */
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads at 246 and 259 both end in an inflateInternal call like this one, the only
   * difference being the parent and attach flag passed in.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentRewardsDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail, parent, attachToParent, component);
  }

  /**
   * Fixes parent to null and attachToParent to false, so the caller must add the returned root to
   * a view tree itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentRewardsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast down to this
    // class for callers.
    return (FragmentRewardsDetailBinding)bind(component, view, R.layout.fragment_rewards_detail);
  }
}
