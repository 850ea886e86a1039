/*
 * Connects the second sign-up screen's views to a SignUpViewModel in both directions. Seven
 * LiveData values (gender, name, OTP, birthday, subscribe flag, staff code, email) are observed
 * under registration ids 0 to 6. Each change sets one bit in mDirtyFlags, and executeBindings
 * later reads and clears those bits and rewrites only the views that depend on them. Edits made in
 * five input views flow back through inverse listeners. Clicks on the gender, birthday and back
 * views reach the view model through _internalCallbackOnClick, which reads mVm at click time.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.R;

public class FragmentSignUpStepTwoBindingImpl extends FragmentSignUpStepTwoBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 22 are found by id.
        // Slots 0 to 8 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_regTitle, 9);
        sViewsWithIds.put(R.id.rel_all, 10);
        sViewsWithIds.put(R.id.txt_reg_title, 11);
        sViewsWithIds.put(R.id.sent_code_notice_tv, 12);
        sViewsWithIds.put(R.id.code_notice_tv, 13);
        sViewsWithIds.put(R.id.resend_code_tv, 14);
        sViewsWithIds.put(R.id.txt_gender_tips, 15);
        sViewsWithIds.put(R.id.birthday_ll, 16);
        sViewsWithIds.put(R.id.subscribe_tv, 17);
        sViewsWithIds.put(R.id.tnc_ll, 18);
        sViewsWithIds.put(R.id.agree_tnc, 19);
        sViewsWithIds.put(R.id.pics_tnc_tv, 20);
        sViewsWithIds.put(R.id.ll_btn, 21);
        sViewsWithIds.put(R.id.confirm_reg_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each click callback wraps this binding with its own source id (mCallback4 is 1, mCallback5
     * is 2, mCallback6 is 3), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailIlvtextAttrChanged = new SignUpStepTwoInverseBindingListener(this, 0);
    /**
     * Each listener gets its own index, 0 to 4, in the order email, invitation code, name, OTP
     * view and subscribe checkbox. They are attached to those views only when executeBindings sees
     * the full-rebind bit.
     */
    private InverseBindingListener invitationCodeIlvtextAttrChanged = new SignUpStepTwoInverseBindingListener(this, 1);
    private InverseBindingListener nameIlvtextAttrChanged = new SignUpStepTwoInverseBindingListener(this, 2);
    private InverseBindingListener otpViewandroidTextAttrChanged = new SignUpStepTwoInverseBindingListener(this, 3);
    private InverseBindingListener subscribePromotionCbandroidCheckedAttrChanged = new SignUpStepTwoInverseBindingListener(this, 4);
    /**
     * Bits 0x1 to 0x40 mark the seven LiveData fields in registration order, 0x80 marks a new vm,
     * and 0x100 marks a full rebind. The initial -1 never reaches a bind, because the
     * constructor's invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, indexes 0 to 22, which covers the tagged slots 0 to 8 and
        // the id-mapped slots 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the registration ids 0 to 6 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (carbon.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hk.miretix.eshop.view.RedPointTextView) bindings[13]
            , (carbon.widget.Button) bindings[22]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[2]
            , (com.mukesh.OtpView) bindings[1]
            , (com.hk.miretix.eshop.view.RedPointTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.backTv.setTag(null);
        this.birthdayTv.setTag(null);
        this.emailIlv.setTag(null);
        this.genderTv.setTag(null);
        this.invitationCodeIlv.setTag(null);
        // Slot 0 is the root RelativeLayout, kept here rather than in the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameIlv.setTag(null);
        this.otpView.setTag(null);
        this.subscribePromotionCb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings finds 0x100 set. It then attaches every
        // listener and reads every vm value, with all callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone already matches every mask in
                // executeBindings, so all blocks run regardless of other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the 0x100 left by the constructor
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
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
            // Bit 0x80 is part of every value mask, so a new vm makes the next bind re-read and
            // re-register all seven LiveData fields. The listener block is skipped, because that
            // needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 gender, 1 name, 2 otp,
        // 3 birthday, 4 isSubscribe, 5 staffCode, 6 email. Unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStaffCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so the next executeBindings runs
        // just the 0x181 gender blocks. Other ids return false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStaffCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmStaffCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // Email is bit 0x40, the highest field bit, which is why its masks are 0x1c0 (0x40 | 0x80
        // | 0x100).
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and zeroed under the lock before any view is touched. A change
            // arriving mid-bind therefore sets bits this pass no longer clears, leaving them for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;
        // These defaults, null and false, are what the views receive when vm or the matching
        // LiveData is null.
        java.lang.String vmGenderGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.String vmStaffCodeGetValue = null;
        java.lang.String vmBirthdayGetValue = null;
        java.lang.String vmOtpGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribe1 = false;

        // 0x1ff covers all nine bits. Each inner mask joins one field bit with 0x80 and 0x100.
        // Example: when only name changes, dirtyFlags is 0x2, so only the 0x182 read block and the
        // nameIlv setter run.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmGender = null;
                        if (vm != null) {
                            // read vm.gender
                            vmGender = vm.getGender();
                        }
                        // Registering under index 0 routes later changes of this LiveData to
                        // onFieldChange case 0. It runs on every pass through this block, so the
                        // observed LiveData follows whichever vm is current.
                        updateLiveDataRegistration(0, vmGender);

                        if (vmGender != null) {
                            // read vm.gender.getValue()
                            vmGenderGetValue = vmGender.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(1, vmName);

                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmOtp = null;
                        if (vm != null) {
                            // read vm.otp
                            vmOtp = vm.getOtp();
                        }
                        updateLiveDataRegistration(2, vmOtp);

                        if (vmOtp != null) {
                            // read vm.otp.getValue()
                            vmOtpGetValue = vmOtp.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmBirthday = null;
                        if (vm != null) {
                            // read vm.birthday
                            vmBirthday = vm.getBirthday();
                        }
                        updateLiveDataRegistration(3, vmBirthday);

                        if (vmBirthday != null) {
                            // read vm.birthday.getValue()
                            vmBirthdayGetValue = vmBirthday.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSubscribe1 = null;
                        java.lang.Boolean vmIsSubscribeGetValue = null;
                        if (vm != null) {
                            // read vm.isSubscribe
                            vmIsSubscribe1 = vm.isSubscribe();
                        }
                        updateLiveDataRegistration(4, vmIsSubscribe1);

                        if (vmIsSubscribe1 != null) {
                            // read vm.isSubscribe.getValue()
                            vmIsSubscribeGetValue = vmIsSubscribe1.getValue();
                        }

                        // read safeUnbox(vm.isSubscribe.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribe1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubscribeGetValue);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmStaffCode = null;
                        if (vm != null) {
                            // read vm.staffCode
                            vmStaffCode = vm.getStaffCode();
                        }
                        updateLiveDataRegistration(5, vmStaffCode);

                        if (vmStaffCode != null) {
                            // read vm.staffCode.getValue()
                            vmStaffCodeGetValue = vmStaffCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmEmail = null;
                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(6, vmEmail);

                        if (vmEmail != null) {
                            // read vm.email.getValue()
                            vmEmailGetValue = vmEmail.getValue();
                        }
                }
        }
        // Listener wiring needs bit 0x100, which only invalidateAll sets. Replacing the vm does
        // not rewire anything, since the click callbacks read mVm when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backTv.setOnClickListener(mCallback6);
            this.birthdayTv.setOnClickListener(mCallback5);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.emailIlv, null, null, null, emailIlvtextAttrChanged);
            this.genderTv.setOnClickListener(mCallback4);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.invitationCodeIlv, null, null, null, invitationCodeIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameIlv, null, null, null, nameIlvtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscribePromotionCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscribePromotionCbandroidCheckedAttrChanged);
        }
        // Each setter uses the same mask as its read block above, so the value written here was
        // read in this same pass. Views whose bits are clear keep their current content.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.emailIlv, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, vmGenderGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.invitationCodeIlv, vmStaffCodeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameIlv, vmNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribePromotionCb, androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribe1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.hk.miretix.eshop.ui.signUp.SignUpViewModel vm = mVm;



        // sourceId comes from the callback wrappers: 1 is the gender view, 2 the birthday view, 3
        // the back view. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, or after setVm(null), the click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.clickGender(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBirthday(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack(callbackArg_0);
                }
                break;
            }
        }
    }
}
