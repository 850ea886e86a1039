/*
 * Declares the typed binding for the cart fragment layout: final references to its views, the
 * included suggested-products binding, and two bindable variables, a CartViewModel and an
 * AddressInfo, whose setters a subclass supplies. The constructor takes every view in a fixed
 * parameter order and assigns each to its field once, so a subclass must pass them in that same
 * order. The static inflate and bind helpers resolve R.layout.fragment_cart through
 * ViewDataBinding with either the default binding component or one passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;
import carbon.widget.FrameLayout;
import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.ui.cart.CartViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.hk.miretix.eshop.view.MarqueeTextView2;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked NonNull, and is set only in the constructor, so it
   * keeps pointing at the view from the layout this binding was built on.
   */
  @NonNull
  public final AppCompatTextView addressTv;

  /**
   * FrameLayout here is the carbon widget imported above, not the platform class; the platform
   * FrameLayout appears fully qualified on plusPurchaseAtTheSameTimeFl.
   */
  @NonNull
  public final FrameLayout applyCouponCodeFl;

  @NonNull
  public final AppCompatTextView applyCouponCodeTv;

  /**
   * A platform ProgressBar, unlike the carbon FrameLayout containers declared around it.
   */
  @NonNull
  public final ProgressBar applyProgress;

  @NonNull
  public final FrameLayout applyStaffCodeFl;

  @NonNull
  public final AppCompatTextView applyStaffCodeTv;

  @NonNull
  public final ProgressBar applyStaffProgress;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final LinearLayoutCompat bottomInfoLl;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final AppCompatTextView cancelSelectModelTv;

  @NonNull
  public final RecyclerView cartBannerRecycler;

  @NonNull
  public final AppCompatTextView cartCenterTitleTv;

  @NonNull
  public final AppCompatImageView cartIv;

  @NonNull
  public final RecyclerView cartRecyclerview;

  @NonNull
  public final AppCompatTextView cartTitleTv;

  /**
   * Button is carbon.widget.Button, the same type as updateCartTv, even though both names end in
   * Tv.
   */
  @NonNull
  public final Button cartTv;

  @NonNull
  public final FrameLayout completeAddressInfoFl;

  @NonNull
  public final AppCompatTextView completeAddressTv;

  @NonNull
  public final AppCompatTextView countCartTv;

  @NonNull
  public final AppCompatTextView countOfCartTv;

  @NonNull
  public final AppCompatTextView countOfWishListTv;

  /**
   * InputLayoutView is the app's own type from its view package; couponCodeIlv and staffCodeIlv
   * both use it.
   */
  @NonNull
  public final InputLayoutView couponCodeIlv;

  @NonNull
  public final LinearLayoutCompat couponCodeLl;

  @NonNull
  public final RecyclerView couponRecycler;

  /**
   * RelativeLayout here is the carbon class, while operaRl and priceRl use the platform
   * android.widget.RelativeLayout, so code that casts these fields must use the matching class.
   */
  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final AppCompatTextView couponTextTv;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final LinearLayoutCompat dataLl;

  @NonNull
  public final RecyclerView emptyRecycler;

  /**
   * Typed as AppCompatImageView even though the name ends in Tv, so text setters are not available
   * on it.
   */
  @NonNull
  public final AppCompatImageView goToShopTv;

  @NonNull
  public final AppCompatImageView heartIv;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final AppCompatTextView myCouponTv;

  @NonNull
  public final AppCompatTextView notSettingAddressTv;

  /**
   * Fully qualified because the short name RelativeLayout means the carbon class in this file.
   */
  @NonNull
  public final android.widget.RelativeLayout operaRl;

  /**
   * Fully qualified for the same reason: the short name FrameLayout means the carbon class here.
   */
  @NonNull
  public final android.widget.FrameLayout plusPurchaseAtTheSameTimeFl;

  @NonNull
  public final android.widget.RelativeLayout priceRl;

  @NonNull
  public final LinearLayoutCompat promoBannerLl;

  /**
   * MarqueeTextView2 is the app's own text view type from its view package.
   */
  @NonNull
  public final MarqueeTextView2 promoBannerTv;

  @NonNull
  public final LinearLayoutCompat purchaseFl;

  @NonNull
  public final RecyclerView purchaseRecyclerview;

  @NonNull
  public final AppCompatImageView removeProductIv;

  @NonNull
  public final AppCompatTextView selectAllTv;

  @NonNull
  public final AppCompatTextView selectCountTv;

  /**
   * ShimmerFrameLayout comes from the com.facebook.shimmer library imported above.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayoutCompat staffCodeFl;

  @NonNull
  public final InputLayoutView staffCodeIlv;

  @NonNull
  public final AppCompatTextView subtotalTv;

  /**
   * Not a view but the binding of an included layout; its views are reached through it, for
   * example suggestProductLayout.getRoot().
   */
  @NonNull
  public final LayoutSuggestProductsBinding suggestProductLayout;

  /**
   * AndroidX SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatTextView unlockCouponTv;

  @NonNull
  public final Button updateCartTv;

  @NonNull
  public final AppCompatImageView wishIv;

  /**
   * Starts null and changes only through the subclass's setVm, so getVm returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Has its own bindable property separate from mVm, so the address and the view model can be set
   * independently.
   */
  @Bindable
  protected AddressInfo mAddress;

  /**
   * The view arguments are assigned to same-named fields without null checks, so a subclass that
   * passes null breaks the NonNull contract on that field.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, FrameLayout applyCouponCodeFl,
      AppCompatTextView applyCouponCodeTv, ProgressBar applyProgress,
      FrameLayout applyStaffCodeFl, AppCompatTextView applyStaffCodeTv, ProgressBar applyStaffProgress,
      AppCompatTextView areaTv, LinearLayoutCompat bottomInfoLl, LinearLayoutCompat bottomLl,
      AppCompatTextView cancelSelectModelTv, RecyclerView cartBannerRecycler,
      AppCompatTextView cartCenterTitleTv, AppCompatImageView cartIv, RecyclerView cartRecyclerview,
      AppCompatTextView cartTitleTv, Button cartTv, FrameLayout completeAddressInfoFl,
      AppCompatTextView completeAddressTv, AppCompatTextView countCartTv,
      AppCompatTextView countOfCartTv, AppCompatTextView countOfWishListTv,
      InputLayoutView couponCodeIlv, LinearLayoutCompat couponCodeLl, RecyclerView couponRecycler,
      RelativeLayout couponRl, AppCompatTextView couponTextTv, AppCompatTextView currencyTv,
      LinearLayoutCompat dataLl, RecyclerView emptyRecycler, AppCompatImageView goToShopTv,
      AppCompatImageView heartIv, AppCompatImageView moreFunctionIv, AppCompatTextView myCouponTv,
      AppCompatTextView notSettingAddressTv, android.widget.RelativeLayout operaRl,
      android.widget.FrameLayout plusPurchaseAtTheSameTimeFl, android.widget.RelativeLayout priceRl,
      LinearLayoutCompat promoBannerLl, MarqueeTextView2 promoBannerTv,
      LinearLayoutCompat purchaseFl, RecyclerView purchaseRecyclerview,
      AppCompatImageView removeProductIv, AppCompatTextView selectAllTv,
      AppCompatTextView selectCountTv, ShimmerFrameLayout shimmerViewContainer,
      LinearLayoutCompat staffCodeFl, InputLayoutView staffCodeIlv, AppCompatTextView subtotalTv,
      LayoutSuggestProductsBinding suggestProductLayout, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView totalPriceTv, AppCompatTextView totalTv, AppCompatTextView unlockCouponTv,
      Button updateCartTv, AppCompatImageView wishIv) {
    // Java requires the super call first; ViewDataBinding records the component, root and local
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.applyCouponCodeFl = applyCouponCodeFl;
    this.applyCouponCodeTv = applyCouponCodeTv;
    this.applyProgress = applyProgress;
    this.applyStaffCodeFl = applyStaffCodeFl;
    this.applyStaffCodeTv = applyStaffCodeTv;
    this.applyStaffProgress = applyStaffProgress;
    this.areaTv = areaTv;
    this.bottomInfoLl = bottomInfoLl;
    this.bottomLl = bottomLl;
    this.cancelSelectModelTv = cancelSelectModelTv;
    this.cartBannerRecycler = cartBannerRecycler;
    this.cartCenterTitleTv = cartCenterTitleTv;
    this.cartIv = cartIv;
    this.cartRecyclerview = cartRecyclerview;
    this.cartTitleTv = cartTitleTv;
    this.cartTv = cartTv;
    this.completeAddressInfoFl = completeAddressInfoFl;
    this.completeAddressTv = completeAddressTv;
    this.countCartTv = countCartTv;
    this.countOfCartTv = countOfCartTv;
    this.countOfWishListTv = countOfWishListTv;
    this.couponCodeIlv = couponCodeIlv;
    this.couponCodeLl = couponCodeLl;
    this.couponRecycler = couponRecycler;
    this.couponRl = couponRl;
    this.couponTextTv = couponTextTv;
    this.currencyTv = currencyTv;
    this.dataLl = dataLl;
    this.emptyRecycler = emptyRecycler;
    this.goToShopTv = goToShopTv;
    this.heartIv = heartIv;
    this.moreFunctionIv = moreFunctionIv;
    this.myCouponTv = myCouponTv;
    this.notSettingAddressTv = notSettingAddressTv;
    this.operaRl = operaRl;
    this.plusPurchaseAtTheSameTimeFl = plusPurchaseAtTheSameTimeFl;
    this.priceRl = priceRl;
    this.promoBannerLl = promoBannerLl;
    this.promoBannerTv = promoBannerTv;
    this.purchaseFl = purchaseFl;
    this.purchaseRecyclerview = purchaseRecyclerview;
    this.removeProductIv = removeProductIv;
    this.selectAllTv = selectAllTv;
    this.selectCountTv = selectCountTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.staffCodeFl = staffCodeFl;
    this.staffCodeIlv = staffCodeIlv;
    this.subtotalTv = subtotalTv;
    // Stores the included binding itself rather than its root view.
    this.suggestProductLayout = suggestProductLayout;
    this.swipeRefresh = swipeRefresh;
    this.totalPriceTv = totalPriceTv;
    this.totalTv = totalTv;
    this.unlockCouponTv = unlockCouponTv;
    this.updateCartTv = updateCartTv;
    this.wishIv = wishIv;
  }

  /**
   * Abstract: the concrete subclass stores the view model and handles any rebind it triggers.
   */
  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; mAddress is protected, so only subclasses and classes in this package can
   * write it directly.
   */
  public abstract void setAddress(@Nullable AddressInfo address);

  @Nullable
  public AddressInfo getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_cart; the cast in the two-argument bind assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart and returns the binding built for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, then casts the result to
    // this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
