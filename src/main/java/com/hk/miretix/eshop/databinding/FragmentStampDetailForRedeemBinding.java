/*
 * Gives typed access to the views of the fragment_stamp_detail_for_redeem layout and holds three
 * bindable variables for it: a redemption product bean, a reward product list and a detail view
 * model. Callers get an instance either from an inflate overload, which builds the layout, or from
 * bind, which wraps a view that is already inflated. Both paths go through ViewDataBinding with a
 * binding component, which is the default component unless a caller passes one. Subclasses
 * implement the three setters, while the getters only return the stored fields.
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

public abstract class FragmentStampDetailForRedeemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding stays tied to the views
   * of the single root it was created for.
   */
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
   * Protected so the subclass setter can write it; getBean returns it and it stays null until
   * setBean stores a value.
   */
  @Bindable
  protected RedemptionProductBean mBean;

  /**
   * Written only through the subclass implementation of setRedeem; getRedeem reads it back
   * unchanged.
   */
  @Bindable
  protected RewardProductList mRedeem;

  /**
   * Holds the view model the layout expressions read; like the other variables it starts as null.
   */
  @Bindable
  protected RedeemActivityDetailViewModel mVm;

  public FragmentStampDetailForRedeemBinding(Object _bindingComponent, View _root,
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
    // The local field count tells ViewDataBinding how many observable fields it must track for
    // this layout, so it has to reach the superclass before any view is stored.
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
   * Abstract because storing the bean and refreshing the bound views depend on the concrete
   * binding for the layout.
   */
  public abstract void setBean(@Nullable RedemptionProductBean bean);

  @Nullable
  public RedemptionProductBean getBean() {
    return mBean;
  }

  public abstract void setRedeem(@Nullable RewardProductList redeem);

  @Nullable
  public RewardProductList getRedeem() {
    return mRedeem;
  }

  public abstract void setVm(@Nullable RedeemActivityDetailViewModel vm);

  @Nullable
  public RedeemActivityDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentStampDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that lets a caller choose the binding component; it still passes a null root
   * and false for attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentStampDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentStampDetailForRedeemBinding>inflateInternal(inflater, R.layout.fragment_stamp_detail_for_redeem, null, false, component);
  }

  /**
   * With a non-null root the root supplies layout parameters; if attachToRoot is true, the new
   * view is also added to the root.
   */
  @NonNull
  public static FragmentStampDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a component; the other overloads funnel into this one or the
   * two-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentStampDetailForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampDetailForRedeemBinding>inflateInternal(inflater, R.layout.fragment_stamp_detail_for_redeem, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view rather than inflating one; the view must come from the
   * fragment_stamp_detail_for_redeem layout.
   */
  public static FragmentStampDetailForRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampDetailForRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (FragmentStampDetailForRedeemBinding)bind(component, view, R.layout.fragment_stamp_detail_for_redeem);
  }
}
