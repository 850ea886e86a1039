/*
 * Connects the sign-up step one layout to a SignUpViewModel in both directions. The area, password
 * and confirm-password LiveData values are pushed into views, and two inverse listeners write text
 * typed into the password fields back into the LiveData. All state goes through the mDirtyFlags
 * bitmask: setVm and the LiveData and include change callbacks set bits, requestRebind schedules
 * executeBindings, and that method snapshots and clears the bits under the lock before updating
 * only the views whose bits are set. The two included layouts are child bindings, and
 * invalidation, lifecycle owner and execution are passed on to them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSignUpStepOneBindingImpl extends FragmentSignUpStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 and 1 are the two layout containers, 2 to 4 are bound views, 5 and
        // 6 hold the included layouts' bindings, and 7 to 9 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The container at index 0 includes common_app_bar, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // The container at index 1 includes other_login_method_layout, and its binding is stored
        // in slot 6, so that include sits inside mboundView1 rather than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"other_login_method_layout"},
            new int[] {6},
            new int[] {com.hk.miretix.eshop.R.layout.other_login_method_layout});
        // Views that have an id but no binding expression are still collected, so they can be
        // passed to the base constructor in slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.area_rl, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.phone_ilv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.login_tv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPwdIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInputConfirmPwd().setValue()
            //         is vm.getInputConfirmPwd().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(confirmPwdIlv);
            // localize variables for thread safety
            // vm.getInputConfirmPwd()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputConfirmPwd = null;
            // vm
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            // vm.getInputConfirmPwd().getValue()
            java.lang.String vmInputConfirmPwdGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInputConfirmPwd() != null
            boolean vmInputConfirmPwdJavaLangObjectNull = false;
            // vm.getInputConfirmPwd().getValue() != callbackArg_0
            boolean vmInputConfirmPwdGetValueCallbackArg0 = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its LiveData is null, the typed text is silently dropped.
            if (vmJavaLangObjectNull) {


                vmInputConfirmPwdJavaLangObjectNull = (vm.getInputConfirmPwd()) != (null);
                if (vmInputConfirmPwdJavaLangObjectNull) {


                    vmInputConfirmPwd = vm.getInputConfirmPwd();

                    vmInputConfirmPwdGetValue = vmInputConfirmPwd.getValue();
                }
            }
            // Objects.equals treats two nulls as equal, so a null text against a null value causes
            // no write.
            vmInputConfirmPwdGetValueCallbackArg0 = !java.util.Objects.equals(vmInputConfirmPwdGetValue, callbackArg_0);
            if (vmInputConfirmPwdGetValueCallbackArg0) {
                if (vmInputConfirmPwd != null) { vmInputConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));}
            }
        }
    };
    /**
     * Same round-trip guard as the confirm-password listener, applied to pwdIlv and
     * vm.getInputPwd().
     */
    private androidx.databinding.InverseBindingListener pwdIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInputPwd().setValue()
            //         is vm.getInputPwd().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(pwdIlv);
            // localize variables for thread safety
            // vm.getInputPwd()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;
            // vm
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            // vm.getInputPwd().getValue()
            java.lang.String vmInputPwdGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInputPwd() != null
            boolean vmInputPwdJavaLangObjectNull = false;
            // vm.getInputPwd().getValue() != callbackArg_0
            boolean vmInputPwdGetValueCallbackArg0 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputPwdJavaLangObjectNull = (vm.getInputPwd()) != (null);
                if (vmInputPwdJavaLangObjectNull) {


                    vmInputPwd = vm.getInputPwd();

                    vmInputPwdGetValue = vmInputPwd.getValue();
                }
            }
            vmInputPwdGetValueCallbackArg0 = !java.util.Objects.equals(vmInputPwdGetValue, callbackArg_0);
            if (vmInputPwdGetValueCallbackArg0) {
                if (vmInputPwd != null) { vmInputPwd.setValue(((java.lang.String) (callbackArg_0)));}
            }
        }
    };

    public FragmentSignUpStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[4]
            , (com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[8]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            );
        // Links the include to this binding so that a rebind it requests is scheduled through this
        // binding.
        setContainedBinding(this.appBar);
        // Clears the tags mapBindings used to locate the bound views.
        this.areaTv.setTag(null);
        this.confirmPwdIlv.setTag(null);
        setContainedBinding(this.loginLl);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pwdIlv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full pass so every view is filled and the text listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is contained in every mask tested in executeBindings, so it alone
                // reruns all blocks. For example, 0x40 & 0x62 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        appBar.invalidateAll();
        loginLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending when its own bits are set or when either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (loginLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm, so the caller can tell this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 82 is the variable id of vm
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.signUp.SignUpViewModel Vm) {
        // A new vm sets flag 0x20, which appears in all three LiveData masks. As a result, every
        // LiveData is looked up again on the new model and its observer is moved.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers need a lifecycle owner, and the includes get the same one so
        // their own LiveData bindings can update.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.loginLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or used for an include: 1,
        // 2 and 4 are the LiveData fields, and 0 and 3 are the includes. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginLl((com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmInputConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // fieldId 0 is the all-properties id. Any other field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 or 0x8. These bits only keep a rebind
                    // pending, while executeBindingsOn updates the include itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginLl(com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBinding LoginLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        java.lang.String vmAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputConfirmPwd = null;
        java.lang.String vmInputConfirmPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;
        java.lang.String vmInputPwdGetValue = null;
        com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;

        // 0x76 is 0x62 | 0x70 | 0x64. When only the include bits 0x1 or 0x8 are set, no LiveData
        // is read.
        if ((dirtyFlags & 0x76L) != 0) {


                // 0x62 covers the full-refresh bit, vm and vm.area. For example, a new area value
                // sets only 0x2, so only this block and the areaTv update run.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.getArea()
                            vmArea = vm.getArea();
                        }
                        // Moves the observer in slot 1 to the current area LiveData, or drops it
                        // when vm or the LiveData is null, so a replaced model does not keep
                        // feeding this binding.
                        updateLiveDataRegistration(1, vmArea);


                        if (vmArea != null) {
                            // read vm.getArea().getValue()
                            vmAreaGetValue = vmArea.getValue();
                        }
                }
                // 0x70 covers the full-refresh bit, vm and vm.inputConfirmPwd.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.getInputConfirmPwd()
                            vmInputConfirmPwd = vm.getInputConfirmPwd();
                        }
                        updateLiveDataRegistration(4, vmInputConfirmPwd);


                        if (vmInputConfirmPwd != null) {
                            // read vm.getInputConfirmPwd().getValue()
                            vmInputConfirmPwdGetValue = vmInputConfirmPwd.getValue();
                        }
                }
                // 0x64 covers the full-refresh bit, vm and vm.inputPwd.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.getInputPwd()
                            vmInputPwd = vm.getInputPwd();
                        }
                        updateLiveDataRegistration(2, vmInputPwd);


                        if (vmInputPwd != null) {
                            // read vm.getInputPwd().getValue()
                            vmInputPwdGetValue = vmInputPwd.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when vm or the area LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.confirmPwdIlv, vmInputConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are installed only on a full refresh, because the listener objects
            // never change after construction.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.confirmPwdIlv, null, null, null, confirmPwdIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.pwdIlv, null, null, null, pwdIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.pwdIlv, vmInputPwdGetValue);
        }
        // The included bindings run after this one, each using its own dirty bits.
        executeBindingsOn(appBar);
        executeBindingsOn(loginLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.area
        flag 2 (0x4L): vm.inputPwd
        flag 3 (0x8L): loginLl
        flag 4 (0x10L): vm.inputConfirmPwd
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
