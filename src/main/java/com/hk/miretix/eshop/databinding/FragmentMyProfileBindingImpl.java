/*
 * Keeps the profile-editing views and an AccountSettingViewModel in step in both directions.
 * executeBindings pushes the view model's LiveData values into text views, input layouts, check
 * boxes and one visibility toggle. InverseBindingListener fields copy user edits back into the
 * same LiveData, and two click callbacks forward taps to the view model. The shared state is the
 * mDirtyFlags bitmask: setVm, invalidateAll and each onChange handler set bits under the object
 * lock, and executeBindings takes and clears them, then touches only the views whose bits are set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Implements the callback Listener interface so the two OnClickListener instances built in the
 * constructor can route every click, tagged with its source id, into _internalCallbackOnClick.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's single include: the root in slot 0 contains a common_app_bar layout
     * whose binding is stored in slot 19 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 45 matches the slot count passed to mapBindings in the public constructor;
        // every slot index used in this class, 0 to 44, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {19},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Gives slots 20 to 44 to views that are located by these ids; they are handed to the base
        // class, but executeBindings writes no value to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tvBirthdayNotice, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_email_cb_ll, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.email_tv, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.rlEmailUnVerify, 23);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.btnResendVerifyEmail, 24);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_email_ll, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_phone_cb_ll, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.area_rl, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_phone_ll, 28);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.resend_code_tv, 29);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_pwd_cb_ll, 30);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_pwd_ll, 31);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.binding_facebook_account_tv, 32);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.discount_facebook_tv, 33);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.facebook_binding_ll, 34);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apple_account_ll, 35);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.binding_apple_account_tv, 36);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.apple_binding_ll, 37);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.discount_apple_tv, 38);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.binding_google_account_tv, 39);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.google_binding_ll, 40);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.discount_google_tv, 41);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.llAction, 42);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cancel_tv, 43);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.save_tv, 44);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 0, 10 and 14 are kept here rather than passed to the base class: the root, the text
     * view that shows vm.inputPhone, and the container whose visibility follows vm.changePhone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Click listeners built with source ids 2 and 1; each calls back into _internalCallbackOnClick
     * with its id, which picks the view model method to run.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener changeEmailCbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when changeEmailCb's checked state changes, once executeBindings has attached this
        // listener, and writes the new state into vm.changeEmail.
        @Override
        public void onChange() {
            // Inverse of vm.changeEmail
            //         is vm.changeEmail = (boolean) var
            boolean vmChangeEmailJavaLangObjectNotChange = changeEmailCb.isChecked();
            // mVm is read at event time, so the listener follows a later setVm without being
            // reinstalled; with no view model bound, the edit is dropped.
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmChangeEmail = vm.getChangeEmail();
                // A null LiveData from the getter also drops the edit instead of throwing.
                if (vmChangeEmail != null) {
                    // setValue stores the value now, so a read or rebind that follows sees the
                    // user's edit.
                    vmChangeEmail.setValue((vmChangeEmailJavaLangObjectNotChange));
                }
            }
        }
    };
    /**
     * Same shape as the email check box but feeds vm.changePhone; that write returns through
     * onChangeVmChangePhone and the next pass shows or hides mboundView14.
     */
    private InverseBindingListener changePhoneCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.changePhone
            //         is vm.changePhone = (boolean) var
            boolean vmChangePhoneJavaLangObjectNotChange = changePhoneCb.isChecked();
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmChangePhone = vm.getChangePhone();
                if (vmChangePhone != null) {
                    // setValue must be called on the main thread; that holds here because check
                    // changes are reported by the view itself.
                    vmChangePhone.setValue((vmChangePhoneJavaLangObjectNotChange));
                }
            }
        }
    };
    /**
     * Feeds changePwdCb's checked state into vm.changePwd; the next pass sets the same state back
     * on the box under mask 0x60800.
     */
    private InverseBindingListener changePwdCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.changePwd
            //         is vm.changePwd = (boolean) var
            boolean vmChangePwdJavaLangObjectNotChange = changePwdCb.isChecked();
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmChangePwd = vm.getChangePwd();
                if (vmChangePwd != null) {
                    vmChangePwd.setValue((vmChangePwdJavaLangObjectNotChange));
                }
            }
        }
    };
    /**
     * Copies confirmEmailIlv's text, read through InputLayoutView.getText, into vm.confirmEmail
     * each time that view reports a text change.
     */
    private InverseBindingListener confirmEmailIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmEmail
            //         is vm.confirmEmail = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(confirmEmailIlv);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmConfirmEmail = vm.getConfirmEmail();
                if (vmConfirmEmail != null) {
                    // The write re-enters through onChangeVmConfirmEmail, so the next
                    // executeBindings passes the same text back to InputLayoutView.setText for
                    // this view.
                    vmConfirmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies confirmPwdIlv's text into vm.confirmPwd; the reverse direction uses bit 0x10000 and
     * mask 0x70000.
     */
    private InverseBindingListener confirmPwdIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPwd
            //         is vm.confirmPwd = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(confirmPwdIlv);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmConfirmPwd = vm.getConfirmPwd();
                if (vmConfirmPwd != null) {
                    vmConfirmPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emailIlv's text into vm.inputEmail, the same LiveData that executeBindings reads into
     * emailIlv under mask 0x60002.
     */
    private InverseBindingListener emailIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputEmail
            //         is vm.inputEmail = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(emailIlv);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmInputEmail = vm.getInputEmail();
                if (vmInputEmail != null) {
                    vmInputEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies nameIlv's text into vm.inputName; the reverse direction uses bit 0x4.
     */
    private InverseBindingListener nameIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputName
            //         is vm.inputName = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(nameIlv);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmInputName = vm.getInputName();
                if (vmInputName != null) {
                    vmInputName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the other text listeners, this one casts the value of vm.getOctopus() to
     * MutableLiveData before writing, so that getter must return a MutableLiveData at run time or
     * the cast throws.
     */
    private InverseBindingListener octopusIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.octopus
            //         is vm.octopus = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(octopusIlv);
            AccountSettingViewModel vm = mVm;
            // The getter is called twice, once for the null check and once for the write, so both
            // calls must return the same object for the check to cover the write.
            if (vm != null && vm.getOctopus() != null) {
                ((MutableLiveData<String>) vm.getOctopus()).setValue(callbackArg_0);
            }
        }
    };
    /**
     * otpView is passed to TextViewBindingAdapter.setTextWatcher, so it is a TextView and its text
     * is read with TextViewBindingAdapter.getTextString instead of InputLayoutView.getText.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp
            //         is vm.otp = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpView);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmOtp = vm.getOtp();
                if (vmOtp != null) {
                    vmOtp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies pwdIlv's text into vm.pwd; the reverse direction uses bit 0x10 and mask 0x60010.
     */
    private InverseBindingListener pwdIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd
            //         is vm.pwd = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(pwdIlv);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds secPhoneIlv's text into vm.newPhone, not vm.inputPhone; vm.inputPhone flows one way
     * only, into mboundView10.
     */
    private InverseBindingListener secPhoneIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhone
            //         is vm.newPhone = callbackArg_0
            java.lang.String callbackArg_0 = InputLayoutView.getText(secPhoneIlv);
            AccountSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmNewPhone = vm.getNewPhone();
                if (vmNewPhone != null) {
                    vmNewPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-update bitmask: bit 0x1 is the app bar, bits 0x2 to 0x10000 are the sixteen view
     * model LiveData values, 0x20000 marks a new view model and 0x40000 forces a full rebind with
     * listeners. It starts at -1, with every bit set, but the constructor's invalidateAll
     * overwrites it before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 45-entry array holding the bound views, the id-mapped
     * views and the included app bar binding; the private constructor casts them into place.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching onFieldChange cases 0 to 16; each
        // cast assumes the layout placed that view type at that slot, and a mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 17
            , (CommonAppBarBinding) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (carbon.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (carbon.widget.Button) bindings[24]
            , (carbon.widget.Button) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[7]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[18]
            , (carbon.widget.Button) bindings[38]
            , (carbon.widget.Button) bindings[33]
            , (carbon.widget.Button) bindings[41]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (carbon.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (carbon.widget.LinearLayout) bindings[40]
            , (carbon.widget.LinearLayout) bindings[42]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[4]
            , (com.mukesh.OtpView) bindings[15]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[17]
            , (carbon.widget.Button) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (carbon.widget.Button) bindings[44]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Registers appBar as a child binding of this one.
        setContainedBinding(this.appBar);
        // Clears the tag each bound view carried in the layout, after mapBindings has used those
        // tags to find the views.
        this.areaTv.setTag(null);
        this.birthdayTv.setTag(null);
        this.changeEmailCb.setTag(null);
        this.changePhoneCb.setTag(null);
        this.changePwdCb.setTag(null);
        this.confirmEmailIlv.setTag(null);
        this.confirmPwdIlv.setTag(null);
        this.emailIlv.setTag(null);
        this.genderTv.setTag(null);
        // Views the base class does not hold are assigned here from the same array before their
        // tags are cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.nameIlv.setTag(null);
        this.octopusIlv.setTag(null);
        this.otpView.setTag(null);
        this.pwdIlv.setTag(null);
        this.secAreaRl.setTag(null);
        this.secAreaTv.setTag(null);
        this.secPhoneIlv.setTag(null);
        // Associates this binding with root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field that executeBindings reads has been assigned, because
        // it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x40000 is set, and every branch mask in executeBindings includes it, so this
        // single bit rereads all sixteen values and installs all listeners. Example: 0x40000 &
        // 0x60002 is nonzero, so the inputEmail block runs.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included app bar is invalidated as well, so both bindings rebind fully together.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any local bit is set or the app bar has its own; the flags are read
        // under the same lock the writers use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 82 is accepted, and it is passed to setVm; any other id returns false
        // and changes nothing, and a wrong object type for 82 fails with ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel Vm) {
        // Sets 0x20000, which is part of every value mask, so the next pass rereads all sixteen
        // LiveData from the new model and moves the observer registrations to them. Listeners are
        // not reinstalled because they read mVm at event time, and a null model resets every bound
        // view to null text, unchecked or GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks registered on this binding that variable 82 changed, before the rebind
        // is requested.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to appBar so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // with case 0 for the app bar binding; each case casts the changed object to its type and
        // marks that slot's bit, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNewArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmNewPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmChangePwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOctopus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmChangePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only field id 0 marks bit 0x1; that bit lies outside every value mask, so the pass it
        // triggers reads nothing locally and only runs executeBindingsOn(appBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputEmail, int fieldId) {
        // LiveData reports a new value as field id 0, which sets this slot's bit 0x2; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputName(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputName, int fieldId) {
        // Bit 0x4 is tested by mask 0x60004 before inputName is reread into nameIlv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPhone, int fieldId) {
        // Bit 0x8 is tested by mask 0x60008, which rereads inputPhone into the text view
        // mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // Bit 0x10 rereads vm.pwd into pwdIlv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmEmail, int fieldId) {
        // Bit 0x20 rereads vm.confirmEmail into confirmEmailIlv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChangeEmail, int fieldId) {
        // Bit 0x40 rereads changeEmail and resets changeEmailCb; a null value becomes false
        // through safeUnbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        // Bit 0x80 rereads vm.area into areaTv, a one-way text binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        // Bit 0x100 rereads vm.gender into genderTv, whose taps go to the view model through
        // callback id 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewArea, int fieldId) {
        // Bit 0x200 rereads vm.newArea into secAreaTv, while secAreaRl takes the taps through
        // callback id 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPhone, int fieldId) {
        // Bit 0x400 rereads vm.newPhone into secPhoneIlv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChangePwd, int fieldId) {
        // Bit 0x800 rereads changePwd and sets changePwdCb's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        // Bit 0x1000 rereads vm.birthday into birthdayTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        // Bit 0x2000 rereads vm.otp into otpView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOctopus(androidx.lifecycle.MutableLiveData<java.lang.String> VmOctopus, int fieldId) {
        // Bit 0x4000 rereads vm.octopus into octopusIlv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChangePhone, int fieldId) {
        // Bit 0x8000 drives both changePhoneCb and mboundView14's visibility, since both writes
        // share mask 0x68000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPwd, int fieldId) {
        // Bit 0x10000 rereads vm.confirmPwd into confirmPwdIlv under mask 0x70000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same model even
        // if setVm runs meanwhile.
        AccountSettingViewModel vm = mVm;
        // These defaults stand when the model or a LiveData is null: null text and unchecked
        // boxes; each is only written to a view under the same mask that computes it.
        java.lang.String vmInputEmailGetValue = null;
        java.lang.String vmInputNameGetValue = null;
        java.lang.String vmInputPhoneGetValue = null;
        java.lang.String vmPwdGetValue = null;
        java.lang.String vmConfirmEmailGetValue = null;
        boolean vmChangeEmailChecked = false;
        java.lang.String vmAreaGetValue = null;
        java.lang.String vmGenderGetValue = null;
        java.lang.String vmNewAreaGetValue = null;
        java.lang.String vmNewPhoneGetValue = null;
        boolean vmChangePwdChecked = false;
        java.lang.String vmBirthdayGetValue = null;
        java.lang.String vmOtpGetValue = null;
        java.lang.String vmOctopusGetValue = null;
        boolean vmChangePhoneChecked = false;
        int vmChangePhoneVisibility = 0;
        java.lang.String vmConfirmPwdGetValue = null;
        LiveData<java.lang.String> vmInputEmail = null;
        LiveData<java.lang.String> vmInputName = null;
        LiveData<java.lang.String> vmInputPhone = null;
        LiveData<java.lang.String> vmPwd = null;
        LiveData<java.lang.String> vmConfirmEmail = null;
        LiveData<java.lang.Boolean> vmChangeEmail = null;
        LiveData<java.lang.String> vmArea = null;
        LiveData<java.lang.String> vmGender = null;
        LiveData<java.lang.String> vmNewArea = null;
        LiveData<java.lang.String> vmNewPhone = null;
        LiveData<java.lang.Boolean> vmChangePwd = null;
        LiveData<java.lang.String> vmBirthday = null;
        LiveData<java.lang.String> vmOtp = null;
        LiveData<java.lang.String> vmOctopus = null;
        LiveData<java.lang.Boolean> vmChangePhone = null;
        LiveData<java.lang.String> vmConfirmPwd = null;

        // 0x7fffe covers bits 0x2 through 0x40000, every bit except the app bar's, so a pass
        // caused only by 0x1 skips all reads.
        if ((dirtyFlags & 0x7fffeL) != 0) {


            // Each block tests its own bit plus 0x60000, the new-model and full-rebind bits.
            // Example: an inputEmail change gives dirtyFlags 0x2, and 0x2 & 0x60002 is nonzero,
            // while a name change alone (0x4) skips this block.
            if ((dirtyFlags & 0x60002L) != 0) {

                if (vm != null) {
                    // read vm.inputEmail
                    vmInputEmail = vm.getInputEmail();
                }
                // Runs even when the LiveData is null: it moves slot 1's observer to the current
                // object or drops it, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, vmInputEmail);


                if (vmInputEmail != null) {
                    // read vm.inputEmail.getValue()
                    vmInputEmailGetValue = vmInputEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                if (vm != null) {
                    // read vm.inputName
                    vmInputName = vm.getInputName();
                }
                // Slot 2 must match the onFieldChange case that sets bit 0x4, or changes to
                // inputName would mark the wrong bit.
                updateLiveDataRegistration(2, vmInputName);


                if (vmInputName != null) {
                    // read vm.inputName.getValue()
                    vmInputNameGetValue = vmInputName.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                if (vm != null) {
                    // read vm.inputPhone
                    vmInputPhone = vm.getInputPhone();
                }
                updateLiveDataRegistration(3, vmInputPhone);


                if (vmInputPhone != null) {
                    // read vm.inputPhone.getValue()
                    vmInputPhoneGetValue = vmInputPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateLiveDataRegistration(4, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.getValue()
                    vmPwdGetValue = vmPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                if (vm != null) {
                    // read vm.confirmEmail
                    vmConfirmEmail = vm.getConfirmEmail();
                }
                updateLiveDataRegistration(5, vmConfirmEmail);


                if (vmConfirmEmail != null) {
                    // read vm.confirmEmail.getValue()
                    vmConfirmEmailGetValue = vmConfirmEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                if (vm != null) {
                    // read vm.changeEmail
                    vmChangeEmail = vm.getChangeEmail();
                }
                updateLiveDataRegistration(6, vmChangeEmail);


                // read safeUnbox(vm.changeEmail.getValue())
                vmChangeEmailChecked = ViewDataBinding.safeUnbox(vmChangeEmail != null ? vmChangeEmail.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (vm != null) {
                    // read vm.area
                    vmArea = vm.getArea();
                }
                updateLiveDataRegistration(7, vmArea);


                if (vmArea != null) {
                    // read vm.area.getValue()
                    vmAreaGetValue = vmArea.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.getGender();
                }
                updateLiveDataRegistration(8, vmGender);


                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                if (vm != null) {
                    // read vm.newArea
                    vmNewArea = vm.getNewArea();
                }
                updateLiveDataRegistration(9, vmNewArea);


                if (vmNewArea != null) {
                    // read vm.newArea.getValue()
                    vmNewAreaGetValue = vmNewArea.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (vm != null) {
                    // read vm.newPhone
                    vmNewPhone = vm.getNewPhone();
                }
                updateLiveDataRegistration(10, vmNewPhone);


                if (vmNewPhone != null) {
                    // read vm.newPhone.getValue()
                    vmNewPhoneGetValue = vmNewPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                if (vm != null) {
                    // read vm.changePwd
                    vmChangePwd = vm.getChangePwd();
                }
                updateLiveDataRegistration(11, vmChangePwd);


                // read safeUnbox(vm.changePwd.getValue())
                vmChangePwdChecked = ViewDataBinding.safeUnbox(vmChangePwd != null ? vmChangePwd.getValue() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                }
                updateLiveDataRegistration(12, vmBirthday);


                if (vmBirthday != null) {
                    // read vm.birthday.getValue()
                    vmBirthdayGetValue = vmBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                if (vm != null) {
                    // read vm.otp
                    vmOtp = vm.getOtp();
                }
                updateLiveDataRegistration(13, vmOtp);


                if (vmOtp != null) {
                    // read vm.otp.getValue()
                    vmOtpGetValue = vmOtp.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                if (vm != null) {
                    // read vm.octopus
                    vmOctopus = vm.getOctopus();
                }
                updateLiveDataRegistration(14, vmOctopus);


                if (vmOctopus != null) {
                    // read vm.octopus.getValue()
                    vmOctopusGetValue = vmOctopus.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                if (vm != null) {
                    // read vm.changePhone
                    vmChangePhone = vm.getChangePhone();
                }
                updateLiveDataRegistration(15, vmChangePhone);


                // read safeUnbox(vm.changePhone.getValue())
                vmChangePhoneChecked = ViewDataBinding.safeUnbox(vmChangePhone != null ? vmChangePhone.getValue() : null);
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (vmChangePhoneChecked) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read vm.changePhone.getValue() ? View.VISIBLE : View.GONE
                vmChangePhoneVisibility = vmChangePhoneChecked ? View.VISIBLE : View.GONE;
            }
            // 0x70000 is 0x40000, 0x20000 and the confirmPwd bit 0x10000 together, the same
            // pattern as the other masks.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (vm != null) {
                    // read vm.confirmPwd
                    vmConfirmPwd = vm.getConfirmPwd();
                }
                updateLiveDataRegistration(16, vmConfirmPwd);


                if (vmConfirmPwd != null) {
                    // read vm.confirmPwd.getValue()
                    vmConfirmPwdGetValue = vmConfirmPwd.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60080L) != 0) {

            // Writes happen after all reads, each under the mask that read its value, so a view is
            // touched only when its source bit, a new model or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changeEmailCb, vmChangeEmailChecked);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Listener installation runs only on a full rebind, 0x40000, so in practice after
            // invalidateAll; setVm's 0x20000 alone does not reinstall anything. The null arguments
            // supply no extra listener, only the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changeEmailCb, null, changeEmailCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changePhoneCb, null, changePhoneCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changePwdCb, null, changePwdCbandroidCheckedAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.confirmEmailIlv, null, null, null, confirmEmailIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.confirmPwdIlv, null, null, null, confirmPwdIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.emailIlv, null, null, null, emailIlvtextAttrChanged);
            // genderTv and secAreaRl get click callbacks instead of inverse listeners; their text
            // flows one way, from the model.
            this.genderTv.setOnClickListener(mCallback29);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.nameIlv, null, null, null, nameIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.octopusIlv, null, null, null, octopusIlvtextAttrChanged);
            // otpView takes its inverse listener as a text watcher, matching the TextView reads in
            // otpViewandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpViewandroidTextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.pwdIlv, null, null, null, pwdIlvtextAttrChanged);
            this.secAreaRl.setOnClickListener(mCallback30);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.secPhoneIlv, null, null, null, secPhoneIlvtextAttrChanged);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Check box and container visibility are written under the same changePhone mask, so
            // after a pass they always agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changePhoneCb, vmChangePhoneChecked);
            this.mboundView14.setVisibility(vmChangePhoneVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changePwdCb, vmChangePwdChecked);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // InputLayoutView.setText receives null when the model or its LiveData is missing.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.confirmEmailIlv, vmConfirmEmailGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.confirmPwdIlv, vmConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.emailIlv, vmInputEmailGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, vmGenderGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmInputPhoneGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.nameIlv, vmInputNameGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.octopusIlv, vmOctopusGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // vm.otp is written into otpView here and read back from it by
            // otpViewandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.pwdIlv, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secAreaTv, vmNewAreaGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // secPhoneIlv shows vm.newPhone, the same LiveData its inverse listener writes.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.secPhoneIlv, vmNewPhoneGetValue);
        }
        // Runs the app bar's pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 1 for genderTv, 2 for
        // secAreaRl; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // genderTv
                AccountSettingViewModel vm = mVm;
                // Taps while no model is bound are ignored; the tapped view is passed through to
                // the view model.
                if (vm != null) {
                    vm.clickGender(callbackArg_0);
                }
                break;
            }
            case 2: {
                // secAreaRl
                AccountSettingViewModel vm = mVm;
                // Same null guard as the gender case; the secAreaRl view is handed to
                // clickSwitchArea.
                if (vm != null) {
                    vm.clickSwitchArea(callbackArg_0);
                }
                break;
            }
        }
    }
}
