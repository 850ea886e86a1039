/*
 * Connects a sign-up form to a SignUpViewModel with the androidx data binding library, including a
 * nested app bar binding. The area and inputAccount LiveData values are pushed into areaTv and
 * phoneIlv. phoneIlv is two-way, because edits there set inputAccount, which in turn triggers a
 * rebind of the field. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock; executeBindings later applies them and then runs the app bar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to appBar so the nested
 * binding keeps in step.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.BR;

public class FragmentSocialMediaSignUpStepOneBindingImpl extends FragmentSocialMediaSignUpStepOneBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The common_app_bar include sits in slot 4 under the root in slot 0,
        // and sViewsWithIds fills slots 5 to 7. That leaves slots 1 to 3 for the tagged views
        // areaTv, phoneIlv and notRequiredPermissionTv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {4},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sign_up_method_tv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.area_rl, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.next_step_tv, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // writes the text typed into phoneIlv back to vm.inputAccount
    private androidx.databinding.InverseBindingListener phoneIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the view first. If vm or its inputAccount is null, the
            // text is dropped and the model keeps its old value.
            java.lang.String callbackArg0 = com.hk.miretix.eshop.view.InputLayoutView.getText(phoneIlv);
            // localize variables for thread safety
            // vm.inputAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            // vm.inputAccount != null
            boolean vmInputAccountJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputAccount = vm.getInputAccount();

                vmInputAccountJavaLangObjectNull = (vmInputAccount) != (null);
                if (vmInputAccountJavaLangObjectNull) {




                    // setValue fires the inputAccount observer, which sets flag 0x4, so the next
                    // pass writes the same text back into phoneIlv.
                    vmInputAccount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentSocialMediaSignUpStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array and creates the included app bar binding for slot 4
        // from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialMediaSignUpStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is appBar, 1 is vm.area and 2 is vm.inputAccount,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (carbon.widget.Button) bindings[7]
            , (carbon.widget.Button) bindings[3]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes appBar a nested binding of this one, so its rebind requests are driven through
        // this binding.
        setContainedBinding(this.appBar);
        this.areaTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notRequiredPermissionTv.setTag(null);
        this.phoneIlv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 4 (0x10), which every mask in executeBindings includes, so the first
        // pass sets all text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the nested app bar so it rebinds fully too.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is known here. The Object is cast to SignUpViewModel, so a non-null value of
        // another type throws ClassCastException.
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in both 0x1a and 0x1c, so a new vm makes the next pass re-read and
            // re-register both area and inputAccount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same lifecycle owner so its LiveData observation follows the same
        // lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Flag 0x1 is tested by no mask in executeBindings. The app bar itself is rebound by
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputAccount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so changes made during the pass mark
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmArea = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputAccount = null;
        java.lang.String vmInputAccountGetValue = null;
        com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;

        // 0x1e covers every flag except the app bar's. Example: typing sets only 0x4. 0x4 & 0x1a
        // is 0, so area is not re-read, while 0x4 & 0x1c is 4, so inputAccount is read again and
        // written to phoneIlv.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.area
                    vmArea = vm.getArea();
                }
                // Called even with a null vm so that an earlier vm's area LiveData stops being
                // observed.
                updateLiveDataRegistration(1, vmArea);


                if (vmArea != null) {
                    // read vm.area.getValue()
                    vmAreaGetValue = vmArea.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.inputAccount
                    vmInputAccount = vm.getInputAccount();
                }
                updateLiveDataRegistration(2, vmInputAccount);


                if (vmInputAccount != null) {
                    // read vm.inputAccount.getValue()
                    vmInputAccountGetValue = vmInputAccount.getValue();
                }
            }
        }
        // A null vm or an unset area leaves the value null, and that null is still passed to
        // areaTv.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, vmAreaGetValue);
        }
        // Only full invalidation attaches the click listener and the inverse listener. Both read
        // mVm when they fire, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.notRequiredPermissionTv.setOnClickListener(mCallback73);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, vmInputAccountGetValue);
        }
        // Runs last and on every pass, even when none of this binding's flags concerned the app
        // bar.
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // Only one callback exists (source id 1, on notRequiredPermissionTv), so sourceId is not
        // checked. Without a vm, the click does nothing.
        if (vmJavaLangObjectNull) {

            vm.clickBack(callbackArg_0);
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
