/*
 * Binds an account screen layout to an AccountSettingViewModel. It holds the views found in the
 * inflated layout and observes the view model's member-info and card-info LiveData. From their
 * values it sets text and visibility on a few views, and it routes twenty clickable areas to
 * view-model handlers. setVm, invalidateAll and LiveData updates only set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits in one step
 * and updates only the views whose inputs changed. Each click listener carries a numeric id, and
 * all of them land in _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so each numbered click listener built in the
 * constructor calls back into this one object with its own id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    /**
     * No other binding layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views reached by their android:id, rather than by a binding tag, to fixed slots 25
     * through 63 of the bindings array; slots 0 through 24 hold the tagged views, which is why the
     * array is sized 64.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number given here, not the order of the puts, decides where each view lands;
        // the constructor casts bindings[n] with the same numbers, so changing a slot here means
        // changing the matching cast too.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_iv, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.section_2_view, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.section_3_view, 28);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.section_4_view, 29);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.section_5_view, 30);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.section_6_view, 31);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.section_7_view, 32);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.account_info_fl, 33);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.swipe_refresh, 34);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.nestedScrollView, 35);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.birthday_ll, 36);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.complete_info_tv, 37);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.login_ll, 38);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.reg_notice_tv, 39);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.login_tv, 40);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.account_point_info_ll, 41);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_upgrade_tv, 42);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cost_tv, 43);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.member_cost_tv, 44);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.remain_cost_tv, 45);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress, 46);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.txt_upgrade_notice, 47);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_info_ll, 48);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.member_level_tv, 49);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.integral_balance_tv, 50);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.integral_equal_money_notice_tv, 51);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.integral_equal_money_tv, 52);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expired_p_coin_tv, 53);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expired_p_coin_date_tv, 54);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.no_p_coin_tv, 55);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.ivWishList, 56);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.setting_ll, 57);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.reclaim_point_tv, 58);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.member_level_fl, 59);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.member_level_iv, 60);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.not_login_tv, 61);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.card_no_tv, 62);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expired_time_tv, 63);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; every one declared from here on
     * receives a click listener in executeBindings, while mboundView0, the root, gets none.
     */
    @NonNull
    private final carbon.widget.RelativeLayout mboundView1;
    @NonNull
    private final carbon.widget.LinearLayout mboundView10;
    @NonNull
    private final carbon.widget.LinearLayout mboundView11;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView12;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView13;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView14;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView15;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView16;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView17;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView18;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView19;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView2;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView20;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final carbon.widget.LinearLayout mboundView5;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView6;
    @NonNull
    private final carbon.widget.LinearLayout mboundView7;
    @NonNull
    private final carbon.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackK is built with source id K minus 52, so mCallback53 carries 1 and mCallback72
     * carries 20, and that id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view once and fills a 64-slot array with views found by binding
     * tag (slots 0 to 24) or by the ids in sViewsWithIds (slots 25 to 63); the private constructor
     * then takes each view out of that array.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the count of observed fields, matching the two
        // LiveData slots used with updateLiveDataRegistration and onFieldChange: 0 for card info
        // and 1 for member info. Every cast below must agree with the view type stored at that
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (carbon.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (carbon.widget.Button) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.FrameLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (carbon.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[46]
            , (carbon.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (carbon.widget.LinearLayout) bindings[57]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Clearing each tag removes the binding tag mapBindings used to find the view, so that
        // marker does not stay on the view after lookup.
        this.integralTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (carbon.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (carbon.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (carbon.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (carbon.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (carbon.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (carbon.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (carbon.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (carbon.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (carbon.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (carbon.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (carbon.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (carbon.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (carbon.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (carbon.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (carbon.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (carbon.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (carbon.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.pCoinNoticeTv.setTag(null);
        this.productRecentlyViewedRl.setTag(null);
        this.qrCodeFl.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 7);
        mCallback67 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 15);
        mCallback55 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 18);
        mCallback56 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 16);
        mCallback63 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 11);
        mCallback71 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 19);
        mCallback69 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 17);
        mCallback57 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 13);
        mCallback64 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 20);
        mCallback60 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 14);
        mCallback53 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 9);
        // The mDirtyFlags initializer sets every bit, but it runs before this constructor body, so
        // this call leaves just 0x8. With no view model set by the first pass, member and card
        // info both count as absent. integralTv and nameTv become INVISIBLE, qrCodeFl becomes
        // INVISIBLE and pCoinNoticeTv VISIBLE, and all click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 lies inside both masks
                // 0xf and 0xe, so every input-dependent step of the next pass runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it includes no child bindings. Any set bit
        // reports pending work, even one raised for a value that ended up unchanged.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82, the id setVm also announces, is accepted. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only after the view model has been stored and a rebind requested
            // through setVm.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel Vm) {
        // Bit 0x4 marks the view model as replaced. It falls inside both 0xf and 0xe, so the next
        // pass re-reads member info, card info and the first name, and moves the LiveData
        // observers onto the new model's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 82 changed. requestRebind then schedules
        // executeBindings instead of updating views on this call.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.cardInfo and 1
        // for vm.memberInfo. Any other slot is not handled and returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                // The cast is safe only because slot 0 is never registered with anything but
                // vm.cardInfo; changing a registration slot in executeBindings means changing this
                // switch too.
                return onChangeVmCardInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo>) object, fieldId);
            case 1 :
                return onChangeVmMemberInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> VmCardInfo, int fieldId) {
        // fieldId 0 is the only id that sets bit 0x1 and returns true, so a rebind is requested;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation> VmMemberInfo, int fieldId) {
        // The same for member info with bit 0x2. Because 0x2 lies in both 0xf and 0xe, a
        // member-info change refreshes the name text and the integral and name visibility, while a
        // card-info change (0x1 only) skips them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1 to 0x8 come from mDirtyFlags: card info changed, member info changed, view
        // model replaced, and everything invalid. Bits 0x10 to 0x800 are only ever added to this
        // local copy to record which side of each condition was taken; 0x40 means member info is
        // null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and leads to another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // Reading mVm once into a local keeps one pass working on a single model even if setVm
        // runs meanwhile.
        com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation> vmMemberInfo = null;
        com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation vmMemberInfoGetValue = null;
        boolean vmMemberInfoNotNull = false;
        int vmMemberInfoNotNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmMemberInfoFirstName = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> vmCardInfo = null;
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo vmCardInfoGetValue = null;
        boolean vmCardInfoNotNull = false;
        boolean vmMemberInfoNotNullBooleanTrueVmCardInfoNotNull = false;
        int pCoinNoticeTvVisibility = 0;
        int qrCodeFlVisibility = 0;

        // Member info is read for any dirty bit, because both the card-info branch and the QR and
        // notice visibility depend on whether member info is null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.memberInfo
                    vmMemberInfo = vm.getMemberInfo();
                }
            // Registering slot 1 on every pass moves the observer to the current model's
            // memberInfo, or drops it when vm or memberInfo is null, so later value changes reach
            // onChangeVmMemberInfo.
            updateLiveDataRegistration(1, vmMemberInfo);

                if (vmMemberInfo != null) {
                    // read vm.memberInfo.getValue()
                    vmMemberInfoGetValue = vmMemberInfo.getValue();
                }

                // read vm.memberInfo.getValue() != null
                vmMemberInfoNotNull = (vmMemberInfoGetValue) != (null);
            // Recording 0x40 when member info is null is what lets the card-info block below run;
            // 0x80 marks the opposite case.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmMemberInfoNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xe leaves out the card-info bit, so a pass caused only by a card-info change
            // neither sets these bits nor touches the name views.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmMemberInfoNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE, not GONE, keeps the layout space of the name and integral views when
            // there is no member info.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.memberInfo.getValue() != null ? View.VISIBLE : View.INVISIBLE
                vmMemberInfoNotNullViewVISIBLEViewINVISIBLE = ((vmMemberInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // The first name stays null when member info is null, and nameTv then receives
                // null as its text.
                if (vmMemberInfoGetValue != null) {
                    // read vm.memberInfo.getValue().getFirst_name()
                    vmMemberInfoFirstName = vmMemberInfoGetValue.getFirst_name();
                }
            }
        }
        // the card info is only read when there is no member info
        if ((dirtyFlags & 0x40L) != 0) {

                // Card info is read, and slot 0 re-registered, only in this branch. When member
                // info is present, slot 0 is left as it was and vmCardInfoNotNull stays false,
                // which leaves the result below unaffected because member info alone already makes
                // it true.
                if (vm != null) {
                    // read vm.cardInfo
                    vmCardInfo = vm.getCardInfo();
                }
            // With vm or cardInfo null, this drops the card-info observer, so no
            // onChangeVmCardInfo calls arrive until a later pass registers a LiveData again.
            updateLiveDataRegistration(0, vmCardInfo);

                if (vmCardInfo != null) {
                    // read vm.cardInfo.getValue()
                    vmCardInfoGetValue = vmCardInfo.getValue();
                }

                // read vm.cardInfo.getValue() != null
                vmCardInfoNotNull = (vmCardInfoGetValue) != (null);
        }

        // Example: member info null and card info non-null gives true, so qrCodeFl is VISIBLE and
        // pCoinNoticeTv GONE. Both null gives false, so qrCodeFl is INVISIBLE and pCoinNoticeTv
        // VISIBLE. pCoinNoticeTv is shown exactly when qrCodeFl is hidden.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (vm.memberInfo.getValue() != null) ? true : (vm.cardInfo.getValue() != null)
                vmMemberInfoNotNullBooleanTrueVmCardInfoNotNull = ((vmMemberInfoNotNull) ? (true) : (vmCardInfoNotNull));
            if((dirtyFlags & 0xfL) != 0) {
                if(vmMemberInfoNotNullBooleanTrueVmCardInfoNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read ((vm.memberInfo.getValue() != null) ? true : (vm.cardInfo.getValue() != null)) ? View.VISIBLE : View.INVISIBLE
                qrCodeFlVisibility = ((vmMemberInfoNotNullBooleanTrueVmCardInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ((vm.memberInfo.getValue() != null) ? true : (vm.cardInfo.getValue() != null)) ? View.GONE : View.VISIBLE
                pCoinNoticeTvVisibility = ((vmMemberInfoNotNullBooleanTrueVmCardInfoNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a member-info change, a new view model or a full invalidate, but not for a
        // card-info change alone; the integral and name views share one visibility value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.integralTv.setVisibility(vmMemberInfoNotNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmMemberInfoFirstName);
            this.nameTv.setVisibility(vmMemberInfoNotNullViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidate, which the constructor requests. Each
        // listener looks up the view model when clicked, so replacing the model needs no
        // re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Some handlers are reachable from two views: mboundView1 (id 1) and mboundView22 (id
            // 20) both call clickMemberInfo, and mboundView2 (id 2) and mboundView13 (id 11) both
            // call clickTradingRecord.
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView11.setOnClickListener(mCallback61);
            this.mboundView12.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback63);
            this.mboundView14.setOnClickListener(mCallback64);
            this.mboundView15.setOnClickListener(mCallback65);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView17.setOnClickListener(mCallback67);
            this.mboundView18.setOnClickListener(mCallback68);
            this.mboundView19.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView20.setOnClickListener(mCallback70);
            this.mboundView21.setOnClickListener(mCallback71);
            this.mboundView22.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback59);
            // productRecentlyViewedRl, held by the superclass, takes id 6, which lies between
            // mboundView7 (id 5) and mboundView9 (id 7).
            this.productRecentlyViewedRl.setOnClickListener(mCallback58);
        }
        // Driven by any dirty bit, so a card-info change alone still refreshes these two views.
        if ((dirtyFlags & 0xfL) != 0) {

            this.pCoinNoticeTv.setVisibility(pCoinNoticeTvVisibility);
            this.qrCodeFl.setVisibility(qrCodeFlVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;

        // sourceId is the id given to the listener in the constructor. Because the view model is
        // read at click time, a click before setVm, or while the model is null, calls nothing. Ids
        // outside 1 to 20 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // vm.clickMemberInfo(callbackArg_0)
                if (vm != null) {
                    // Each case passes the clicked view straight through, so a handler can tell
                    // which view fired, as with the shared handlers for ids 1 and 20.
                    vm.clickMemberInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.clickTradingRecord(callbackArg_0)
                if (vm != null) {
                    vm.clickTradingRecord(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.clickMyWallet(callbackArg_0)
                if (vm != null) {
                    vm.clickMyWallet(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.clickMyWishList(callbackArg_0)
                if (vm != null) {
                    vm.clickMyWishList(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm.clickMyOrder(callbackArg_0)
                if (vm != null) {
                    vm.clickMyOrder(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm.clickProductRecently(callbackArg_0)
                if (vm != null) {
                    vm.clickProductRecently(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm.clickMyProfile(callbackArg_0)
                if (vm != null) {
                    vm.clickMyProfile(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm.clickMyDeliveryAddress(callbackArg_0)
                if (vm != null) {
                    vm.clickMyDeliveryAddress(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm.clickNotifySetting(callbackArg_0, false)
                if (vm != null) {
                    // Unlike every other case, this handler receives a fixed false as a second
                    // argument in addition to the view.
                    vm.clickNotifySetting(callbackArg_0, false);
                }
                break;
            }
            case 10: {
                // vm.clickScanDocuments(callbackArg_0)
                if (vm != null) {
                    vm.clickScanDocuments(callbackArg_0);
                }
                break;
            }
            case 11: {
                // vm.clickTradingRecord(callbackArg_0)
                if (vm != null) {
                    // Id 11 calls the same handler as id 2, so the views carrying these two ids
                    // behave alike.
                    vm.clickTradingRecord(callbackArg_0);
                }
                break;
            }
            case 12: {
                // vm.clickRewardsRecord(callbackArg_0)
                if (vm != null) {
                    vm.clickRewardsRecord(callbackArg_0);
                }
                break;
            }
            case 13: {
                // vm.clickRewardsTransfer(callbackArg_0)
                if (vm != null) {
                    vm.clickRewardsTransfer(callbackArg_0);
                }
                break;
            }
            case 14: {
                // vm.clickContactUs(callbackArg_0)
                if (vm != null) {
                    vm.clickContactUs(callbackArg_0);
                }
                break;
            }
            case 15: {
                // vm.clickAfterSales(callbackArg_0)
                if (vm != null) {
                    vm.clickAfterSales(callbackArg_0);
                }
                break;
            }
            case 16: {
                // vm.clickInviteFriends(callbackArg_0)
                if (vm != null) {
                    vm.clickInviteFriends(callbackArg_0);
                }
                break;
            }
            case 17: {
                // vm.clickProductComparison(callbackArg_0)
                if (vm != null) {
                    vm.clickProductComparison(callbackArg_0);
                }
                break;
            }
            case 18: {
                // vm.clickMyQuestion(callbackArg_0)
                if (vm != null) {
                    vm.clickMyQuestion(callbackArg_0);
                }
                break;
            }
            case 19: {
                // vm.clickMyEvaluate(callbackArg_0)
                if (vm != null) {
                    vm.clickMyEvaluate(callbackArg_0);
                }
                break;
            }
            case 20: {
                // vm.clickMemberInfo(callbackArg_0)
                if (vm != null) {
                    // Id 20 repeats id 1, so a click on mboundView22, the CardView, has the same
                    // effect as a click on mboundView1.
                    vm.clickMemberInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
