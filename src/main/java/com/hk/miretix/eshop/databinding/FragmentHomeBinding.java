/*
 * Gives typed access to the views of the layout R.layout.fragment_home, and stores the three
 * values its binding expressions read: an AccountInfo, an AddressInfo and a HomeViewModel. Callers
 * get an instance from one of the static inflate or bind methods. Those hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes each found view into the
 * constructor. The subclass implements the three setters that fill mAccount, mAddress and mVm. The
 * getters here only read those fields back. Fields typed as other binding classes hold the
 * bindings of nested layouts, so their views are reached through that inner binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AccountInfo;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.ui.home.HomeViewModel;
import com.hk.miretix.eshop.view.HorizontalProgressView;
import com.hk.miretix.eshop.view.MarqueeTextView2;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because the setters and the expression evaluation live in the subclass that
 * ViewDataBinding creates for this layout. Every view field is final and set once in the
 * constructor, so a field never points at a different view during the binding's life.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat accountInfoLl;

  /**
   * ItemHomeNewHouseBinding is the type of three separate fields: this one,
   * newHouseSelectedProductList and miretixIntelligenceProductList. Code written against that
   * inner binding works for all three sections, but each field is its own instance.
   */
  @NonNull
  public final ItemHomeNewHouseBinding aceSeriesProductList;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView arrowIv;

  /**
   * The two HorizontalProgressView fields sit next to the two BannerViewPager fields, homeBanner
   * and homeBanner1. They are separate views, so nothing in this class links a banner's page to a
   * progress value.
   */
  @NonNull
  public final HorizontalProgressView banner1Progress;

  @NonNull
  public final HorizontalProgressView banner2Progress;

  /**
   * Despite the Tv suffix this is an AppCompatImageView, as is topClosePromotionTv. Only ImageView
   * methods apply to it.
   */
  @NonNull
  public final AppCompatImageView bottomClosePromotionTv;

  @NonNull
  public final FrameLayout bottomPromotionRl;

  @NonNull
  public final MarqueeTextView2 bottomPromotionTv;

  @NonNull
  public final ItemHomePopulateBrandBinding brandProductList;

  @NonNull
  public final AppCompatImageView cameraIv;

  @NonNull
  public final AppCompatTextView chooseAddressTv;

  @NonNull
  public final RecyclerView classifyRecycler;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView currentAreaTv;

  @NonNull
  public final AppCompatImageView diamondLevelAdIv;

  @NonNull
  public final AppCompatTextView equalCaskTv;

  @NonNull
  public final LinearLayoutCompat homeAllDataLl;

  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final BannerViewPager homeBanner1;

  @NonNull
  public final FrameLayout homeBanner1Fl;

  @NonNull
  public final FrameLayout homeBannerFl;

  @NonNull
  public final RelativeLayout homeMainOtherFunctionRl;

  @NonNull
  public final RecyclerView homeMenuEmptyRecycler;

  @NonNull
  public final LinearLayoutCompat homeMenuLl;

  /**
   * Declared as a carbon Button, not an AppCompatTextView, even though its name ends in Tv. The
   * same holds for knowMoreTv.
   */
  @NonNull
  public final Button homeMenuReloadTv;

  @NonNull
  public final LinearLayoutCompat homeMenuRetryLl;

  @NonNull
  public final LinearLayoutCompat homePageContentContain;

  /**
   * ItemHomeProductListBinding is shared by four fields: hotDealsProductList, membershipRewards,
   * originalBoxOfferProductList and rewardsThisWeekProductList. Changes to that inner layout reach
   * all four sections.
   */
  @NonNull
  public final ItemHomeProductListBinding hotDealsProductList;

  @NonNull
  public final Button knowMoreTv;

  @NonNull
  public final LayoutHomeLimitTimeProductListBinding limitTimeListMenu;

  @NonNull
  public final RecyclerView loadingContentRecycler;

  @NonNull
  public final RecyclerView loadingEmptyListRecycler;

  @NonNull
  public final MarqueeTextView2 loginNoticeTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatImageView mapMarkerIv;

  @NonNull
  public final AppCompatTextView mdcSloganTv;

  @NonNull
  public final ItemHomeProductListBinding membershipRewards;

  @NonNull
  public final AppCompatImageView menuIv;

  @NonNull
  public final AppCompatTextView myPCoinTv;

  @NonNull
  public final AppCompatImageView myQrCodeIv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ItemHomeNewHouseBinding newHouseSelectedProductList;

  @NonNull
  public final FrameLayout notLoginNoticeFl;

  @NonNull
  public final ItemHomeProductListBinding originalBoxOfferProductList;

  @NonNull
  public final AppCompatTextView pointEqualMoneyTv;

  @NonNull
  public final AppCompatTextView pointTv;

  @NonNull
  public final ItemHomeNewHouseBinding miretixIntelligenceProductList;

  @NonNull
  public final ItemHomeRecommondProductListBinding recommendedProductList;

  @NonNull
  public final View recyclerScrollPositionView;

  @NonNull
  public final ItemHomeProductListBinding rewardsThisWeekProductList;

  /**
   * Typed as AppCompatTextView, not an EditText, despite the Edt suffix. It exposes no
   * editable-text API through this field.
   */
  @NonNull
  public final AppCompatTextView searchProductEdt;

  /**
   * There are two independent ShimmerFrameLayout containers. Starting or stopping one does not
   * affect the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final RelativeLayout sksInfoRl;

  @NonNull
  public final FrameLayout storeInfoFl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topClosePromotionTv;

  @NonNull
  public final FrameLayout topPromotionRl;

  @NonNull
  public final MarqueeTextView2 topPromotionTv;

  /**
   * A plain View with the generic name view. Inside bind(View) the parameter of the same name
   * shadows nothing here, because that method is static.
   */
  @NonNull
  public final View view;

  /**
   * Declared as carbon.widget.LinearLayout, a container, not an image view as the Iv suffix
   * suggests. Use it through the LinearLayout API.
   */
  @NonNull
  public final LinearLayout whatAppIv;

  @NonNull
  public final AppCompatTextView topTipTv;

  @NonNull
  public final LinearLayoutCompat bottomSlideLl;

  @NonNull
  public final AppCompatImageView classifyMoreIv;

  /**
   * Bindable state is read by the subclass when it evaluates expressions. It stays null until
   * setAccount runs, and the getters return that null as it stands.
   */
  @Bindable
  protected AccountInfo mAccount;

  @Bindable
  protected AddressInfo mAddress;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The parameters arrive in a fixed order that the subclass constructor must match, one per view
   * field. _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed
   * fields from it. Getting the count or the order wrong would assign views to the wrong fields or
   * break change tracking.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat accountInfoLl, ItemHomeNewHouseBinding aceSeriesProductList,
      AppCompatTextView addressTv, AppBarLayout appBarLayout, AppCompatImageView arrowIv,
      HorizontalProgressView banner1Progress, HorizontalProgressView banner2Progress,
      AppCompatImageView bottomClosePromotionTv, FrameLayout bottomPromotionRl,
      MarqueeTextView2 bottomPromotionTv, ItemHomePopulateBrandBinding brandProductList,
      AppCompatImageView cameraIv, AppCompatTextView chooseAddressTv,
      RecyclerView classifyRecycler, CoordinatorLayout coordinatorLayout,
      AppCompatTextView currentAreaTv, AppCompatImageView diamondLevelAdIv,
      AppCompatTextView equalCaskTv, LinearLayoutCompat homeAllDataLl, BannerViewPager homeBanner,
      BannerViewPager homeBanner1, FrameLayout homeBanner1Fl, FrameLayout homeBannerFl,
      RelativeLayout homeMainOtherFunctionRl, RecyclerView homeMenuEmptyRecycler,
      LinearLayoutCompat homeMenuLl, Button homeMenuReloadTv, LinearLayoutCompat homeMenuRetryLl,
      LinearLayoutCompat homePageContentContain, ItemHomeProductListBinding hotDealsProductList,
      Button knowMoreTv, LayoutHomeLimitTimeProductListBinding limitTimeListMenu,
      RecyclerView loadingContentRecycler, RecyclerView loadingEmptyListRecycler,
      MarqueeTextView2 loginNoticeTv, AppCompatImageView logoIv, AppCompatImageView mapMarkerIv,
      AppCompatTextView mdcSloganTv, ItemHomeProductListBinding membershipRewards,
      AppCompatImageView menuIv, AppCompatTextView myPCoinTv, AppCompatImageView myQrCodeIv,
      NestedScrollView nestedScrollView, ItemHomeNewHouseBinding newHouseSelectedProductList,
      FrameLayout notLoginNoticeFl, ItemHomeProductListBinding originalBoxOfferProductList,
      AppCompatTextView pointEqualMoneyTv, AppCompatTextView pointTv,
      ItemHomeNewHouseBinding miretixIntelligenceProductList,
      ItemHomeRecommondProductListBinding recommendedProductList, View recyclerScrollPositionView,
      ItemHomeProductListBinding rewardsThisWeekProductList, AppCompatTextView searchProductEdt,
      ShimmerFrameLayout shimmerViewContainer, ShimmerFrameLayout shimmerViewContainer2,
      RelativeLayout sksInfoRl, FrameLayout storeInfoFl, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, AppCompatImageView topClosePromotionTv, FrameLayout topPromotionRl,
      MarqueeTextView2 topPromotionTv, View view, LinearLayout whatAppIv, AppCompatTextView topTipTv,
      LinearLayoutCompat bottomSlideLl, AppCompatImageView classifyMoreIv) {
    // Java requires this super call to come before the field assignments. ViewDataBinding keeps
    // _root as the binding's root view from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoLl = accountInfoLl;
    this.aceSeriesProductList = aceSeriesProductList;
    this.addressTv = addressTv;
    this.appBarLayout = appBarLayout;
    this.arrowIv = arrowIv;
    this.banner1Progress = banner1Progress;
    this.banner2Progress = banner2Progress;
    this.bottomClosePromotionTv = bottomClosePromotionTv;
    this.bottomPromotionRl = bottomPromotionRl;
    this.bottomPromotionTv = bottomPromotionTv;
    this.brandProductList = brandProductList;
    this.cameraIv = cameraIv;
    this.chooseAddressTv = chooseAddressTv;
    this.classifyRecycler = classifyRecycler;
    this.coordinatorLayout = coordinatorLayout;
    this.currentAreaTv = currentAreaTv;
    this.diamondLevelAdIv = diamondLevelAdIv;
    this.equalCaskTv = equalCaskTv;
    this.homeAllDataLl = homeAllDataLl;
    this.homeBanner = homeBanner;
    this.homeBanner1 = homeBanner1;
    this.homeBanner1Fl = homeBanner1Fl;
    this.homeBannerFl = homeBannerFl;
    this.homeMainOtherFunctionRl = homeMainOtherFunctionRl;
    this.homeMenuEmptyRecycler = homeMenuEmptyRecycler;
    this.homeMenuLl = homeMenuLl;
    this.homeMenuReloadTv = homeMenuReloadTv;
    this.homeMenuRetryLl = homeMenuRetryLl;
    this.homePageContentContain = homePageContentContain;
    this.hotDealsProductList = hotDealsProductList;
    this.knowMoreTv = knowMoreTv;
    this.limitTimeListMenu = limitTimeListMenu;
    this.loadingContentRecycler = loadingContentRecycler;
    this.loadingEmptyListRecycler = loadingEmptyListRecycler;
    this.loginNoticeTv = loginNoticeTv;
    this.logoIv = logoIv;
    this.mapMarkerIv = mapMarkerIv;
    this.mdcSloganTv = mdcSloganTv;
    this.membershipRewards = membershipRewards;
    this.menuIv = menuIv;
    this.myPCoinTv = myPCoinTv;
    this.myQrCodeIv = myQrCodeIv;
    this.nestedScrollView = nestedScrollView;
    this.newHouseSelectedProductList = newHouseSelectedProductList;
    this.notLoginNoticeFl = notLoginNoticeFl;
    this.originalBoxOfferProductList = originalBoxOfferProductList;
    this.pointEqualMoneyTv = pointEqualMoneyTv;
    this.pointTv = pointTv;
    this.miretixIntelligenceProductList = miretixIntelligenceProductList;
    this.recommendedProductList = recommendedProductList;
    this.recyclerScrollPositionView = recyclerScrollPositionView;
    this.rewardsThisWeekProductList = rewardsThisWeekProductList;
    this.searchProductEdt = searchProductEdt;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.sksInfoRl = sksInfoRl;
    this.storeInfoFl = storeInfoFl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topClosePromotionTv = topClosePromotionTv;
    this.topPromotionRl = topPromotionRl;
    this.topPromotionTv = topPromotionTv;
    this.view = view;
    this.whatAppIv = whatAppIv;
    this.topTipTv = topTipTv;
    this.bottomSlideLl = bottomSlideLl;
    this.classifyMoreIv = classifyMoreIv;
  }

  /**
   * Abstract, so the behaviour of each setter, such as storing the value and scheduling a rebind,
   * comes from the subclass. Null is accepted for all three setters.
   */
  public abstract void setAccount(@Nullable AccountInfo account);

  public abstract void setAddress(@Nullable AddressInfo address);

  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns the field as the subclass setter last left it, and null before any setter call. This
   * is a read with no side effect.
   */
  @Nullable
  public AccountInfo getAccount() {
    return mAccount;
  }

  @Nullable
  public AddressInfo getAddress() {
    return mAddress;
  }

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * The shortest inflate form creates the layout with no parent. It uses the process-wide default
   * component returned by DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view later, as a fragment's onCreateView usually
   * does.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters. The root view's own
    // layout attributes that depend on a parent therefore have no effect until it is placed in a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one. The view must be the root
   * of a fragment_home layout, because the cast in the overload below assumes that type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper is looked up with R.layout.fragment_home. Its result is cast to
    // this class, which only holds if the view came from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
