/*
 * Drives the exchange-task screen from an ExchangeTaskViewModel. Two tab labels get white or
 * transparent backgrounds according to vm.index. A check-in panel shows the store's urlKey and
 * distance text, with a button enabled when the distance is under 100. Setting vm raises bit 0x4,
 * while changes inside the observed index and checkInStore LiveData arrive through onFieldChange
 * and raise 0x1 or 0x2; each path requests a rebind. executeBindings clears the bits under the
 * lock, re-reads only what they cover and re-registers the LiveData so observation follows the
 * current view model, then writes the affected views. Both tab labels send their clicks to
 * vm.clickChangeTab.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentExchangeTaskBindingImpl extends FragmentExchangeTaskBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; slots 6 to 22 are views reached only by id, and
        // slots 0 to 5 are the tagged views that carry expressions.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_recycler, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.no_data_tv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scrollView, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.check_in_near_by_store_rl, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.mission_name_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.check_in_store_point_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.go_to_shop_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.map_view_contain, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.map_view, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.track_my_loc_iv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.punch_limit_tv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.progress_horizontal, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.task_recycler, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.login_ll, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.gift_iv, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.login_tv, 22);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentExchangeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for vm.index and 1 for vm.checkInStore,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (carbon.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (carbon.widget.Button) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (carbon.widget.Button) bindings[22]
            , (com.hk.miretix.eshop.view.MapViewInScroll) bindings[15]
            , (carbon.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clearing the tags on the expression views removes the markers mapBindings used to find
        // them.
        this.checkInStoreTv.setTag(null);
        this.checkInTv.setTag(null);
        this.distanceTv.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x10, which overwrites the all-ones starting value; the
        // first pass then reads both LiveData and attaches the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x15 and 0x16 and is the only bit that attaches
                // listeners, so this one bit redraws everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 82 is the variable id for vm and 75 the one for task; other ids return false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.exchange.ExchangeTaskViewModel) variable);
        }
        else if (75 == variableId) {
            setTask((com.hk.miretix.eshop.bean.LoyaltyMissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ExchangeTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0x15 and 0x16, so a new view model makes the next pass re-read
            // index and checkInStore from it and move both LiveData registrations over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.hk.miretix.eshop.bean.LoyaltyMissionBean Task) {
        // Only stores the task: no dirty bit is raised and no rebind is requested, and
        // executeBindings does not read mTask.
        this.mTask = Task;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true lets
        // the base class schedule a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCheckInStore((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.StoreInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIndex, int fieldId) {
        // For LiveData, field id 0 means the held value changed; raising 0x1 refreshes only the
        // tab backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckInStore(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.StoreInfo> VmCheckInStore, int fieldId) {
        // Raises 0x2, which refreshes only the check-in panel.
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
        // Copying and clearing under the lock means bits raised by another thread during this pass
        // stay set and cause a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCheckInStoreGetValueUrlKey = null;
        boolean vmCheckInStoreGetValueDistanceInt100 = false;
        double vmCheckInStoreGetValueDistance = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndex1 = null;
        int vmIndexValueIntegerValue0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIndexValueIntegerValue1 = false;
        // The drawable chosen for mboundView5 from vm.index; the long names spell out the
        // expression each variable holds.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNullJavaLangObjectNullAndroidxappcompatcontentresResourcesGetDrawableMboundView5GetContextModelviewMboundView5ContextDrawablecorn7solidAndroidxappcompatcontentresResourcesGetDrawableMboundView5GetContextModelviewMboundView5ContextDrawablecorn7solid = null;
        androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.StoreInfo> vmCheckInStore1 = null;
        java.lang.String jStringParamDistance = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNullJavaLangObjectNullAndroidxappcompatcontentresResourcesGetDrawableMboundView4GetContextModelviewMboundView4ContextDrawablecorn7solidAndroidxappcompatcontentresResourcesGetDrawableMboundView4GetContextModelviewMboundView4ContextDrawablecorn7solid = null;
        com.hk.miretix.eshop.ui.exchange.ExchangeTaskViewModel vm = mVm;
        com.hk.miretix.eshop.bean.StoreInfo vmCheckInStoreValue = null;

        // 0x17 joins every input bit (index, checkInStore, vm, full refresh); the two inner masks
        // split the work, so a store change does not reload the tab drawables and an index change
        // does not re-read the store.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex1 = vm.getIndex();
                    }
                    // Moves the slot-0 observation to the current index LiveData; with vm null it
                    // passes null, which drops any earlier observation, so an old view model's
                    // index can no longer mark this binding dirty.
                    updateLiveDataRegistration(0, vmIndex1);
                

                // read vm.index.getValue()
                vmIndexValueIntegerValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIndex1 != null ? vmIndex1.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNull = (vmIndexValueIntegerValue0 == 1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxVmIndexValueIntegerValue1 = (vmIndexValueIntegerValue0 == 0);
            // The backgrounds come from the two booleans above: safeUnbox turns a missing LiveData
            // or a null value into 0, so mboundView4 gets corn_7_solid_white and mboundView5
            // corn_7_solid_transparent; an index of 1 swaps them, and any other value, such as 2,
            // leaves both transparent.
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIndexValueIntegerValue1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue()) == 1 ? @drawable/corn_7_solid_white : @drawable/corn_7_solid_transparent
                androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNullJavaLangObjectNullAndroidxappcompatcontentresResourcesGetDrawableMboundView5GetContextModelviewMboundView5ContextDrawablecorn7solidAndroidxappcompatcontentresResourcesGetDrawableMboundView5GetContextModelviewMboundView5ContextDrawablecorn7solid = ((androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.corn_7_solid_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.corn_7_solid_transparent)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue()) == 0 ? @drawable/corn_7_solid_white : @drawable/corn_7_solid_transparent
                androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNullJavaLangObjectNullAndroidxappcompatcontentresResourcesGetDrawableMboundView4GetContextModelviewMboundView4ContextDrawablecorn7solidAndroidxappcompatcontentresResourcesGetDrawableMboundView4GetContextModelviewMboundView4ContextDrawablecorn7solid = ((androidxDatabindingViewDataBindingSafeUnboxVmIndexValueIntegerValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.corn_7_solid_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.corn_7_solid_transparent)));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.checkInStore
                        vmCheckInStore1 = vm.getCheckInStore();
                    }
                    // Same registration rule as for index, applied to slot 1.
                    updateLiveDataRegistration(1, vmCheckInStore1);
                

                // read vm.checkInStore.getValue()
                if (vmCheckInStore1 != null) {
                    vmCheckInStoreValue = vmCheckInStore1.getValue();
                }
                // With no store value, distance stays 0 and urlKey and the distance text stay
                // null.
                if(vmCheckInStoreValue != null) {
                    // read vm.checkInStore.getValue().distance
                    vmCheckInStoreGetValueDistance = vmCheckInStoreValue.getDistance();
                    // read vm.checkInStore.getValue().urlKey
                    vmCheckInStoreGetValueUrlKey = vmCheckInStoreValue.getUrlKey();
                    // read vm.checkInStore.getValue().distanceToString()
                    jStringParamDistance = vmCheckInStoreValue.distanceToString();
                }


                // read vm.checkInStore.getValue().distance < 100
                vmCheckInStoreGetValueDistanceInt100 = vmCheckInStoreGetValueDistance < 100.0;
            }
        }
        // Both tab backgrounds are rewritten together whenever index, vm or a full refresh is
        // flagged.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNullJavaLangObjectNullAndroidxappcompatcontentresResourcesGetDrawableMboundView4GetContextModelviewMboundView4ContextDrawablecorn7solidAndroidxappcompatcontentresResourcesGetDrawableMboundView4GetContextModelviewMboundView4ContextDrawablecorn7solid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIndexValueJavaLangObjectNullJavaLangObjectNullAndroidxappcompatcontentresResourcesGetDrawableMboundView5GetContextModelviewMboundView5ContextDrawablecorn7solidAndroidxappcompatcontentresResourcesGetDrawableMboundView5GetContextModelviewMboundView5ContextDrawablecorn7solid);
        }
        // Listeners are set only on a full refresh; they read mVm at click time, so a new view
        // model needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback75);
            this.mboundView5.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInStoreTv, vmCheckInStoreGetValueUrlKey);
            // Enabled only when distance is below 100.0: 99.5 enables the button, while 100.0 or
            // 150 disables it; with no store the distance stays 0, so the button is enabled and
            // both texts are set to null.
            this.checkInTv.setEnabled(vmCheckInStoreGetValueDistanceInt100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, jStringParamDistance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mboundView5; mVm is copied to a local so a concurrent setVm cannot
            // clear it between the check and the call, and with no view model the click is
            // dropped.
            case 2: {
                // localize variables for thread safety
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeTaskViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickChangeTab(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mboundView4 and makes the same clickChangeTab call, so the view
            // model can tell the tabs apart only by the View it receives.
            case 1: {
                // localize variables for thread safety
                // vm
                com.hk.miretix.eshop.ui.exchange.ExchangeTaskViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickChangeTab(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.checkInStore
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.index.getValue() == 1 is false
        flag 6 (0x40L): vm.index.getValue() == 1 is true
        flag 7 (0x80L): vm.index.getValue() == 0 is false
        flag 8 (0x100L): vm.index.getValue() == 0 is true
    flag mapping end*/
}
