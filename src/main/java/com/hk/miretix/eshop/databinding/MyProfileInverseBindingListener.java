/*
 * Copies edits from the my-profile fragment's widgets into AccountSettingViewModel, so the view
 * model holds what is on screen. One listener class serves eleven branches. The caseId given at
 * construction picks one branch, which reads a single text field, checkbox or the otpView and
 * stores the result through that field's view model getter. Text goes into MutableLiveData<String>
 * and checkbox state into MutableLiveData<Boolean>. The view model comes from binding.mVm at call
 * time, so nothing is written while none is bound.
 */
package com.hk.miretix.eshop.databinding;

public final class MyProfileInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentMyProfileBindingImpl binding;
    public final int caseId;
    public MyProfileInverseBindingListener(FragmentMyProfileBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Ids 0 to 9 each have their own branch. Any other id, such as 10, 42 or -1, runs the
        // default branch and writes the otp value, so a wrong id updates otp instead of failing.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPwd = null;
            // Text is read through InputLayoutView.getText on the layout view. Every text branch
            // except the default uses this same helper.
            java.lang.String inversemProfileInputPasswordandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.pwdIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            // Both null checks guard the same thing in every branch: with an unbound view model or
            // a null LiveData, the edit is simply not recorded and no exception is raised.
            if ((mVm != null)) {
                mVmPwd = mVm.getPwd();
                // setValue must run on the main thread and delivers the new value to active
                // observers of that LiveData before returning, so anything observing pwd reacts
                // during this callback.
                if (mVmPwd != null) {
                    // value set
                    mVmPwd.setValue(inversemProfileInputPasswordandroidTextAttrChanged);
                }
            }
            break;
        }
        // Case 1 stores secPhoneIlv text through getNewPhone, which is a separate LiveData from
        // the change-phone checkbox state written in case 3.
        case 1 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmNewPhone = null;
            java.lang.String inverseMyProfileSecondPhonePhoneandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.secPhoneIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmNewPhone = mVm.getNewPhone();
                if (mVmNewPhone != null) {
                    // value set
                    mVmNewPhone.setValue(inverseMyProfileSecondPhonePhoneandroidTextAttrChanged);
                }
            }
            break;
        }
        // Cases 2 to 4 read the changeEmailCb, changePhoneCb and changePwdCb checkboxes. isChecked
        // returns a primitive, which is boxed to Boolean when passed to setValue.
        case 2 : {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmChangeEmail = null;
            boolean inverseMyProfileChangeEmailCheckedAttrChanged = binding.changeEmailCb.isChecked();
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmChangeEmail = mVm.getChangeEmail();
                if (mVmChangeEmail != null) {
                    // value set
                    mVmChangeEmail.setValue(inverseMyProfileChangeEmailCheckedAttrChanged);
                }
            }
            break;
        }
        case 3 : {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmChangePhone = null;
            boolean inverseMyProfileChangePhoneCheckedAttrChanged = binding.changePhoneCb.isChecked();
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmChangePhone = mVm.getChangePhone();
                if (mVmChangePhone != null) {
                    // value set
                    mVmChangePhone.setValue(inverseMyProfileChangePhoneCheckedAttrChanged);
                }
            }
            break;
        }
        case 4 : {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmChangePwd = null;
            boolean inverseMyProfileChangePasswordCheckedAttrChanged = binding.changePwdCb.isChecked();
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmChangePwd = mVm.getChangePwd();
                if (mVmChangePwd != null) {
                    // value set
                    mVmChangePwd.setValue(inverseMyProfileChangePasswordCheckedAttrChanged);
                }
            }
            break;
        }
        // Cases 5 and 6 keep the confirm values in their own LiveData (getConfirmEmail,
        // getConfirmPwd), apart from the inputs written by cases 7 and 0. Both the entered value
        // and its confirmation therefore sit in the view model.
        case 5 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmConfirmEmail = null;
            java.lang.String inverseMyProfileSetConfirmEmailandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.confirmEmailIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmConfirmEmail = mVm.getConfirmEmail();
                if (mVmConfirmEmail != null) {
                    // value set
                    mVmConfirmEmail.setValue(inverseMyProfileSetConfirmEmailandroidTextAttrChanged);
                }
            }
            break;
        }
        case 6 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmConfirmPwd = null;
            java.lang.String inverseMyProfileInputConfirmPasswordandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.confirmPwdIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmConfirmPwd = mVm.getConfirmPwd();
                if (mVmConfirmPwd != null) {
                    // value set
                    mVmConfirmPwd.setValue(inverseMyProfileInputConfirmPasswordandroidTextAttrChanged);
                }
            }
            break;
        }
        case 7 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmInputEmail = null;
            java.lang.String inverseMyProfileEmailandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.emailIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmInputEmail = mVm.getInputEmail();
                if (mVmInputEmail != null) {
                    // value set
                    mVmInputEmail.setValue(inverseMyProfileEmailandroidTextAttrChanged);
                }
            }
            break;
        }
        case 8 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmInputName = null;
            java.lang.String inverseMyProfileInputNameandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.nameIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmInputName = mVm.getInputName();
                if (mVmInputName != null) {
                    // value set
                    mVmInputName.setValue(inverseMyProfileInputNameandroidTextAttrChanged);
                }
            }
            break;
        }
        case 9 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOctopus = null;
            java.lang.String inverseMyProfileInputOctopusandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.octopusIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmOctopus = mVm.getOctopus();
                if (mVmOctopus != null) {
                    // value set
                    mVmOctopus.setValue(inverseMyProfileInputOctopusandroidTextAttrChanged);
                }
            }
            break;
        }
        // The default branch is the only one that reads otpView. It uses
        // TextViewBindingAdapter.getTextString, which returns the TextView's current text as a
        // String.
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOtp = null;
            java.lang.String inverseOtpViewotpTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.otpView);
            com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmOtp = mVm.getOtp();
                if (mVmOtp != null) {
                    // value set
                    mVmOtp.setValue(inverseOtpViewotpTextAttrChanged);
                }
            }
            break;
        }
        }
    }
}
