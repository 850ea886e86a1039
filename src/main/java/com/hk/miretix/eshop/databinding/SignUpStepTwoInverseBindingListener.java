/*
 * Writes edits from sign-up step two into SignUpViewModel LiveData. The caseId passed in at
 * construction decides the single widget onChange reads: 0 the email, 1 the invitation code, 2 the
 * name, 3 otpView, and any other id the subscribePromotionCb checkbox. Text fields are read with
 * InputLayoutView.getText, otpView through TextViewBindingAdapter.getTextString, and the checkbox
 * through isChecked. binding.mVm is looked up on every call.
 */
package com.hk.miretix.eshop.databinding;

public final class SignUpStepTwoInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentSignUpStepTwoBindingImpl binding;
    public final int caseId;
    public SignUpStepTwoInverseBindingListener(FragmentSignUpStepTwoBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Ids outside 0 to 3, for example 4 or 100, all fall into the default branch, so an
        // unmatched id writes the subscribe flag.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmEmail = null;
            java.lang.String inverseEmailIlvEmailandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.emailIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            // A null mVm or a null LiveData drops the edit without error. setValue must be on the
            // main thread and notifies active observers before returning.
            if (mVm != null) {
                mVmEmail = mVm.getEmail();
                if (mVmEmail != null) {
                    // value set
                    mVmEmail.setValue(inverseEmailIlvEmailandroidTextAttrChanged);
                }
            }
            break;
        }
        case 1 : {
            // invitationCodeIlv text is stored through getStaffCode, so the view model field and
            // the layout view carry different names.
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmStaffCode = null;
            java.lang.String inverseInvitationCodeIlvStaffCodeandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.invitationCodeIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            if (mVm != null) {
                mVmStaffCode = mVm.getStaffCode();
                if (mVmStaffCode != null) {
                    // value set
                    mVmStaffCode.setValue(inverseInvitationCodeIlvStaffCodeandroidTextAttrChanged);
                }
            }
            break;
        }
        case 2 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmName = null;
            java.lang.String inverseNameIlvNameandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.nameIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            if (mVm != null) {
                mVmName = mVm.getName();
                if (mVmName != null) {
                    // value set
                    mVmName.setValue(inverseNameIlvNameandroidTextAttrChanged);
                }
            }
            break;
        }
        case 3 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOtp = null;
            java.lang.String inverseOtpViewotpTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.otpView);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            if (mVm != null) {
                mVmOtp = mVm.getOtp();
                if (mVmOtp != null) {
                    // value set
                    mVmOtp.setValue(inverseOtpViewotpTextAttrChanged);
                }
            }
            break;
        }
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmSubscribe = null;
            boolean inverseSubscribePromotionCheckedAttrChanged = binding.subscribePromotionCb.isChecked();
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            if (mVm != null) {
                // isSubscribe returns the MutableLiveData<Boolean> itself, not a boolean. The null
                // test therefore checks the LiveData, and the checkbox state is boxed into it.
                mVmSubscribe = mVm.isSubscribe();
                if (mVmSubscribe != null) {
                    // value set
                    mVmSubscribe.setValue(inverseSubscribePromotionCheckedAttrChanged);
                }
            }
            break;
        }
        }
    }
}
