/*
 * Connects the sign-up step two views to a SignUpViewModel in both directions. Seven
 * MutableLiveData values from the model (gender, otp, birthday, isSubscribe, staffCode, name,
 * email) are observed through local field slots 0 to 6. A change sets one bit in mDirtyFlags, and
 * executeBindings later refetches only the matching value and pushes it into its view. The five
 * InverseBindingListener fields work the other way, copying text or checked state from the views
 * back into the model's LiveData. Clicks on the gender and birthday views go through one
 * dispatcher, _internalCallbackOnClick, to the model's click methods.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.BR;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.generated.callback.OnClickListener;

/**
 * The two OnClickListener objects are built with this binding and a source id (1 or 2), which
 * _internalCallbackOnClick switches on.
 */
public class FragmentSocialMediaSignUpStepTwoBindingImpl extends FragmentSocialMediaSignUpStepTwoBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 8 to 17 in the array that
        // mapBindings fills. Slots 0 to 7 hold the views with bound expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sent_code_notice_tv, 8);
        sViewsWithIds.put(R.id.code_notice_tv, 9);
        sViewsWithIds.put(R.id.resend_code_tv, 10);
        sViewsWithIds.put(R.id.birthday_ll, 11);
        sViewsWithIds.put(R.id.subscribe_tv, 12);
        sViewsWithIds.put(R.id.tnc_ll, 13);
        sViewsWithIds.put(R.id.agree_tnc, 14);
        sViewsWithIds.put(R.id.pics_tnc_tv, 15);
        sViewsWithIds.put(R.id.back_tv, 16);
        sViewsWithIds.put(R.id.confirm_reg_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(emailIlv);
            // Reads mVm at each call rather than capturing it, so this listener, installed once,
            // follows later setVm calls. With no model or no email LiveData, the entered text is
            // simply not stored.
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invitationCodeIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.staffCode.getValue()
            //         is vm.staffCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(invitationCodeIlv);
            // Same pattern as the email listener. The invitation code view writes into staffCode,
            // which mirrors the forward binding of vmStaffCode to invitationCodeIlv.
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmStaffCode = vm.getStaffCode();
                if (vmStaffCode != null) {
                    vmStaffCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(nameIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp.getValue()
            //         is vm.otp.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = vm.getOtp();
                if (vmOtp != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the view's text watcher calls this listener.
                    vmOtp.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener subscribePromotionCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isSubscribe.getValue()
            //         is vm.isSubscribe.setValue(callbackArg_0)
            boolean callbackArg_0 = subscribePromotionCb.isChecked();
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSubscribe = vm.isSubscribe();
                if (vmIsSubscribe != null) {
                    vmIsSubscribe.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to birthdayTv in executeBindings. Source id 2 selects the birthday branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to genderTv. Source id 1 selects the gender branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bits 0x1 to 0x40 match local fields 0 to 6 (gender, otp, birthday, isSubscribe, staffCode,
     * name, email), 0x80 marks a new view model, and 0x100 marks a full rebind. The initial -1 has
     * every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentSocialMediaSignUpStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an 18-slot array, placing id-carrying views by
        // sViewsWithIds. sIncludes is null because no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSocialMediaSignUpStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per LiveData registered in executeBindings. The
        // casts fix which slot feeds which field, so they must stay in step with sViewsWithIds;
        // for example, resend_code_tv is put at 10 and bindings[10] becomes resendCodeTv.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
                , (carbon.widget.Button) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (carbon.widget.Button) bindings[17]
                , (com.hk.miretix.eshop.view.InputLayoutView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.hk.miretix.eshop.view.InputLayoutView) bindings[6]
                , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
                , (com.mukesh.OtpView) bindings[1]
                , (com.hk.miretix.eshop.view.RedPointTextView) bindings[15]
                , (carbon.widget.Button) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.birthdayTv.setTag(null);
        this.emailIlv.setTag(null);
        this.genderTv.setTag(null);
        this.invitationCodeIlv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameIlv.setTag(null);
        this.otpView.setTag(null);
        this.subscribePromotionCb.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Forces the first pass to install listeners and read every value, because 0x100 is part
        // of every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x100 alone already passes every mask test, so
            // keeping other bits would change nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change. Reading under the
            // writers' lock also avoids a torn read of the 64-bit long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the only variable id accepted here, and setVm reports the same id through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.signUp.SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.signUp.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 is part of every field mask, so the next executeBindings refetches all seven
            // LiveData from the new model and moves each observation over to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the matching updateLiveDataRegistration call in
        // executeBindings. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmStaffCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId. Only then is the bit set and true
        // returned, which tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Setting only 0x4 makes the next pass refetch birthday and update birthdayTv
                    // while leaving every other view alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStaffCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmStaffCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGenderGet = null;
        java.lang.String vmOtpGet = null;
        java.lang.String vmBirthdayGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribeGet = false;
        java.lang.String vmStaffCodeGet = null;
        java.lang.String vmNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSubscribe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        // mVm is read once, so every value in this pass comes from the same model even if setVm
        // runs meanwhile.
        com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
        java.lang.Boolean vmIsSubscribeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStaffCode = null;
        java.lang.String vmEmailGet = null;

        // 0x1ff is the union of all nine bits, so with none set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each mask is one field bit plus 0x80 and 0x100. For example, 0x181 = 0x100 |
                // 0x80 | 0x1, so gender is refetched on its own change, on a new model or on a
                // full rebind, and skipped when only email (0x40) changed.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.gender
                            vmGender = vm.getGender();
                        }
                        // Called even when vm is null, so slot 0 always tracks the current model's
                        // gender LiveData or nothing, and never a stale one.
                        updateLiveDataRegistration(0, vmGender);


                        if (vmGender != null) {
                            // read vm.gender.get()
                            vmGenderGet = vmGender.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.otp
                            vmOtp = vm.getOtp();
                        }
                        updateLiveDataRegistration(1, vmOtp);


                        if (vmOtp != null) {
                            // read vm.otp.get()
                            vmOtpGet = vmOtp.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.birthday
                            vmBirthday = vm.getBirthday();
                        }
                        updateLiveDataRegistration(2, vmBirthday);


                        if (vmBirthday != null) {
                            // read vm.birthday.get()
                            vmBirthdayGet = vmBirthday.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.isSubscribe
                            vmIsSubscribe = vm.isSubscribe();
                        }
                        updateLiveDataRegistration(3, vmIsSubscribe);


                        if (vmIsSubscribe != null) {
                            // read vm.isSubscribe.get()
                            vmIsSubscribeGet = vmIsSubscribe.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubscribe.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubscribeGet);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.staffCode
                            vmStaffCode = vm.getStaffCode();
                        }
                        updateLiveDataRegistration(4, vmStaffCode);


                        if (vmStaffCode != null) {
                            // read vm.staffCode.get()
                            vmStaffCodeGet = vmStaffCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(5, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(6, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.get()
                            vmEmailGet = vmEmail.getValue();
                        }
                }
        }
        // Only the 0x100 pass installs listeners; a new model does not reattach them, and they
        // still reach it because they read mVm when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.birthdayTv.setOnClickListener(mCallback10);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.emailIlv, null, null, null, emailIlvtextAttrChanged);
            this.genderTv.setOnClickListener(mCallback9);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.invitationCodeIlv, null, null, null, invitationCodeIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameIlv, null, null, null, nameIlvtextAttrChanged);
            // The before, on and after hooks are null, so only the inverse listener is attached,
            // and each text change is copied into vm.otp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscribePromotionCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscribePromotionCbandroidCheckedAttrChanged);
        }
        // The setters use the same masks as the reads, so a view is touched only when its value
        // was just refetched. A null birthday leaves birthdayTv showing no text.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.emailIlv, vmEmailGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, vmGenderGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.invitationCodeIlv, vmStaffCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameIlv, vmNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value that just came from otpViewandroidTextAttrChanged does not echo back into the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setChecked changes the box only when its state differs, so writing back the value
            // the checkbox itself just produced has no effect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribePromotionCb, androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the OnClickListener constructors: 1 for genderTv, 2 for birthdayTv, and
        // any other id is ignored. With no model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // gender picker
                com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
                if (vm != null) {
                    vm.clickGender(callbackArg_0);
                }
                break;
            }
            case 2: {
                // birthday picker
                com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
                if (vm != null) {
                    vm.clickBirthday(callbackArg_0);
                }
                break;
            }
        }
    }
}
