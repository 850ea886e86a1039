/*
 * Fills the step one binding from the inflated layout and keeps pointTv in step with the view
 * model's current points. Two static tables map the 27 binding slots to their sources. Slot 4
 * holds the included app bar, slots 5 and 6 hold two stamp items inside slot 2, slots 7 and 8 hold
 * two coupon items inside slot 3, and slots 9 to 26 hold plain views with ids. Setters and change
 * callbacks set bits in mDirtyFlags and then request a rebind. executeBindings later takes those
 * bits, rewrites pointTv when the view model, its curPoints LiveData or a full invalidation
 * changed, and then runs each child binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.CardInfoQuery;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentRewardsTransferStepOneBindingImpl extends FragmentRewardsTransferStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, so slot indices run from 0 to 26. The constructor
        // below reads exactly these indices, so the numbers in both tables must match the casts
        // there.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The app bar layout is included directly under the root (slot 0), and its binding object
        // is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {4},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // The container in slot 2, which becomes llPrint, includes the same stamp item layout
        // twice. Slots 5 and 6 give each copy its own separate binding.
        sIncludes.setIncludes(2, 
            new String[] {"item_rewards_transfer_stamp", "item_rewards_transfer_stamp"},
            new int[] {5, 6},
            new int[] {com.hk.miretix.eshop.R.layout.item_rewards_transfer_stamp,
                com.hk.miretix.eshop.R.layout.item_rewards_transfer_stamp});
        // Likewise, the container in slot 3, which becomes llCoupon, holds two coupon item
        // includes in slots 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"item_rewards_transfer_coupon", "item_rewards_transfer_coupon"},
            new int[] {7, 8},
            new int[] {com.hk.miretix.eshop.R.layout.item_rewards_transfer_coupon,
                com.hk.miretix.eshop.R.layout.item_rewards_transfer_coupon});
        // These views have ids but no bound expressions, so mapBindings finds them by id and not
        // by tag. For example, R.id.step_one_tv lands in slot 9 and becomes stepOneTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_one_tv, 9);
        sViewsWithIds.put(R.id.step_two_tv, 10);
        sViewsWithIds.put(R.id.step_three_tv, 11);
        sViewsWithIds.put(R.id.transfer_p_coin_ct, 12);
        sViewsWithIds.put(R.id.transfer_point_tv, 13);
        sViewsWithIds.put(R.id.remain_points_tv, 14);
        sViewsWithIds.put(R.id.points_seekbar, 15);
        sViewsWithIds.put(R.id.max_p_coin_tv, 16);
        sViewsWithIds.put(R.id.transfer_stamp_ll, 17);
        sViewsWithIds.put(R.id.transfer_printing_tv, 18);
        sViewsWithIds.put(R.id.transfer_voucher_ll, 19);
        sViewsWithIds.put(R.id.transfer_voucher_tv, 20);
        sViewsWithIds.put(R.id.empty_data_ll, 21);
        sViewsWithIds.put(R.id.transfer_type_tv, 22);
        sViewsWithIds.put(R.id.to_earn_transfer_type_tv, 23);
        sViewsWithIds.put(R.id.back_tv, 24);
        sViewsWithIds.put(R.id.bottom_fl, 25);
        sViewsWithIds.put(R.id.next_step_tv, 26);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBinding mboundView2;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBinding mboundView23;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBinding mboundView3;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBinding mboundView32;

    public FragmentRewardsTransferStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and uses the two tables to fill a 27-entry
        // array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsTransferStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for appBar and slot 1 for vm.curPoints,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonAppBarBinding) bindings[4]
            , (carbon.widget.Button) bindings[24]
            , (carbon.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (carbon.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Registers the app bar as a child binding of this one, so its pending work is tied to
        // this binding's rebind cycle.
        setContainedBinding(this.appBar);
        // Views that carried binding tags for lookup get those tags cleared now that they are
        // resolved. These are llCoupon, llPrint, the root and pointTv.
        this.llCoupon.setTag(null);
        this.llPrint.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 5 to 8 hold binding objects, not views, so they are kept privately here and
        // registered as children just like the app bar.
        this.mboundView2 = (com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView23 = (com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView32 = (com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.pointTv.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes pointTv and runs every child
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView23.invalidateAll();
        mboundView3.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or if any child still has
        // work. The own flags are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel) variable);
        }
        else if (14 == variableId) {
            setCardInfo((com.hk.miretix.eshop.CardInfoQuery.GetCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every child. LiveData registered through
        // updateLiveDataRegistration delivers changes only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCardInfo(@Nullable CardInfoQuery.GetCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCurPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. It sets bit 0x1, which is outside the 0x1a mask,
     * so pointTv is not recomputed.
     */
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new curPoints value sets bit 0x2, which is inside the 0x1a mask, so the next pass
     * reformats pointTv.
     */
    private boolean onChangeVmCurPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurPoints, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurPointsToString = null;
        com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurPoints = null;
        java.lang.Integer vmCurPointsGetValue = null;
        int vmCurPointsSafeUnboxVmCurPointsGetValue = 0;

        // 0x1a combines the curPoints (0x2), vm (0x8) and invalidateAll (0x10) bits, so any one of
        // them makes the pass re-read the points.
        if ((dirtyFlags & 0x1aL) != 0) {


                // With a null vm, vmCurPoints stays null, and the registration below removes any
                // earlier observer.
                if (vm != null) {
                    // read vm.curPoints
                    vmCurPoints = vm.getCurPoints();
                }
                // Observes the current curPoints LiveData in slot 1 and replaces whatever LiveData
                // that slot watched before.
                updateLiveDataRegistration(1, vmCurPoints);


                if (vmCurPoints != null) {
                    // read vm.curPoints.getValue()
                    vmCurPointsGetValue = vmCurPoints.getValue();
                }


                // read safeUnbox(vm.curPoints.getValue())
                vmCurPointsSafeUnboxVmCurPointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurPointsGetValue);


                // read StringUtilsKt.formatDecimalPrice(safeUnbox(vm.curPoints.getValue()))
                vmCurPointsToString = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(vmCurPointsSafeUnboxVmCurPointsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The setText adapter leaves the TextView alone when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, vmCurPointsToString);
        }
        // The children run after this binding's own views, and each one applies only its own
        // pending changes.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.curPoints
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
