/*
 * Binds the credits exchange fragment's views to two inputs, a login flag and an
 * ExchangeViewModel, and keeps them in step through a bit mask of pending changes. The setters and
 * the cardInfo LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask under the object lock, then updates only the views whose inputs
 * changed. The login flag drives which of the member, points and login areas are visible, while
 * cardInfo supplies the formatted point balance and cash-equivalent text. Four click listeners,
 * built once in the constructor, all forward to the view model's trade-history handler.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

import format.StringFormatter;

public class FragmentCreditsExchangeBindingImpl extends FragmentCreditsExchangeBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view a fixed slot, 10 to 27, in the 28-slot array that mapBindings fills;
     * the constructor casts those slots into the base class's view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.member_info_fl, 11);
        sViewsWithIds.put(R.id.reg_notice_tv, 12);
        sViewsWithIds.put(R.id.login_tv, 13);
        sViewsWithIds.put(R.id.my_point_notice_tv, 14);
        sViewsWithIds.put(R.id.my_point_tv, 15);
        sViewsWithIds.put(R.id.center_iv, 16);
        sViewsWithIds.put(R.id.cash_eq_first_tv, 17);
        sViewsWithIds.put(R.id.my_account_info_fl, 18);
        sViewsWithIds.put(R.id.my_rewards_fl, 19);
        sViewsWithIds.put(R.id.my_rewards_count_tv, 20);
        sViewsWithIds.put(R.id.my_stamp_fl, 21);
        sViewsWithIds.put(R.id.my_stamps_count_tv, 22);
        sViewsWithIds.put(R.id.member_code_iv, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.tab, 25);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 26);
        sViewsWithIds.put(R.id.viewpage, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slots 5, 7 and 8 hold views that take only visibility or click bindings and have no field on
     * the base class, so this class keeps them itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback14 is
     * 1, mCallback15 is 2, mCallback16 is 3 and mCallback17 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view tree into a 28-entry array, with the coordinator in slot 0,
     * and the private constructor then unpacks that array.
     */
    public FragmentCreditsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.cardInfo, under local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (carbon.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (carbon.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Each view in slots 0 to 9 has its tag reset to null once captured; the id-mapped slots
        // 10 to 27 are left as they are.
        this.cashEqSecTv.setTag(null);
        this.coolAvailablePointTv.setTag(null);
        this.coordinator.setTag(null);
        this.loginLl.setTag(null);
        this.loginSecTv.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberInfoRl.setTag(null);
        this.myPointRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x8, but that bit lies inside both the 0xa and 0xd masks.
        // The first executeBindings pass therefore evaluates every expression and also attaches
        // the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask instead of OR-ing into it is enough, because 0x8 alone enters every
        // branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setter call or LiveData change until the next executeBindings zeroes
        // the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 37 stores the login flag and 82 the view model. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.exchange.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // Bit 0x2 marks the login flag as changed; requestRebind only schedules executeBindings
        // and does not run it here. Because null is read as false when bound, setting null hides
        // the member views and shows the login ones.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ExchangeViewModel Vm) {
        // Bit 0x4 marks a new view model; the next pass re-reads getCardInfo() and moves the
        // LiveData observer to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cardInfo LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> VmCardInfo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 reruns only the work under
        // mask 0xd, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.String cashEqSecText = null;
        int memberInfoVisibility = 0;
        java.lang.String pointsToPrice = null;
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo vmCardInfoValue = null;
        java.lang.String pointsAvailable = null;
        int loginVisibility = 0;
        int pointsVisibility = 0;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> vmCardInfo = null;
        com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;
        java.lang.String coolAvailablePointText = null;
        // safeUnbox turns a null login flag into false.
        boolean isLoginBoolean = safeUnbox(isLogin);

        // Mask 0xa is the login flag (0x2) or a full invalidate (0x8). For example, isLogin true
        // gives VISIBLE for member info and points and GONE for login; false or null gives the
        // reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            if(isLoginBoolean) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(isLoginBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isLogin ? View.VISIBLE : View.GONE
                memberInfoVisibility = ((isLoginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLogin ? View.GONE : View.VISIBLE
                loginVisibility = ((isLoginBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLogin ? View.VISIBLE : View.GONE
                pointsVisibility = ((isLoginBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // vm != null
        boolean vmNotNull = (vm) != (null);

        // Mask 0xd covers a new LiveData value (0x1), a new view model (0x4) and a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // vm.cardInfo
            vmCardInfo = null;
            if (vmNotNull) {
                vmCardInfo = vm.getCardInfo();
            }
            // Observes the current cardInfo under local id 0 and drops any earlier registration;
            // with a null vm the LiveData is null, so the slot is emptied.
            updateLiveDataRegistration(0, vmCardInfo);

            // vm.cardInfo.getValue()
            vmCardInfoValue = null;
            // A null LiveData or a null value leaves both point strings null before they are
            // formatted.
            if (vmCardInfo != null) {
                vmCardInfoValue = vmCardInfo.getValue();
            }

                // vm.cardInfo.getValue()?.points_to_price and points_available
                if (vmCardInfoValue != null) {
                    pointsToPrice = vmCardInfoValue.getPoints_to_price();
                    pointsAvailable = vmCardInfoValue.getPoints_available();
                }

                // Both the cash equivalent and the available points go through formatDecimalPrice;
                // only the cash text gets the prefix, and the points text is shown as formatted.
                java.lang.String formattedPointsToPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(pointsToPrice);
                coolAvailablePointText = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(pointsAvailable);
                // "$" followed by the formatted cash equivalent
                cashEqSecText = StringFormatter.withPrefix("$", formattedPointsToPrice);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidate, which is the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cashEqSecTv.setOnClickListener(mCallback17);
            this.coolAvailablePointTv.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.myPointRl.setOnClickListener(mCallback14);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashEqSecTv, cashEqSecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolAvailablePointTv, coolAvailablePointText);
        }
        // cashEqSecTv and memberInfoRl follow member visibility, loginLl and loginSecTv follow the
        // inverse, and the point views follow points visibility, which always equals member
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cashEqSecTv.setVisibility(memberInfoVisibility);
            this.coolAvailablePointTv.setVisibility(pointsVisibility);
            this.loginLl.setVisibility(loginVisibility);
            this.loginSecTv.setVisibility(loginVisibility);
            this.mboundView5.setVisibility(pointsVisibility);
            this.mboundView7.setVisibility(pointsVisibility);
            this.mboundView8.setVisibility(pointsVisibility);
            this.memberInfoRl.setVisibility(memberInfoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = false;

        // Source ids 1 to 4 belong to the listeners on myPointRl, coolAvailablePointTv,
        // mboundView7 and cashEqSecTv. Each case calls clickViewMyTradeHistory and does nothing
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    // vm.clickViewMyTradeHistory(v)
                    vm.clickViewMyTradeHistory(view);
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    // vm.clickViewMyTradeHistory(v)
                    vm.clickViewMyTradeHistory(view);
                }
                break;
            }
            case 3: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    // vm.clickViewMyTradeHistory(v)
                    vm.clickViewMyTradeHistory(view);
                }
                break;
            }
            case 4: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    // vm.clickViewMyTradeHistory(v)
                    vm.clickViewMyTradeHistory(view);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
