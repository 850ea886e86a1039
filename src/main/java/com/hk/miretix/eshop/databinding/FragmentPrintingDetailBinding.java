/*
 * Declares typed view references and three bindable variables for the fragment_printing_detail
 * layout, plus static inflate and bind helpers. The constructor fixes forty-one view references
 * once; a concrete subclass locates those views, passes them in, and implements the three abstract
 * setters, while the getters here just return the protected fields. Callers reach views through
 * the public fields and give the screen its data by setting the view model, the redemption bean
 * and the product list.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;
import com.hk.miretix.eshop.bean.RewardProductList;
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel;

public abstract class FragmentPrintingDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it always points at the view
   * found when the layout was bound.
   */
  @NonNull
  public final AppCompatTextView afterDeductNumberTv;

  @NonNull
  public final AppCompatTextView afterDeductTv;

  /**
   * Holds a text view despite the Iv suffix; code that calls image methods on it will not compile.
   */
  @NonNull
  public final AppCompatTextView applicableUseIv;

  @NonNull
  public final AppCompatTextView availableNumberTv;

  @NonNull
  public final AppCompatTextView availableTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView backToStampRedeem;

  @NonNull
  public final AppCompatTextView canExchangeTv;

  @NonNull
  public final AppCompatTextView conditionsOfUseTv;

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
  public final ProgressBar exchangeProgress;

  /**
   * The list view inside the layout; this class holds the reference only.
   */
  @NonNull
  public final RecyclerView exchangeRecycler;

  @NonNull
  public final AppCompatTextView exchangeTv;

  /**
   * A platform RelativeLayout, unlike the carbon layout used for qrCodeLl.
   */
  @NonNull
  public final RelativeLayout expandDescriptionFl;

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
  public final AppCompatTextView extraTermsTv;

  @NonNull
  public final AppCompatTextView extraUseMethodTv;

  @NonNull
  public final AppCompatTextView howToUseTv;

  @NonNull
  public final AppCompatImageView minusSymbolIv;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  /**
   * A carbon Button, not a text view, despite the Tv suffix.
   */
  @NonNull
  public final Button onlineExchangeTv;

  @NonNull
  public final LinearLayoutCompat optionLl;

  @NonNull
  public final AppCompatTextView pCoinExpiredDateTv;

  @NonNull
  public final AppCompatTextView printingDescriptionTv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  /**
   * The carbon LinearLayout from the import, not the platform class of the same name.
   */
  @NonNull
  public final LinearLayout qrCodeLl;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatTextView storeExchangeTv;

  @NonNull
  public final AppCompatTextView tncTv;

  /**
   * An image view despite the Tv suffix.
   */
  @NonNull
  public final AppCompatImageView toMyWalletTv;

  @NonNull
  public final AppCompatImageView transferStampIv;

  @Bindable
  protected ActivityDetailViewModel mVm;

  @Bindable
  protected RedemptionProductBean mBean;

  @Bindable
  protected RewardProductList mProduct;

  /**
   * Parameters come in alphabetical order of field name, not layout order; a subclass must pass
   * them in exactly this order, since many share a type and a swapped pair would still compile.
   */
  public FragmentPrintingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView afterDeductNumberTv, AppCompatTextView afterDeductTv,
      AppCompatTextView applicableUseIv, AppCompatTextView availableNumberTv,
      AppCompatTextView availableTv, AppCompatImageView backIv, AppCompatImageView backToStampRedeem,
      AppCompatTextView canExchangeTv, AppCompatTextView conditionsOfUseTv,
      AppCompatTextView countOfExchangeTv, AppCompatTextView deductNumberTv,
      AppCompatTextView deductTv, AppCompatImageView equalSymbolIv, FrameLayout exchangeProductFl,
      ProgressBar exchangeProgress, RecyclerView exchangeRecycler, AppCompatTextView exchangeTv,
      RelativeLayout expandDescriptionFl, AppCompatImageView expandExtraApplicableUseIv,
      AppCompatImageView expandExtraConditionsOfUseIv,
      AppCompatImageView expandExtraIntructionOfUseIv, AppCompatImageView expandExtraTermsIv,
      AppCompatImageView expendIv, AppCompatTextView extraApplicableUseTv,
      AppCompatTextView extraConditionsOfUseTv, AppCompatTextView extraTermsTv,
      AppCompatTextView extraUseMethodTv, AppCompatTextView howToUseTv,
      AppCompatImageView minusSymbolIv, AppCompatImageView moreFunctionIv, Button onlineExchangeTv,
      LinearLayoutCompat optionLl, AppCompatTextView pCoinExpiredDateTv,
      AppCompatTextView printingDescriptionTv, AppCompatImageView qrCodeIv, LinearLayout qrCodeLl,
      AppCompatImageView shareIv, AppCompatTextView storeExchangeTv, AppCompatTextView tncTv,
      AppCompatImageView toMyWalletTv, AppCompatImageView transferStampIv) {
    // The base class receives the component, root and count of observed local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDeductNumberTv = afterDeductNumberTv;
    this.afterDeductTv = afterDeductTv;
    this.applicableUseIv = applicableUseIv;
    this.availableNumberTv = availableNumberTv;
    this.availableTv = availableTv;
    this.backIv = backIv;
    this.backToStampRedeem = backToStampRedeem;
    this.canExchangeTv = canExchangeTv;
    this.conditionsOfUseTv = conditionsOfUseTv;
    this.countOfExchangeTv = countOfExchangeTv;
    this.deductNumberTv = deductNumberTv;
    this.deductTv = deductTv;
    this.equalSymbolIv = equalSymbolIv;
    this.exchangeProductFl = exchangeProductFl;
    this.exchangeProgress = exchangeProgress;
    this.exchangeRecycler = exchangeRecycler;
    this.exchangeTv = exchangeTv;
    this.expandDescriptionFl = expandDescriptionFl;
    this.expandExtraApplicableUseIv = expandExtraApplicableUseIv;
    this.expandExtraConditionsOfUseIv = expandExtraConditionsOfUseIv;
    this.expandExtraIntructionOfUseIv = expandExtraIntructionOfUseIv;
    this.expandExtraTermsIv = expandExtraTermsIv;
    this.expendIv = expendIv;
    this.extraApplicableUseTv = extraApplicableUseTv;
    this.extraConditionsOfUseTv = extraConditionsOfUseTv;
    this.extraTermsTv = extraTermsTv;
    this.extraUseMethodTv = extraUseMethodTv;
    this.howToUseTv = howToUseTv;
    this.minusSymbolIv = minusSymbolIv;
    this.moreFunctionIv = moreFunctionIv;
    this.onlineExchangeTv = onlineExchangeTv;
    this.optionLl = optionLl;
    this.pCoinExpiredDateTv = pCoinExpiredDateTv;
    this.printingDescriptionTv = printingDescriptionTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeLl = qrCodeLl;
    this.shareIv = shareIv;
    this.storeExchangeTv = storeExchangeTv;
    this.tncTv = tncTv;
    this.toMyWalletTv = toMyWalletTv;
    this.transferStampIv = transferStampIv;
  }

  /**
   * Implemented by the subclass; null is accepted and clears the view model.
   */
  public abstract void setVm(@Nullable ActivityDetailViewModel vm);

  @Nullable
  public ActivityDetailViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  public abstract void setBean(@Nullable RedemptionProductBean bean);

  @Nullable
  public RedemptionProductBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  public abstract void setProduct(@Nullable RewardProductList product);

  @Nullable
  public RewardProductList getProduct() {
    // Returns null until a product list has been set.
    return mProduct;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, and then no
   * parent supplies layout parameters.
   */
  @NonNull
  public static FragmentPrintingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrintingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentPrintingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_printing_detail and returns its binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentPrintingDetailBinding>inflateInternal(inflater, R.layout.fragment_printing_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrintingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentPrintingDetailBinding>inflateInternal(inflater, R.layout.fragment_printing_detail, null, false, component);
  }

  @Deprecated
  public static FragmentPrintingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, hence the cast to this class.
    return (FragmentPrintingDetailBinding)bind(component, view, R.layout.fragment_printing_detail);
  }
}
