/*
 * Concrete binding that keeps the password-reset views in step with three MutableLiveData<String>
 * fields of ForgetViewModel: inputPwd, otp and inputConfirmPwd. Pending work is tracked in the
 * mDirtyFlags bitmask. invalidateAll, setVm and the LiveData change callbacks set its bits while
 * holding a lock on this, and executeBindings swaps it to zero and consumes the bits.
 * executeBindings re-reads only the fields whose bits (or the model or full-refresh bits) are set
 * and re-registers their observers under local ids 1 to 3. It pushes the values into the views,
 * attaches the inverse text listeners on a full refresh, and then runs the included app bar
 * binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.BR;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentForgetPwdStepTwoBindingImpl extends FragmentForgetPwdStepTwoBinding {

    /**
     * Slot 0, the root RelativeLayout, includes common_app_bar, whose binding is placed in slot 4
     * of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {4},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views found by id fill slots 5 to 9; slots 1 to 3 hold the tagged, bound inputs and slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sent_code_notice_tv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.code_notice_tv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.resend_code_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.back_tv, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.reset_pwd_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener confirmPwdIlvtextAttrChanged = new ForgetPwdStepTwoListener(this, 0);
    /**
     * Inverse listeners built with indices 0, 1 and 2 for the confirm field, the OTP view and the
     * password field; executeBindings attaches them only on the full-refresh pass.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new ForgetPwdStepTwoListener(this, 1);
    private InverseBindingListener pwdIlvtextAttrChanged = new ForgetPwdStepTwoListener(this, 2);

    public FragmentForgetPwdStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches ids 0 to 3 in onFieldChange; each cast depends on the slot
        // layout set by sIncludes and sViewsWithIds, e.g. bindings[1] is the OtpView and
        // bindings[4] the app bar binding.
        super(bindingComponent, root, 4
            , (CommonAppBarBinding) bindings[4]
            , (carbon.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (com.mukesh.OtpView) bindings[1]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (carbon.widget.Button) bindings[7]
            , (carbon.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.appBar);
        // Binding tags on the bound views are cleared once mapBindings has read them.
        this.confirmPwdIlv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        this.pwdIlv.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x20, replacing the all-ones start value, so the first
        // executeBindings reads every field and attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the included app bar reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id accepted; any other id returns false and changes nothing.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hk.miretix.eshop.ui.forget.ForgetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x32, 0x34 and 0x38, so all three fields are
            // re-read from the new model. It is not 0x20, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the app bar's own bindings observe with the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration in executeBindings;
        // returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) dirties a field; other field ids return false, and
        // the same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, an OTP change sets 0x4. 0x4 & 0x34 is non-zero while 0x4 & 0x32
                    // and 0x4 & 0x38 are zero, so only the OtpView text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputPwdGet = null;
        java.lang.String vmInputConfirmPwdGet = null;
        com.hk.miretix.eshop.ui.forget.ForgetViewModel vm = mVm;
        java.lang.String vmOtpValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputConfirmPwd = null;

        // 0x3e covers bits 1 to 5: the three fields, the model and the full refresh; the app bar
        // bit 0x1 is not in it.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.inputPwd
                        vmInputPwd = vm.getInputPwd();
                    }
                    // This runs even when the model is null, keeping local field 1 tied to the
                    // current inputPwd LiveData so its changes return through onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, vmInputPwd);


                    // A null model or null LiveData leaves the value null, and that null is still
                    // passed to the view's setText below.
                    if (vmInputPwd != null) {
                        // read vm.inputPwd.getValue()
                        vmInputPwdGet = vmInputPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.getOtp();
                    }
                    updateLiveDataRegistration(2, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.inputConfirmPwd
                        vmInputConfirmPwd = vm.getInputConfirmPwd();
                    }
                    updateLiveDataRegistration(3, vmInputConfirmPwd);


                    if (vmInputConfirmPwd != null) {
                        // read vm.inputConfirmPwd.getValue()
                        vmInputConfirmPwdGet = vmInputConfirmPwd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.confirmPwdIlv, vmInputConfirmPwdGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when bit 0x20 is set, which only invalidateAll does.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.confirmPwdIlv, null, null, null, confirmPwdIlvtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.pwdIlv, null, null, null, pwdIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This comes after the listener block, so on the first pass the listeners are attached
            // before the OTP text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.pwdIlv, vmInputPwdGet);
        }
        // The included app bar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.inputPwd
        flag 2 (0x4L): vm.otp
        flag 3 (0x8L): vm.inputConfirmPwd
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
