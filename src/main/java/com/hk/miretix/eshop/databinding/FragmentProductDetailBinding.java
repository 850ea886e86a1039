/*
 * Holds typed references to every view of the product detail screen layout, plus three bindable
 * values (a product, a store and a view model) that the layout's binding expressions read. Callers
 * get an instance from one of the static inflate methods, which inflate
 * R.layout.fragment_product_detail, or from bind, which wraps a view already inflated from that
 * layout. The constructor receives each view once and stores it in a final field, so the
 * references stay fixed for the life of the binding. The setters for the bindable values are
 * abstract, so a concrete subclass stores them and schedules rebinding, while the getters here
 * only read the stored fields.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;
import com.hk.miretix.eshop.bean.StoreInfo;
import com.hk.miretix.eshop.ui.product.ProductViewModel;
import com.hk.miretix.eshop.view.HorizontalProgressView;
import com.hk.miretix.eshop.view.MarqueeTextView2;
import com.zhpan.bannerview.BannerViewPager;

import per.wsj.library.AndRatingBar;

/**
 * Abstract because the three setters have no body here; the factory methods below return a
 * concrete implementation typed as this class, so callers never construct it directly.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToCartFl;

  /**
   * A carbon.widget.Button rather than a platform or AppCompat button, so styling and listener
   * calls on it follow that library's API.
   */
  @NonNull
  public final Button addToCartTv;

  @NonNull
  public final LinearLayoutCompat addToWishListRl;

  @NonNull
  public final AppCompatTextView addToWishListTv;

  @NonNull
  public final LinearLayoutCompat animationLl;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as LinearLayoutCompat even though the name ends in Tv, so it holds child views and has
   * no text of its own; vrTv further down has the same type.
   */
  @NonNull
  public final LinearLayoutCompat arTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final HorizontalProgressView banner1Progress;

  @NonNull
  public final FrameLayout bannerFl;

  @NonNull
  public final LinearLayoutCompat bannerLl;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final FrameLayout brandNameFl;

  @NonNull
  public final AppCompatTextView brandTv;

  @NonNull
  public final AppCompatTextView buyMoreNoticeTv;

  @NonNull
  public final AppCompatTextView cartCountTv;

  @NonNull
  public final AppCompatImageView cartIv;

  @NonNull
  public final LinearLayoutCompat commendOptionLl;

  @NonNull
  public final AppCompatTextView comparePriceCountTv;

  @NonNull
  public final AppCompatImageView comparePriceIv;

  @NonNull
  public final LinearLayoutCompat comparePriceRl;

  @NonNull
  public final AppCompatTextView comparePriceTv;

  @NonNull
  public final FrameLayout countOfProductFl;

  /**
   * A FrameLayout container, not a text view; option1Tv is typed the same way, so any text shown
   * there lives in a child view.
   */
  @NonNull
  public final FrameLayout deliveryTv;

  @NonNull
  public final AppCompatTextView distanceTv;

  /**
   * A bare View with no text or image API at this type; anything done with it goes through plain
   * View methods such as visibility or focus.
   */
  @NonNull
  public final View emptyViewPopKeyboard;

  @NonNull
  public final FrameLayout evaluateFl;

  @NonNull
  public final AppCompatImageView favIv;

  @NonNull
  public final ConstraintLayout frontierTechnologyLl;

  @NonNull
  public final LinearLayoutCompat inCartLl;

  /**
   * One of two BannerViewPager fields from the zhpan banner library; productPicBanner is the
   * other, and each is configured independently.
   */
  @NonNull
  public final BannerViewPager infoBanner;

  @NonNull
  public final LinearLayoutCompat memberShipLl;

  @NonNull
  public final AppCompatTextView memberShipPriceTv;

  /**
   * An image view, like plusOneTv, so it shows a drawable and takes clicks rather than text
   * despite the Tv suffix.
   */
  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final AppCompatTextView noEvaluateProduct;

  @NonNull
  public final AppCompatTextView noEvaluateTv;

  @NonNull
  public final AppCompatTextView noQuestionTv;

  @NonNull
  public final FrameLayout option1Tv;

  @NonNull
  public final AppCompatTextView optionColorTv;

  @NonNull
  public final AppCompatTextView optionCountTv;

  @NonNull
  public final AppCompatTextView optionNameNoticeTv;

  @NonNull
  public final AppCompatTextView optionNoticeTv;

  @NonNull
  public final AppCompatTextView originalPriceTv;

  @NonNull
  public final AppCompatTextView partFourTv;

  @NonNull
  public final AppCompatTextView partOneTv;

  @NonNull
  public final AppCompatTextView partThreeTv;

  @NonNull
  public final AppCompatTextView partTwoTv;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final AppCompatTextView price1UnitTv;

  @NonNull
  public final LinearLayoutCompat priceExtInfoLl;

  @NonNull
  public final LinearLayoutCompat priceInfoLl;

  @NonNull
  public final RelativeLayout priceInfoRl;

  @NonNull
  public final AppCompatTextView priceUnitTv;

  @NonNull
  public final View priceView;

  @NonNull
  public final AppCompatTextView productAccessoryTv;

  @NonNull
  public final AppCompatTextView productBrandNameTv;

  @NonNull
  public final AppCompatTextView productBriefIntroductionTv;

  @NonNull
  public final LinearLayoutCompat productContentCl;

  @NonNull
  public final AppCompatTextView productDescriptionTv;

  @NonNull
  public final FrameLayout productDetailExpandFl;

  @NonNull
  public final AppCompatImageView productDetailExpandIv;

  @NonNull
  public final FrameLayout productDetailLinkFl;

  @NonNull
  public final AppCompatTextView productDetailLinkTv;

  @NonNull
  public final LinearLayoutCompat productDetailLl;

  @NonNull
  public final FrameLayout productDetailPicFl;

  @NonNull
  public final AppCompatImageView productEvaluationExpandIv;

  @NonNull
  public final AppCompatTextView productEvaluationExpandTv;

  @NonNull
  public final ConstraintLayout productEvaluationFl;

  @NonNull
  public final FrameLayout productEvaluationFullFl;

  @NonNull
  public final RecyclerView productEvaluationRecycler;

  @NonNull
  public final RecyclerView productFlagRecycler;

  /**
   * The only editable text field among these references (AppCompatEditText), so unlike the other
   * Tv-suffixed fields it can take keyboard input and its text can change without code setting it.
   */
  @NonNull
  public final AppCompatEditText productInCartCountTv;

  @NonNull
  public final ConstraintLayout productInfoCt;

  @NonNull
  public final AppCompatImageView productIntroductionChartExpandIv;

  @NonNull
  public final AppCompatTextView productIntroductionChartExpandTv;

  @NonNull
  public final RecyclerView productIntroductionChartPicsRecycler;

  @NonNull
  public final FrameLayout productLabelFl;

  @NonNull
  public final LinearLayoutCompat productLabelLl;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final BannerViewPager productPicBanner;

  @NonNull
  public final RecyclerView productPicRecycler;

  @NonNull
  public final AppCompatTextView productPrice1Tv;

  @NonNull
  public final AppCompatTextView productPriceTv;

  @NonNull
  public final ConstraintLayout productQuestionCl;

  @NonNull
  public final AppCompatImageView productQuestionExpandIv;

  @NonNull
  public final AppCompatTextView productQuestionExpandTv;

  @NonNull
  public final FrameLayout productQuestionFullFl;

  @NonNull
  public final RecyclerView productQuestionsRecycler;

  @NonNull
  public final AppCompatImageView productRelevantProductsExpandIv;

  @NonNull
  public final AppCompatTextView productRelevantProductsExpandTv;

  @NonNull
  public final RecyclerView productRelevantProductsRecycler;

  @NonNull
  public final FrameLayout productStandardFl;

  @NonNull
  public final AppCompatImageView productStandardIv;

  @NonNull
  public final LinearLayoutCompat productStandardLl;

  @NonNull
  public final RecyclerView productStandardRecycler;

  @NonNull
  public final AppCompatTextView productStandardTv;

  @NonNull
  public final FrameLayout promotionFl;

  @NonNull
  public final RelativeLayout promotionRl;

  /**
   * Uses the app's own MarqueeTextView2 type, so code that casts or configures it must use that
   * class rather than a plain text view.
   */
  @NonNull
  public final MarqueeTextView2 promotionTv;

  @NonNull
  public final LinearLayoutCompat questionOptionLl;

  /**
   * One of three ShimmerFrameLayout fields, together with reviewsShimmer and shimmerViewContainer;
   * each must be started or stopped on its own.
   */
  @NonNull
  public final ShimmerFrameLayout questionShimmer;

  /**
   * A rating bar from per.wsj.library, paired in the layout with ratingPointTv and reviewCountTv
   * only by name; nothing here links their values.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingPointTv;

  @NonNull
  public final AppCompatImageView relevantInformationExpandIv;

  @NonNull
  public final AppCompatTextView relevantInformationExpandTv;

  @NonNull
  public final AppCompatTextView reviewCountTv;

  @NonNull
  public final ShimmerFrameLayout reviewsShimmer;

  @NonNull
  public final AppCompatTextView savingAmount1Tv;

  @NonNull
  public final AppCompatTextView savingAmountTv;

  @NonNull
  public final AppCompatImageView scrollToTop;

  /**
   * The only NestedScrollView reference; the RecyclerView fields scroll on their own, so
   * page-level scrolling is done through this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView serachIv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final LinearLayoutCompat shareProductRl;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView shippingMethodRecycler;

  @NonNull
  public final FrameLayout storeInfoLl;

  @NonNull
  public final AppCompatTextView storeTv;

  /**
   * Held as a child binding object rather than a view, so the views of that part of the layout are
   * reached through this object and not through fields of this class.
   */
  @NonNull
  public final LayoutSuggestProductsBinding suggestProductLayout;

  @NonNull
  public final LinearLayoutCompat threeFunctionLl;

  @NonNull
  public final AppCompatImageView topFavIv;

  @NonNull
  public final LinearLayoutCompat vrTv;

  /**
   * One of two WebView fields, with web1; each loads and holds its own content independently.
   */
  @NonNull
  public final WebView web;

  @NonNull
  public final WebView web1;

  @NonNull
  public final LinearLayoutCompat webLl;

  @Bindable
  protected SimpleProduct mPro;

  /**
   * Backs getStore; written only through the abstract setStore, so its update and rebinding
   * behaviour depends on the subclass.
   */
  @Bindable
  protected StoreInfo mStore;

  /**
   * The view model read by the layout's expressions; protected so the subclass setter can assign
   * it directly.
   */
  @Bindable
  protected ProductViewModel mVm;

  /**
   * Takes one argument per view field in the same alphabetical order as the field declarations; a
   * subclass must pass them in exactly this order because several neighbours share a type and a
   * swap would still compile.
   */
  public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToCartFl, Button addToCartTv, LinearLayoutCompat addToWishListRl,
      AppCompatTextView addToWishListTv, LinearLayoutCompat animationLl,
      LottieAnimationView animationView, LinearLayoutCompat arTv, AppCompatImageView backIv,
      HorizontalProgressView banner1Progress, FrameLayout bannerFl, LinearLayoutCompat bannerLl,
      RecyclerView bannerRecycler, FrameLayout brandNameFl, AppCompatTextView brandTv,
      AppCompatTextView buyMoreNoticeTv, AppCompatTextView cartCountTv, AppCompatImageView cartIv,
      LinearLayoutCompat commendOptionLl, AppCompatTextView comparePriceCountTv,
      AppCompatImageView comparePriceIv, LinearLayoutCompat comparePriceRl,
      AppCompatTextView comparePriceTv, FrameLayout countOfProductFl, FrameLayout deliveryTv,
      AppCompatTextView distanceTv, View emptyViewPopKeyboard, FrameLayout evaluateFl,
      AppCompatImageView favIv, ConstraintLayout frontierTechnologyLl,
      LinearLayoutCompat inCartLl, BannerViewPager infoBanner, LinearLayoutCompat memberShipLl,
      AppCompatTextView memberShipPriceTv, AppCompatImageView minusOneTv,
      AppCompatImageView moreFunctionIv, AppCompatTextView noEvaluateProduct,
      AppCompatTextView noEvaluateTv, AppCompatTextView noQuestionTv, FrameLayout option1Tv,
      AppCompatTextView optionColorTv, AppCompatTextView optionCountTv,
      AppCompatTextView optionNameNoticeTv, AppCompatTextView optionNoticeTv,
      AppCompatTextView originalPriceTv, AppCompatTextView partFourTv, AppCompatTextView partOneTv,
      AppCompatTextView partThreeTv, AppCompatTextView partTwoTv, AppCompatImageView plusOneTv,
      AppCompatTextView price1UnitTv, LinearLayoutCompat priceExtInfoLl,
      LinearLayoutCompat priceInfoLl, RelativeLayout priceInfoRl, AppCompatTextView priceUnitTv,
      View priceView, AppCompatTextView productAccessoryTv, AppCompatTextView productBrandNameTv,
      AppCompatTextView productBriefIntroductionTv, LinearLayoutCompat productContentCl,
      AppCompatTextView productDescriptionTv, FrameLayout productDetailExpandFl,
      AppCompatImageView productDetailExpandIv, FrameLayout productDetailLinkFl,
      AppCompatTextView productDetailLinkTv, LinearLayoutCompat productDetailLl,
      FrameLayout productDetailPicFl, AppCompatImageView productEvaluationExpandIv,
      AppCompatTextView productEvaluationExpandTv, ConstraintLayout productEvaluationFl,
      FrameLayout productEvaluationFullFl, RecyclerView productEvaluationRecycler,
      RecyclerView productFlagRecycler, AppCompatEditText productInCartCountTv,
      ConstraintLayout productInfoCt, AppCompatImageView productIntroductionChartExpandIv,
      AppCompatTextView productIntroductionChartExpandTv,
      RecyclerView productIntroductionChartPicsRecycler, FrameLayout productLabelFl,
      LinearLayoutCompat productLabelLl, AppCompatTextView productNameTv,
      BannerViewPager productPicBanner, RecyclerView productPicRecycler,
      AppCompatTextView productPrice1Tv, AppCompatTextView productPriceTv,
      ConstraintLayout productQuestionCl, AppCompatImageView productQuestionExpandIv,
      AppCompatTextView productQuestionExpandTv, FrameLayout productQuestionFullFl,
      RecyclerView productQuestionsRecycler, AppCompatImageView productRelevantProductsExpandIv,
      AppCompatTextView productRelevantProductsExpandTv,
      RecyclerView productRelevantProductsRecycler, FrameLayout productStandardFl,
      AppCompatImageView productStandardIv, LinearLayoutCompat productStandardLl,
      RecyclerView productStandardRecycler, AppCompatTextView productStandardTv,
      FrameLayout promotionFl, RelativeLayout promotionRl, MarqueeTextView2 promotionTv,
      LinearLayoutCompat questionOptionLl, ShimmerFrameLayout questionShimmer,
      AndRatingBar ratingBar, AppCompatTextView ratingPointTv,
      AppCompatImageView relevantInformationExpandIv, AppCompatTextView relevantInformationExpandTv,
      AppCompatTextView reviewCountTv, ShimmerFrameLayout reviewsShimmer,
      AppCompatTextView savingAmount1Tv, AppCompatTextView savingAmountTv,
      AppCompatImageView scrollToTop, NestedScrollView scrollView, AppCompatImageView serachIv,
      AppCompatImageView shareIv, LinearLayoutCompat shareProductRl, AppCompatTextView shareTv,
      ShimmerFrameLayout shimmerViewContainer, RecyclerView shippingMethodRecycler,
      FrameLayout storeInfoLl, AppCompatTextView storeTv,
      LayoutSuggestProductsBinding suggestProductLayout, LinearLayoutCompat threeFunctionLl,
      AppCompatImageView topFavIv, LinearLayoutCompat vrTv, WebView web, WebView web1,
      LinearLayoutCompat webLl) {
    // Must run first in a Java constructor; the base class keeps the root view and sizes its
    // tracking of observed fields from _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartFl = addToCartFl;
    this.addToCartTv = addToCartTv;
    this.addToWishListRl = addToWishListRl;
    this.addToWishListTv = addToWishListTv;
    this.animationLl = animationLl;
    this.animationView = animationView;
    this.arTv = arTv;
    this.backIv = backIv;
    this.banner1Progress = banner1Progress;
    this.bannerFl = bannerFl;
    this.bannerLl = bannerLl;
    this.bannerRecycler = bannerRecycler;
    this.brandNameFl = brandNameFl;
    this.brandTv = brandTv;
    this.buyMoreNoticeTv = buyMoreNoticeTv;
    this.cartCountTv = cartCountTv;
    this.cartIv = cartIv;
    this.commendOptionLl = commendOptionLl;
    this.comparePriceCountTv = comparePriceCountTv;
    this.comparePriceIv = comparePriceIv;
    this.comparePriceRl = comparePriceRl;
    this.comparePriceTv = comparePriceTv;
    this.countOfProductFl = countOfProductFl;
    this.deliveryTv = deliveryTv;
    this.distanceTv = distanceTv;
    this.emptyViewPopKeyboard = emptyViewPopKeyboard;
    this.evaluateFl = evaluateFl;
    this.favIv = favIv;
    this.frontierTechnologyLl = frontierTechnologyLl;
    this.inCartLl = inCartLl;
    this.infoBanner = infoBanner;
    this.memberShipLl = memberShipLl;
    this.memberShipPriceTv = memberShipPriceTv;
    this.minusOneTv = minusOneTv;
    this.moreFunctionIv = moreFunctionIv;
    this.noEvaluateProduct = noEvaluateProduct;
    this.noEvaluateTv = noEvaluateTv;
    this.noQuestionTv = noQuestionTv;
    this.option1Tv = option1Tv;
    this.optionColorTv = optionColorTv;
    this.optionCountTv = optionCountTv;
    this.optionNameNoticeTv = optionNameNoticeTv;
    this.optionNoticeTv = optionNoticeTv;
    this.originalPriceTv = originalPriceTv;
    this.partFourTv = partFourTv;
    this.partOneTv = partOneTv;
    this.partThreeTv = partThreeTv;
    this.partTwoTv = partTwoTv;
    this.plusOneTv = plusOneTv;
    this.price1UnitTv = price1UnitTv;
    this.priceExtInfoLl = priceExtInfoLl;
    this.priceInfoLl = priceInfoLl;
    this.priceInfoRl = priceInfoRl;
    this.priceUnitTv = priceUnitTv;
    this.priceView = priceView;
    this.productAccessoryTv = productAccessoryTv;
    this.productBrandNameTv = productBrandNameTv;
    this.productBriefIntroductionTv = productBriefIntroductionTv;
    this.productContentCl = productContentCl;
    this.productDescriptionTv = productDescriptionTv;
    this.productDetailExpandFl = productDetailExpandFl;
    this.productDetailExpandIv = productDetailExpandIv;
    this.productDetailLinkFl = productDetailLinkFl;
    this.productDetailLinkTv = productDetailLinkTv;
    this.productDetailLl = productDetailLl;
    this.productDetailPicFl = productDetailPicFl;
    this.productEvaluationExpandIv = productEvaluationExpandIv;
    this.productEvaluationExpandTv = productEvaluationExpandTv;
    this.productEvaluationFl = productEvaluationFl;
    this.productEvaluationFullFl = productEvaluationFullFl;
    this.productEvaluationRecycler = productEvaluationRecycler;
    this.productFlagRecycler = productFlagRecycler;
    this.productInCartCountTv = productInCartCountTv;
    this.productInfoCt = productInfoCt;
    this.productIntroductionChartExpandIv = productIntroductionChartExpandIv;
    this.productIntroductionChartExpandTv = productIntroductionChartExpandTv;
    this.productIntroductionChartPicsRecycler = productIntroductionChartPicsRecycler;
    this.productLabelFl = productLabelFl;
    this.productLabelLl = productLabelLl;
    this.productNameTv = productNameTv;
    this.productPicBanner = productPicBanner;
    this.productPicRecycler = productPicRecycler;
    this.productPrice1Tv = productPrice1Tv;
    this.productPriceTv = productPriceTv;
    this.productQuestionCl = productQuestionCl;
    this.productQuestionExpandIv = productQuestionExpandIv;
    this.productQuestionExpandTv = productQuestionExpandTv;
    this.productQuestionFullFl = productQuestionFullFl;
    this.productQuestionsRecycler = productQuestionsRecycler;
    this.productRelevantProductsExpandIv = productRelevantProductsExpandIv;
    this.productRelevantProductsExpandTv = productRelevantProductsExpandTv;
    this.productRelevantProductsRecycler = productRelevantProductsRecycler;
    this.productStandardFl = productStandardFl;
    this.productStandardIv = productStandardIv;
    this.productStandardLl = productStandardLl;
    this.productStandardRecycler = productStandardRecycler;
    this.productStandardTv = productStandardTv;
    this.promotionFl = promotionFl;
    this.promotionRl = promotionRl;
    this.promotionTv = promotionTv;
    this.questionOptionLl = questionOptionLl;
    this.questionShimmer = questionShimmer;
    this.ratingBar = ratingBar;
    this.ratingPointTv = ratingPointTv;
    this.relevantInformationExpandIv = relevantInformationExpandIv;
    this.relevantInformationExpandTv = relevantInformationExpandTv;
    this.reviewCountTv = reviewCountTv;
    this.reviewsShimmer = reviewsShimmer;
    this.savingAmount1Tv = savingAmount1Tv;
    this.savingAmountTv = savingAmountTv;
    this.scrollToTop = scrollToTop;
    this.scrollView = scrollView;
    this.serachIv = serachIv;
    this.shareIv = shareIv;
    this.shareProductRl = shareProductRl;
    this.shareTv = shareTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shippingMethodRecycler = shippingMethodRecycler;
    this.storeInfoLl = storeInfoLl;
    this.storeTv = storeTv;
    this.suggestProductLayout = suggestProductLayout;
    this.threeFunctionLl = threeFunctionLl;
    this.topFavIv = topFavIv;
    this.vrTv = vrTv;
    this.web = web;
    this.web1 = web1;
    this.webLl = webLl;
  }

  /**
   * Implemented by the subclass, which stores the value in mPro and requests a rebind; passing
   * null is allowed by the annotation.
   */
  public abstract void setPro(@Nullable SimpleProduct pro);

  /**
   * Returns the stored field without copying, so a caller sees the same object the layout is bound
   * to, or null before any setter call.
   */
  @Nullable
  public SimpleProduct getPro() {
    return mPro;
  }

  public abstract void setStore(@Nullable StoreInfo store);

  @Nullable
  public StoreInfo getStore() {
    return mStore;
  }

  public abstract void setVm(@Nullable ProductViewModel vm);

  @Nullable
  public ProductViewModel getVm() {
    return mVm;
  }

  /**
   * Standard entry point when a parent is known: passing attachToRoot true adds the inflated root
   * to root, false only uses root to build layout parameters.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which may be null when none has been
    // set; the deprecated overload then does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass an explicit binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates the fixed layout id and returns the matching
    // concrete binding typed as this class.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent view: inflate(inflater) goes to inflate(inflater,
   * defaultComponent), which calls inflateInternal(inflater, layout, null, false, component).
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root-level layout_ attributes are not turned into
    // layout parameters and the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_product_detail, for example inside a fragment's
   * onCreateView, instead of inflating a new one; it uses the default component.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind with the fixed layout id and casts the result to this type, so the
    // view must come from that layout.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
