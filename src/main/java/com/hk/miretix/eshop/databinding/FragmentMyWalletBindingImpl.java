/*
 * Binds the wallet screen's views to a MyWalletViewModel and keeps them in step with it. The
 * constructor maps the inflated hierarchy into slots. After that, setVm or a change in the model's
 * memberInfo or cardInfo LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes those bits and re-registers the LiveData observers. It then formats the points balance and
 * the points-to-price value, and writes only the texts whose inputs changed. The included app bar
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one, and
 * button clicks go to the current model's clickRewardsTransfer.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.BR;

import strings.StringFormatter;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the layout: the root is slot 0, the common_app_bar include under it
        // lands in slot 4, and the views listed below by id take slots 5 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {4},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Slots 1 to 3 are absent from this map; they hold the views carrying binding expressions
        // (the two point texts and the button), which are located by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.payment_method_notice, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.payment_method_recycler, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.my_score_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tvNullPoint, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.layoutPointExpire, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expired_p_coin_tv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expired_p_coin_date_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.center, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tab, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.viewpage, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final carbon.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings fills a 15-entry array from the root view, and the private constructor unpacks
     * it by slot index.
     */
    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 (appBar), 1 (memberInfo) and
        // 2 (cardInfo) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Registers the app bar as a child binding so its pending work is tied to this binding's
        // lifecycle.
        setContainedBinding(this.appBar);
        // Clears the tag that was used to locate this view while mapping; the same is done below
        // for the root, the button and tvPointToMoney.
        this.availablePointTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (carbon.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPointToMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // The click listener object gets this binding as its Listener and source id 1, so clicks
        // come back through _internalCallbackOnClick; invalidateAll then marks everything dirty so
        // the first pass fills both texts and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the masks 0x1a, 0x1c and 0x10 in executeBindings
                // all contain it, so this single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The included app bar is invalidated too, so a full refresh reaches its views.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the app bar still has its own pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registrations made in executeBindings need a lifecycle owner to observe, so
        // the same owner is also handed to the app bar.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 82 is accepted; it is cast to MyWalletViewModel and passed to setVm,
        // and any other id returns false to report it was not handled.
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so after a new model is set the next pass re-reads
            // memberInfo and cardInfo from it and moves the LiveData observers over.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 82 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the app bar, 1 is memberInfo and 2 is cardInfo; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmMemberInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation>) object, fieldId);
            case 2 :
                return onChangeVmCardInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; other field ids are
        // ignored. Bit 0x1 alone skips every read in executeBindings and only reaches
        // executeBindingsOn(appBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation> VmMemberInfo, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a memberInfo change refreshes availablePointTv and
        // leaves tvPointToMoney alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> VmCardInfo, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so a cardInfo change refreshes tvPointToMoney only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmMemberInfoGetPointsBalanceC = 0;
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo vmCardInfoGetValue = null;
        com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel vm = mVm;
        java.lang.String tvPointToMoneyAndroidStringConcatVmCardInfoValuePointsToPrice = null;
        java.lang.String stringUtilsKtFormatDecimalPriceVmCardInfoGetPointsToPrice = null;
        com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation vmMemberInfoGetValue = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation> vmMemberInfo = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.CardInfoQuery.GetCardInfo> vmCardInfo = null;
        java.lang.Integer vmMemberInfoGetPointsBalanceC = null;
        java.lang.String stringUtilsKtFormatDecimalPriceSafeUnboxVmMemberInfoGetPointsBalanceC = null;
        String tvPointToMoneyAndroidStringConcatVmCardInfoValuePointsToPriceJavaLangObjectNull = null;
        // The tvPointToMoney text is assembled from this "$" prefix and the formatted
        // points_to_price.
        tvPointToMoneyAndroidStringConcatVmCardInfoValuePointsToPriceJavaLangObjectNull = "$";

        // 0x1e is the union of 0x1a and 0x1c; when only the app bar bit 0x1 is set, no model value
        // is read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers the full refresh (0x10), a new vm (0x8) and a memberInfo change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm memberInfo
                    vmMemberInfo = vm.getMemberInfo();
                }
                // Observes the current memberInfo under local id 1, or drops the observer when vm
                // is null, so later values arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, vmMemberInfo);


                if (vmMemberInfo != null) {
                    // read vm.memberInfo.getValue()
                    vmMemberInfoGetValue = vmMemberInfo.getValue();
                }

                // A null vm, LiveData value or points_balance_c leaves the Integer null, and
                // safeUnbox turns that into 0; with no model set, the text is
                // formatDecimalPrice(0).
                if (vmMemberInfoGetValue != null) {
                    // read vm.memberInfo.getValue().getPoints_balance_c()
                    vmMemberInfoGetPointsBalanceC = vmMemberInfoGetValue.getPoints_balance_c();
                }
            // read (vm.memberInfo.getValue().getPoints_balance_c()) ?: (0)
            androidxDatabindingViewDataBindingSafeUnboxVmMemberInfoGetPointsBalanceC = androidx.databinding.ViewDataBinding.safeUnbox(vmMemberInfoGetPointsBalanceC);
            // read StringUtilsKt.formatDecimalPrice((vm.memberInfo.getValue().getPoints_balance_c()) ?: (0))
            stringUtilsKtFormatDecimalPriceSafeUnboxVmMemberInfoGetPointsBalanceC = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidxDatabindingViewDataBindingSafeUnboxVmMemberInfoGetPointsBalanceC);
            }

            // 0x1c covers the full refresh (0x10), a new vm (0x8) and a cardInfo change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.cardInfo
                    vmCardInfo = vm.getCardInfo();
                }
                // Observes the current cardInfo under local id 2, so its changes arrive in
                // onFieldChange case 2.
                updateLiveDataRegistration(2, vmCardInfo);


                if (vmCardInfo != null) {
                    // read vm.cardInfo.getValue()
                    vmCardInfoGetValue = vmCardInfo.getValue();
                }

                // When cardInfo or its value is null, points_to_price stays null and null is what
                // formatDecimalPrice receives; there is no 0 fallback here as there is for the
                // balance.
                if (vmCardInfoGetValue != null) {
                    // read vm.cardInfo.getValue().getPoints_to_price()
                    stringUtilsKtFormatDecimalPriceVmCardInfoGetPointsToPrice = vmCardInfoGetValue.getPoints_to_price();
                }
            // read StringUtilsKt.formatDecimalPrice(vm.cardInfo.getValue().getPoints_to_price())
            stringUtilsKtFormatDecimalPriceVmCardInfoGetPointsToPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(stringUtilsKtFormatDecimalPriceVmCardInfoGetPointsToPrice);
            // read StringConcat.concat("$", StringUtilsKt.formatDecimalPrice(vm.cardInfo.getValue().getPoints_to_price()))
            tvPointToMoneyAndroidStringConcatVmCardInfoValuePointsToPrice = StringFormatter.concat(tvPointToMoneyAndroidStringConcatVmCardInfoValuePointsToPriceJavaLangObjectNull, stringUtilsKtFormatDecimalPriceVmCardInfoGetPointsToPrice);
            }
        }
        // Writes are gated by the same masks used for reading, so a text is only set when its own
        // inputs were recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availablePointTv, stringUtilsKtFormatDecimalPriceSafeUnboxVmMemberInfoGetPointsBalanceC);
        }
        // The listener is attached only on a full refresh; setVm does not need to re-attach it
        // because the callback reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointToMoney, tvPointToMoneyAndroidStringConcatVmCardInfoValuePointsToPrice);
        }
        // Runs the app bar's pending bindings after this binding's own views are written.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read once into a local, so the null check and the call see the same model even if
        // setVm runs meanwhile; with no model set, the click does nothing, and sourceId is not
        // checked because id 1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickRewardsTransfer(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.memberInfo
        flag 2 (0x4L): vm.cardInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
