/*
 * Connects the forgotten-password step-one layout to a ForgetViewModel. It shows vm.area in a text
 * view, keeps the phone input and vm.inputAccount in sync both ways, and routes two clicks to the
 * view model. Changes arrive as dirty bits, one per source in the flag mapping below: LiveData
 * updates come through onFieldChange, a new vm through setVm, and the initial pass through
 * invalidateAll. executeBindings takes the bits, re-registers observers on whichever LiveData it
 * reads, updates only the views whose inputs changed, and then binds the included app bar.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Implementing the listener interface lets both click wrappers funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentForgetPwdStepOneBindingImpl extends FragmentForgetPwdStepOneBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, includes common_app_bar at slot 5 of a 10-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Slots 6 to 9 are views found by id. Slots 1 to 4 hold the views that carry bindings and
        // are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.login_type_ll, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tel_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.email_tv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.next_step_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view that shows vm.area. It is private because only this class writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * mCallback12 and mCallback13 are created once in the constructor with source ids 1 and 2.
     * Those ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input reports a text change and copies the current text into
        // vm.inputAccount. If vm or its LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.inputAccount.getValue()
            //         is vm.getInputAccount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(phoneIlv);
            // localize variables for thread safety
            com.hk.miretix.eshop.ui.forget.ForgetViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGetInputAccount = vm.getInputAccount();
                if (vmGetInputAccount != null) {
                    // LiveData.setValue requires the main thread. Writing here notifies the
                    // observer registered as field 2, which sets bit 0x4 and leads to a pass that
                    // pushes the value back into phoneIlv.
                    vmGetInputAccount.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentForgetPwdStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover the root, four tagged views, the include and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: field 0 is appBar, 1 is vm.area and 2 is vm.inputAccount. These are
        // the ids later passed to updateLiveDataRegistration and matched in onFieldChange.
        super(bindingComponent, root, 3
            , (CommonAppBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (carbon.widget.Button) bindings[9]
            , (carbon.widget.Button) bindings[4]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Ties the app bar binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find the bound views, now that they are held
        // directly.
        this.areaRl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notRequiredPermissionTv.setTag(null);
        this.phoneIlv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        // Starts the first pass, which attaches the listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the constant-binding bit. Because the text masks 0x1a and 0x1c
                // both include it, this one bit also forces area and inputAccount to be read.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the app bar is asked afterwards, outside it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered for that local field id; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_area, int fieldId) {
        // Bit 0x2 schedules a re-read of vm.area; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputAccount(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_inputAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only while a lifecycle owner is set; the app bar binding
        // gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the only one routed to setVm; other ids return false.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.forget.ForgetViewModel Vm) {
        // Besides storing the value, this marks bit 0x8 and requests a rebind. Because 0x8 is in
        // both 0x1a and 0x1c, the next pass reads area and inputAccount from the new vm and moves
        // the LiveData observers to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells any callback registered for property id 82 that vm changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputAccountLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputAccount = null;
        java.lang.String vmAreaLiveDataValue = null;
        com.hk.miretix.eshop.ui.forget.ForgetViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmArea = null;

        // 0x1e is every bit except appBar's 0x1. For example, dirtyFlags 0x1 alone skips all reads
        // here, and only the app bar is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a = 0x10 | 0x8 | 0x2, so area is re-read on the first pass, on a new vm, or
                // when area itself changed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm != null ? vm.getArea() : null
                        vmArea = (vm != null) ? vm.getArea() : null;
                        // Points field 1 at the current LiveData and drops the observer on any
                        // previous one. A null vmArea just removes the observer.
                        updateLiveDataRegistration(1, vmArea);


                        if (vmArea != null) {
                            // read vm.area.getValue()
                            vmAreaLiveDataValue = vmArea.getValue();
                        }
                }
                // 0x1c = 0x10 | 0x8 | 0x4 applies the same rule to inputAccount.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm != null ? vm.getInputAccount() : null
                        vmInputAccount = (vm != null) ? vm.getInputAccount() : null;
                        updateLiveDataRegistration(2, vmInputAccount);


                        if (vmInputAccount != null) {
                            // read vm.inputAccount.getValue()
                            vmInputAccountLiveDataValue = vmInputAccount.getValue();
                        }
                }
        }
        // The listeners depend on nothing observable, so they are attached only on the 0x10 pass
        // that invalidateAll starts.
        if ((dirtyFlags & 0x10L) != 0) {

            this.areaRl.setOnClickListener(mCallback12);
            this.notRequiredPermissionTv.setOnClickListener(mCallback13);
            // Hooks phoneIlvtextAttrChanged into the input so edits flow back into
            // vm.inputAccount.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when vm or its area LiveData is missing or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAreaLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when vm or its inputAccount LiveData is missing or holds no value.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, vmInputAccountLiveDataValue);
        }
        // The included app bar is bound at the end of every pass, whether or not any of this
        // layout's own bits were set.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.hk.miretix.eshop.ui.forget.ForgetViewModel vm = mVm;



        // sourceId comes from the click wrapper. Id 1 is the listener on areaRl and id 2 the one
        // on notRequiredPermissionTv, both attached in executeBindings.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // mVm is read at click time, so a vm set after the listeners were attached
                    // still receives clicks. When vm is null, the click is ignored.
                    vm.clickSwitchArea(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The notRequiredPermissionTv click is handed to clickBack together with the
                    // clicked view.
                    vm.clickBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.area
        flag 2 (0x4L): vm.inputAccount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
