/*
 * Binds the home screen layout to a HomeViewModel and an AddressInfo, keeping the address row, the
 * login-dependent point widgets and a search click listener in step with them. Setters and change
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the values whose bits are set, applies them to the views,
 * then runs the ten included child bindings. Card info and login state are observed as LiveData
 * under local field ids 4 and 10, and the included bindings use the other ids from 0 to 11. Every
 * method that reads or writes the flags holds the lock on this instance while doing so.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.BR;
import com.hk.miretix.eshop.R;

/**
 * Implements the callback Listener so that the single click wrapper created in the constructor
 * routes back into _internalCallbackOnClick on this object.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside the view at binding index 13: ten includes, placed at
     * binding indexes 14 through 23, so that mapBindings can create a child binding for each one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 24 through 67 for views that have an id but no binding
     * expression, so mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 68 matches the slot count passed to mapBindings in the public constructor;
        // indexes 0 to 67 cover the root, the tagged views, the includes and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The three arrays are parallel, so the i-th layout name, binding index and layout
        // resource all describe the same include; for example, item_home_populate_brand lands at
        // index 22, the slot typed as ItemHomePopulateBrandBinding.
        sIncludes.setIncludes(13,
            new String[] {"layout_home_limit_time_product_list", "item_home_new_house", "item_home_product_list",
                "item_home_product_list", "item_home_product_list", "item_home_product_list", "item_home_new_house",
                "item_home_new_house", "item_home_populate_brand", "item_home_recommond_product_list"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.layout_home_limit_time_product_list, R.layout.item_home_new_house,
                R.layout.item_home_product_list, R.layout.item_home_product_list, R.layout.item_home_product_list,
                R.layout.item_home_product_list, R.layout.item_home_new_house, R.layout.item_home_new_house,
                R.layout.item_home_populate_brand, R.layout.item_home_recommond_product_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_promotion_rl, 24);
        sViewsWithIds.put(R.id.top_promotion_tv, 25);
        sViewsWithIds.put(R.id.top_close_promotion_tv, 26);
        sViewsWithIds.put(R.id.bottom_promotion_rl, 27);
        sViewsWithIds.put(R.id.bottom_promotion_tv, 28);
        sViewsWithIds.put(R.id.bottom_close_promotion_tv, 29);
        sViewsWithIds.put(R.id.coordinatorLayout, 30);
        sViewsWithIds.put(R.id.appBarLayout, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.logo_iv, 33);
        sViewsWithIds.put(R.id.home_main_other_function_rl, 34);
        sViewsWithIds.put(R.id.menu_iv, 35);
        sViewsWithIds.put(R.id.camera_iv, 36);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 37);
        sViewsWithIds.put(R.id.nestedScrollView, 38);
        sViewsWithIds.put(R.id.home_all_data_ll, 39);
        sViewsWithIds.put(R.id.account_info_ll, 40);
        sViewsWithIds.put(R.id.login_notice_tv, 41);
        sViewsWithIds.put(R.id.know_more_tv, 42);
        sViewsWithIds.put(R.id.sks_info_rl, 43);
        sViewsWithIds.put(R.id.mdc_slogan_tv, 44);
        sViewsWithIds.put(R.id.map_marker_iv, 45);
        sViewsWithIds.put(R.id.store_info_fl, 46);
        sViewsWithIds.put(R.id.diamond_level_ad_iv, 47);
        sViewsWithIds.put(R.id.home_banner_fl, 48);
        sViewsWithIds.put(R.id.home_banner, 49);
        sViewsWithIds.put(R.id.banner_1_progress, 50);
        sViewsWithIds.put(R.id.shimmer_view_container_2, 51);
        sViewsWithIds.put(R.id.home_menu_empty_recycler, 52);
        sViewsWithIds.put(R.id.home_menu_ll, 53);
        sViewsWithIds.put(R.id.classify_recycler, 54);
        sViewsWithIds.put(R.id.recycler_scroll_position_view, 55);
        sViewsWithIds.put(R.id.home_menu_retry_ll, 56);
        sViewsWithIds.put(R.id.home_menu_reload_tv, 57);
        sViewsWithIds.put(R.id.home_banner_1_fl, 58);
        sViewsWithIds.put(R.id.home_banner_1, 59);
        sViewsWithIds.put(R.id.banner_2_progress, 60);
        sViewsWithIds.put(R.id.shimmer_view_container, 61);
        sViewsWithIds.put(R.id.loading_content_recycler, 62);
        sViewsWithIds.put(R.id.loading_empty_list_recycler, 63);
        sViewsWithIds.put(R.id.whatApp_iv, 64);
        sViewsWithIds.put(R.id.top_tip_tv, 65);
        sViewsWithIds.put(R.id.bottom_slide_ll, 66);
        sViewsWithIds.put(R.id.classify_more_iv, 67);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The only click callback here. It is created in the constructor with source id 1 and is
     * attached to searchProductEdt in executeBindings only when flag 15 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root once and fills a 68-slot array from view tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot into its typed field.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local field ids this binding observes, matching
     * cases 0 through 11 of onFieldChange. The casts must follow the parameter order of the
     * superclass constructor.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hk.miretix.eshop.view.HorizontalProgressView) bindings[50]
            , (com.hk.miretix.eshop.view.HorizontalProgressView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[28]
            , (com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (com.zhpan.bannerview.BannerViewPager) bindings[49]
            , (com.zhpan.bannerview.BannerViewPager) bindings[59]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (carbon.widget.Button) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) bindings[17]
            , (carbon.widget.Button) bindings[42]
            , (com.hk.miretix.eshop.databinding.LayoutHomeLimitTimeProductListBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding) bindings[15]
            , (com.hk.miretix.eshop.databinding.ItemHomeRecommondProductListBinding) bindings[23]
            , (android.view.View) bindings[55]
            , (com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[61]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[25]
            , (android.view.View) bindings[8]
            , (carbon.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            );
        // Marks each included binding as contained in this one and clears the tags on bound views,
        // since mapBindings has already used those tags to locate the views.
        setContainedBinding(this.aceSeriesProductList);
        this.addressTv.setTag(null);
        this.arrowIv.setTag(null);
        setContainedBinding(this.brandProductList);
        this.chooseAddressTv.setTag(null);
        this.currentAreaTv.setTag(null);
        this.equalCaskTv.setTag(null);
        this.homePageContentContain.setTag(null);
        setContainedBinding(this.hotDealsProductList);
        setContainedBinding(this.limitTimeListMenu);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.membershipRewards);
        this.myPCoinTv.setTag(null);
        this.myQrCodeIv.setTag(null);
        setContainedBinding(this.newHouseSelectedProductList);
        this.notLoginNoticeFl.setTag(null);
        setContainedBinding(this.originalBoxOfferProductList);
        this.pointEqualMoneyTv.setTag(null);
        this.pointTv.setTag(null);
        setContainedBinding(this.miretixIntelligenceProductList);
        setContainedBinding(this.recommendedProductList);
        setContainedBinding(this.rewardsThisWeekProductList);
        this.searchProductEdt.setTag(null);
        this.view.setTag(null);
        // Links the root view back to this binding, so a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Must run after every child field and mCallback7 are assigned, because it calls
        // invalidateAll on each included binding and queues the first rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 15 (0x8000), which belongs to every mask tested in executeBindings (0x9010,
     * 0x9400, 0xa000 and 0x8000). The next pass therefore recomputes every expression and
     * reattaches the click listener. The plain assignment drops other pending bits, which that
     * full pass covers, and each child is then invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        limitTimeListMenu.invalidateAll();
        miretixIntelligenceProductList.invalidateAll();
        membershipRewards.invalidateAll();
        hotDealsProductList.invalidateAll();
        originalBoxOfferProductList.invalidateAll();
        rewardsThisWeekProductList.invalidateAll();
        newHouseSelectedProductList.invalidateAll();
        aceSeriesProductList.invalidateAll();
        brandProductList.invalidateAll();
        recommendedProductList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any included child reports pending
     * work. Children are checked in a fixed order, and the first true returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (limitTimeListMenu.hasPendingBindings()) {
            return true;
        }
        if (miretixIntelligenceProductList.hasPendingBindings()) {
            return true;
        }
        if (membershipRewards.hasPendingBindings()) {
            return true;
        }
        if (hotDealsProductList.hasPendingBindings()) {
            return true;
        }
        if (originalBoxOfferProductList.hasPendingBindings()) {
            return true;
        }
        if (rewardsThisWeekProductList.hasPendingBindings()) {
            return true;
        }
        if (newHouseSelectedProductList.hasPendingBindings()) {
            return true;
        }
        if (aceSeriesProductList.hasPendingBindings()) {
            return true;
        }
        if (brandProductList.hasPendingBindings()) {
            return true;
        }
        if (recommendedProductList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its setter: 82 goes to setVm, 5 to setAddress and 1 to setAccount.
     * Any other id returns false, so the caller learns that this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (82 == variableId) {
                setVm((com.hk.miretix.eshop.ui.home.HomeViewModel) variable);
            }
            else if (5 == variableId) {
                setAddress((com.hk.miretix.eshop.bean.AddressInfo) variable);
            }
            else if (1 == variableId) {
                setAccount((com.hk.miretix.eshop.bean.AccountInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 12 (0x1000), which both masks 0x9010 and 0x9400 include, so the card-info and
     * login expressions are both recomputed; for example, 0x1000 & 0x9400 = 0x1000, which is
     * nonzero. notifyPropertyChanged(82) reaches observers before the rebind is queued.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Flag 13 (0x2000) falls only in mask 0xa000, so a new address refreshes just addressTv,
     * chooseAddressTv and currentAreaTv.
     */
    @Override
    public void setAddress(@Nullable com.hk.miretix.eshop.bean.AddressInfo Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and executeBindings reads no account field, so no
     * view changes as a result.
     */
    @Override
    public void setAccount(@Nullable com.hk.miretix.eshop.bean.AccountInfo Account) {
        this.mAccount = Account;
    }

    /**
     * Sets the owner here and then hands it to every included child, so LiveData in the children
     * is observed under the same lifecycle as vm.getCardInfo() and vm.isLogin().
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        limitTimeListMenu.setLifecycleOwner(lifecycleOwner);
        miretixIntelligenceProductList.setLifecycleOwner(lifecycleOwner);
        membershipRewards.setLifecycleOwner(lifecycleOwner);
        hotDealsProductList.setLifecycleOwner(lifecycleOwner);
        originalBoxOfferProductList.setLifecycleOwner(lifecycleOwner);
        rewardsThisWeekProductList.setLifecycleOwner(lifecycleOwner);
        newHouseSelectedProductList.setLifecycleOwner(lifecycleOwner);
        aceSeriesProductList.setLifecycleOwner(lifecycleOwner);
        brandProductList.setLifecycleOwner(lifecycleOwner);
        recommendedProductList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id. Ids 4 and 10 are the LiveData registered in executeBindings,
     * and the others are included child bindings. Returning true lets the base class schedule a
     * rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLimitTimeListMenu((com.hk.miretix.eshop.databinding.LayoutHomeLimitTimeProductListBinding) object, fieldId);
            case 1 :
                return onChangeNewHouseSelectedProductList((com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding) object, fieldId);
            case 2 :
                return onChangeMembershipRewards((com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) object, fieldId);
            case 3 :
                return onChangeBrandProductList((com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBinding) object, fieldId);
            case 4 :
                return onChangeVmCardInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo>) object, fieldId);
            case 5 :
                return onChangeRewardsThisWeekProductList((com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) object, fieldId);
            case 6 :
                return onChangeRecommendedProductList((com.hk.miretix.eshop.databinding.ItemHomeRecommondProductListBinding) object, fieldId);
            case 7 :
                return onChangeOriginalBoxOfferProductList((com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) object, fieldId);
            case 8 :
                return onChangeHotDealsProductList((com.hk.miretix.eshop.databinding.ItemHomeProductListBinding) object, fieldId);
            case 9 :
                return onChangeAceSeriesProductList((com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding) object, fieldId);
            case 10 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMiretixIntelligenceProductList((com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: only a BR._all notification counts, and it sets bit 1
     * << localFieldId (here id 0 gives 0x1). Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLimitTimeListMenu(com.hk.miretix.eshop.databinding.LayoutHomeLimitTimeProductListBinding LimitTimeListMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewHouseSelectedProductList(com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding NewHouseSelectedProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembershipRewards(com.hk.miretix.eshop.databinding.ItemHomeProductListBinding MembershipRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandProductList(com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBinding BrandProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x9010, so a new card-info value re-reads the points and reformats
     * both point texts.
     */
    private boolean onChangeVmCardInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> VmCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsThisWeekProductList(com.hk.miretix.eshop.databinding.ItemHomeProductListBinding RewardsThisWeekProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedProductList(com.hk.miretix.eshop.databinding.ItemHomeRecommondProductListBinding RecommendedProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalBoxOfferProductList(com.hk.miretix.eshop.databinding.ItemHomeProductListBinding OriginalBoxOfferProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotDealsProductList(com.hk.miretix.eshop.databinding.ItemHomeProductListBinding HotDealsProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAceSeriesProductList(com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding AceSeriesProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of mask 0x9400, so a login change reruns the visibility expressions for
     * the point widgets and the not-logged-in notice.
     */
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiretixIntelligenceProductList(com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding MiretixIntelligenceProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.ui.home.HomeViewModel vm = mVm;
        com.hk.miretix.eshop.bean.AddressInfo address = mAddress;
        // Locals start as null, 0 or false and are only filled inside blocks whose mask matches.
        // The apply blocks below test the same masks, so a default value is never written to a
        // view.
        java.lang.String vmCardInfoGetPointsAvailable = null;
        java.lang.String vmCardInfoGetPointsToEquals = null;
        int addressTvVisibility = 0;
        int vmIsLoginBooleanAddresVmIsLogin1Address0 = 0;
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo vmCardInfo = null;
        int chooseAddressTvVmIsLoginViewGONE = 0;
        java.lang.String addressTvJavaLangObjectNullableAddressGetFullAddressFalse = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> vmCardInfo2 = null;
        boolean vmIsLoginBoolean = false;
        boolean master0BooleansTrueFalse = false;
        java.lang.String vmCardInfoGetPointsToEqualsJavaLangObjectNullableVmCardInfoGetPointsToEquals = null;
        java.lang.String vmCardInfoGetPointsAvailableJavaLangObjectNullableVmCardInfoGetPointsAvailable = null;
        int addressVmIsLoginViewGONEViewVISIBLE = 0;
        java.lang.String vmCardInfoGetPointsToPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLogin = null;

        // Runs when vm changes (0x1000), when the card-info LiveData changes (0x10) or on full
        // invalidation (0x8000).
        if ((dirtyFlags & 0x9010L) != 0) {



                if (vm != null) {
                    // read vm.getCardInfo()
                    vmCardInfo2 = vm.getCardInfo();
                }
                // Registered even when vm is null, so the LiveData observed under id 4 always
                // follows the current vm.
                updateLiveDataRegistration(4, vmCardInfo2);


                if (vmCardInfo2 != null) {
                    // read vm.getCardInfo().getValue()
                    vmCardInfo = vmCardInfo2.getValue();
                }


                // Without card info both raw strings stay null, and formatDecimalPrice is still
                // called with them.
                if (vmCardInfo != null) {
                    // read vm.getCardInfo().getValue().getPoints_available()
                    vmCardInfoGetPointsAvailable = vmCardInfo.getPoints_available();
                    // read vm.getCardInfo().getValue().getPoints_to_price()
                    vmCardInfoGetPointsToPrice = vmCardInfo.getPoints_to_price();
                }


                // read StringUtilsKt.formatDecimalPrice(vm.getCardInfo().getValue().getPoints_to_price())
                vmCardInfoGetPointsToEquals = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vmCardInfoGetPointsToPrice);
                // read StringUtilsKt.formatDecimalPrice(vm.getCardInfo().getValue().getPoints_available())
                vmCardInfoGetPointsAvailableJavaLangObjectNullableVmCardInfoGetPointsAvailable = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vmCardInfoGetPointsAvailable);
                // read "$" + StringUtilsKt.formatDecimalPrice(vm.getCardInfo().getValue().getPoints_to_price())
                vmCardInfoGetPointsToEqualsJavaLangObjectNullableVmCardInfoGetPointsToEquals = "$" + vmCardInfoGetPointsToEquals;
            }

        // Same trigger pattern as the card-info block, but with bit 0x400 for the login LiveData.
        if ((dirtyFlags & 0x9400L) != 0) {



                if (vm != null) {
                    // read vm.isLogin()
                    vmIsLogin = vm.isLogin();
                }
                // Observed under id 10, matching case 10 in onFieldChange. safeUnbox turns a
                // missing LiveData or a null value into false, so a vm with no login value yet
                // shows the logged-out layout.
                updateLiveDataRegistration(10, vmIsLogin);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin().getValue())
                vmIsLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogin != null ? vmIsLogin.getValue() : null);

            if((dirtyFlags & 0x9400L) != 0) {
                if(vmIsLoginBoolean) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read vm.isLogin().getValue() ? View.GONE : View.VISIBLE
                vmIsLoginBooleanAddresVmIsLogin1Address0 = ((vmIsLoginBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isLogin().getValue() ? View.VISIBLE : View.GONE
                addressVmIsLoginViewGONEViewVISIBLE = ((vmIsLoginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Runs when the address changes (0x2000) or on full invalidation (0x8000).
        if ((dirtyFlags & 0xa000L) != 0) {



                // read address != null
                master0BooleansTrueFalse = (((address) != (null)) ? (true) : (false));
            if((dirtyFlags & 0xa000L) != 0) {
                if(master0BooleansTrueFalse) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // The text is read only for a non-null address. A null address leaves addressTv
                // with null text and hidden while chooseAddressTv is shown, so the two always get
                // opposite visibility; for example, an address that is set gives VISIBLE and GONE.
                if (address != null) {
                    // read address.getFullAddress(false)
                    addressTvJavaLangObjectNullableAddressGetFullAddressFalse = address.getFullAddress(false);
                }
                // read address != null ? View.VISIBLE : View.GONE
                addressTvVisibility = ((master0BooleansTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read address != null ? View.GONE : View.VISIBLE
                chooseAddressTvVmIsLoginViewGONE = ((master0BooleansTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // currentAreaTv shares the visibility value of addressTv, so the two are always shown or
        // hidden together.
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressTvJavaLangObjectNullableAddressGetFullAddressFalse);
            this.addressTv.setVisibility(addressTvVisibility);
            this.chooseAddressTv.setVisibility(chooseAddressTvVmIsLoginViewGONE);
            this.currentAreaTv.setVisibility(addressTvVisibility);
        }
        // One visibility value drives seven widgets, and notLoginNoticeFl gets the opposite one.
        // When logged in, arrowIv, pointTv and the rest are VISIBLE and the notice is GONE; when
        // logged out, it is the reverse.
        if ((dirtyFlags & 0x9400L) != 0) {

            this.arrowIv.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
            this.equalCaskTv.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
            this.myPCoinTv.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
            this.myQrCodeIv.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
            this.notLoginNoticeFl.setVisibility(vmIsLoginBooleanAddresVmIsLogin1Address0);
            this.pointEqualMoneyTv.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
            this.pointTv.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
            this.view.setVisibility(addressVmIsLoginViewGONEViewVISIBLE);
        }
        // pointEqualMoneyTv gets "$" before the formatted points-to-price value, while pointTv
        // gets the formatted available points with no prefix.
        if ((dirtyFlags & 0x9010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointEqualMoneyTv, vmCardInfoGetPointsToEqualsJavaLangObjectNullableVmCardInfoGetPointsToEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, vmCardInfoGetPointsAvailableJavaLangObjectNullableVmCardInfoGetPointsAvailable);
        }
        // Only flag 15 attaches the listener, so it is set after invalidateAll and not on every vm
        // change. The callback reads mVm at click time instead.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.searchProductEdt.setOnClickListener(mCallback7);
        }
        // Children run after this binding's own views, in the same fixed order used by
        // invalidateAll and setLifecycleOwner.
        executeBindingsOn(limitTimeListMenu);
        executeBindingsOn(miretixIntelligenceProductList);
        executeBindingsOn(membershipRewards);
        executeBindingsOn(hotDealsProductList);
        executeBindingsOn(originalBoxOfferProductList);
        executeBindingsOn(rewardsThisWeekProductList);
        executeBindingsOn(newHouseSelectedProductList);
        executeBindingsOn(aceSeriesProductList);
        executeBindingsOn(brandProductList);
        executeBindingsOn(recommendedProductList);
    }
    /**
     * sourceId is not checked because mCallback7 is the only callback. mVm is read once into a
     * local, so a concurrent setVm cannot make it null between the check and the call. A click
     * with no vm set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.hk.miretix.eshop.ui.home.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickSearchProduct(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitTimeListMenu
        flag 1 (0x2L): newHouseSelectedProductList
        flag 2 (0x4L): membershipRewards
        flag 3 (0x8L): brandProductList
        flag 4 (0x10L): vmCardInfo
        flag 5 (0x20L): rewardsThisWeekProductList
        flag 6 (0x40L): recommendedProductList
        flag 7 (0x80L): originalBoxOfferProductList
        flag 8 (0x100L): hotDealsProductList
        flag 9 (0x200L): aceSeriesProductList
        flag 10 (0x400L): vmIsLogin
        flag 11 (0x800L): miretixIntelligenceProductList
        flag 12 (0x1000L): Vm
        flag 13 (0x2000L): Address
        flag 15 (0x8000L): null
    flag mapping end*/
}
