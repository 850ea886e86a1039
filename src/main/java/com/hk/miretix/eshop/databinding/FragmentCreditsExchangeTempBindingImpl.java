/*
 * Binds the credits exchange screen's views to a login flag and an ExchangeViewModel. It shows the
 * member's points balance and a dollar amount derived from it, and switches between logged-in and
 * logged-out views. Setters and LiveData changes each OR a bit into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and writes only the view properties
 * whose inputs changed. The view model's memberInfo LiveData is observed through local field slot
 * 0, so its updates come back through onFieldChange. Six click listeners all route through
 * _internalCallbackOnClick to the view model, which is read at click time.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringFormatter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.generated.callback.OnClickListener;
import com.hk.miretix.eshop.utils.StringUtilsKt;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentCreditsExchangeTempBindingImpl extends FragmentCreditsExchangeTempBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 12 to 26 hold views found only by
        // id, while slots 0 to 11 hold the views whose properties this binding sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.member_info_fl, 13);
        sViewsWithIds.put(R.id.reg_notice_tv, 14);
        sViewsWithIds.put(R.id.login_tv, 15);
        sViewsWithIds.put(R.id.my_point_notice_tv, 16);
        sViewsWithIds.put(R.id.my_account_info_fl, 17);
        sViewsWithIds.put(R.id.my_rewards_fl, 18);
        sViewsWithIds.put(R.id.my_rewards_count_tv, 19);
        sViewsWithIds.put(R.id.my_stamp_fl, 20);
        sViewsWithIds.put(R.id.my_stamps_count_tv, 21);
        sViewsWithIds.put(R.id.member_code_iv, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.viewpage, 24);
        sViewsWithIds.put(R.id.banner_ll, 25);
        sViewsWithIds.put(R.id.banner_iv, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView7 through mboundView10 are reached only by slot index; all four follow the login
     * visibility, mboundView8 also shows the points text, and mboundView8 and mboundView9 take
     * clicks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each mCallback field wraps this binding with a fixed source id from 1 to 6; that id, not the
     * number in the field name, selects the case in _internalCallbackOnClick (mCallback44 is id 1,
     * mCallback49 is id 6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * 27 is the length of the bindings array, one slot for each index 0 to 26 used below.
     */
    public FragmentCreditsExchangeTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsExchangeTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, of which slot 0 is vm.memberInfo; the casts
        // must follow the base constructor's parameter order because views are matched by
        // position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (carbon.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (carbon.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Views whose properties are bound have their tags cleared once mapBindings has placed
        // them in fields.
        this.cashEqFirstTv.setTag(null);
        this.cashEqSecTv.setTag(null);
        this.centerIv.setTag(null);
        this.coordinator.setTag(null);
        this.loginLl.setTag(null);
        this.loginSecTv.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.memberInfoRl.setTag(null);
        this.myPointTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 1);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Marks everything for the first bind; the 0x8 bit it sets is the only one that makes
        // executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every section's mask in executeBindings (0xa, 0xd, 0x8)
                // contains 0x8, so this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false, so the caller learns this binding does not
        // take that variable.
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
    public void setIsLogin(@Nullable java.lang.Boolean Login) {
        this.mIsLogin = Login;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute all visibilities; the rebind is
            // only requested here, not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read vm.memberInfo and re-register its observer, so
            // replacing the view model moves observation to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.memberInfo LiveData registered in executeBindings; any other
                // slot is ignored.
                return onChangeVmMemberInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation> VmMemberInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which is what leads to a rebind for a new
        // LiveData value.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one value.
        java.lang.Boolean isLogin = mIsLogin;
        com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;
        int loginLlVISIBILITYGONEVISIBLE = 0;
        int androidxAppcompatWidgetAppCompatImageViewAndroidViewVISIBILITYVISIBLEGONE = 0;
        int memberInfoRlVISIBILITYVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation> vmGetMemberInfo = null;
        int vmGetMemberInfoGetPointsBalance_cTo100Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin = false;
        java.lang.String cashAmount = null;
        java.lang.Integer vmGetMemberInfoGetPointsBalance_c = null;
        com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation GetVmMemberInfoValue = null;
        java.lang.String memberPointString = null;
        int javaLangIntegerVmGetMemberInfoGetPointsBalance_cInt0 = 0;

        // Mask 0xa means isLogin changed or everything was invalidated; safeUnbox turns a null
        // isLogin into false. For true, loginLl and loginSecTv become GONE while memberInfoRl,
        // cashEqSecTv and mboundView7 to mboundView10 become VISIBLE; false or null gives the
        // reverse.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isLogin
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read isLogin ? View.GONE : View.VISIBLE
                loginLlVISIBILITYGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLogin ? View.VISIBLE : View.GONE
                androidxAppcompatWidgetAppCompatImageViewAndroidViewVISIBILITYVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isLogin ? View.VISIBLE : View.GONE
                memberInfoRlVISIBILITYVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd means the memberInfo value, the vm itself, or everything changed. Each null
        // step (no vm, no LiveData, no value, no balance) leaves the next read null, and safeUnbox
        // turns a null balance into 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.memberInfo
                    vmGetMemberInfo = vm.getMemberInfo();
                }
                // Runs every time this section runs, registering the current LiveData in slot 0 or
                // clearing the slot when it is null, so an old view model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, vmGetMemberInfo);

                if (vmGetMemberInfo != null) {
                    // read vm.memberInfo.value
                    GetVmMemberInfoValue = vmGetMemberInfo.getValue();
                }

                if (GetVmMemberInfoValue != null) {
                    // read vm.memberInfo.value.getPoints_balance_c
                    vmGetMemberInfoGetPointsBalance_c = GetVmMemberInfoValue.getPoints_balance_c();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.memberInfo.value.getPoints_balance_c)
                javaLangIntegerVmGetMemberInfoGetPointsBalance_cInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGetMemberInfoGetPointsBalance_c);

                // Integer division truncates toward zero: a balance of 12345 gives 123, 99 gives
                // 0, and -150 gives -1.
                vmGetMemberInfoGetPointsBalance_cTo100Int0 = javaLangIntegerVmGetMemberInfoGetPointsBalance_cInt0 / 100;

                // For a balance of 12345, memberPointString formats 12345 while cashAmount formats
                // 123 behind the "$" prefix.
                memberPointString = StringUtilsKt.formatDecimalPrice(javaLangIntegerVmGetMemberInfoGetPointsBalance_cInt0);
                // "$" followed by the points balance divided by 100
                cashAmount = StringFormatter.concat("$", StringUtilsKt.formatDecimalPrice(vmGetMemberInfoGetPointsBalance_cTo100Int0));
        }
        // Only a full invalidation attaches listeners, so they are set after construction and
        // again on any later invalidateAll, always with the same objects.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashEqFirstTv.setOnClickListener(mCallback46);
            this.cashEqSecTv.setOnClickListener(mCallback49);
            this.centerIv.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback47);
            this.mboundView9.setOnClickListener(mCallback48);
            this.myPointTv.setOnClickListener(mCallback44);
        }
        // The points text goes to two views and the cash text to two others; with no vm or no
        // member info, all four show the formatting of 0.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashEqFirstTv, cashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashEqSecTv, cashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, memberPointString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPointTv, memberPointString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // cashEqSecTv takes the same visibility as memberInfoRl, while cashEqFirstTv's
            // visibility is never set here.
            this.cashEqSecTv.setVisibility(memberInfoRlVISIBILITYVISIBLEGONE);
            this.loginLl.setVisibility(loginLlVISIBILITYGONEVISIBLE);
            this.loginSecTv.setVisibility(loginLlVISIBILITYGONEVISIBLE);
            this.mboundView10.setVisibility(androidxAppcompatWidgetAppCompatImageViewAndroidViewVISIBILITYVISIBLEGONE);
            this.mboundView7.setVisibility(androidxAppcompatWidgetAppCompatImageViewAndroidViewVISIBILITYVISIBLEGONE);
            this.mboundView8.setVisibility(androidxAppcompatWidgetAppCompatImageViewAndroidViewVISIBILITYVISIBLEGONE);
            this.mboundView9.setVisibility(androidxAppcompatWidgetAppCompatImageViewAndroidViewVISIBILITYVISIBLEGONE);
            this.memberInfoRl.setVisibility(memberInfoRlVISIBILITYVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 myPointTv, 2
        // centerIv, 3 cashEqFirstTv, 4 mboundView8, 5 mboundView9, 6 cashEqSecTv.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;



                // mVm is read at click time, so a view model set after binding still receives
                // clicks, and a click before setVm or after setVm(null) does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickViewMyTradeHistory
                    vm.clickViewMyTradeHistory(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;



                // Same null guard as case 1; every case passes the clicked view to the same view
                // model method.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickViewMyTradeHistory
                    vm.clickViewMyTradeHistory(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickViewMyTradeHistory
                    vm.clickViewMyTradeHistory(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickViewMyTradeHistory
                    vm.clickViewMyTradeHistory(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickViewMyTradeHistory
                    vm.clickViewMyTradeHistory(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickViewMyTradeHistory
                    vm.clickViewMyTradeHistory(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberInfo
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
