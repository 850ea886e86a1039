/*
 * Writes edits from the social-media sign-up step two form into SignUpViewModel, using the same
 * view model getters as SignUpStepTwoInverseBindingListener. caseId 0 reads emailIlv into
 * getEmail, 1 reads invitationCodeIlv into getStaffCode, 2 reads nameIlv into getName and 3 reads
 * otpView into getOtp. Any other id reads the subscribePromotionCb checkbox into isSubscribe. The
 * view model comes from binding.mVm at the moment of each change.
 */
package com.hk.miretix.eshop.databinding;

public final class SocialMediaSignUpStepTwoInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentSocialMediaSignUpStepTwoBindingImpl binding;
    public final int caseId;
    public SocialMediaSignUpStepTwoInverseBindingListener(FragmentSocialMediaSignUpStepTwoBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Matching stops at 3. An id of 4, 9 or -2 runs the default branch and sets the subscribe
        // flag, and an unknown id never raises an error.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmEmail = null;
            java.lang.String inverseEmailIlvEmailandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.emailIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            // If this layout and the plain sign-up step two layout are bound to one
            // SignUpViewModel instance, edits from either land in the same LiveData. A null mVm or
            // a null getter result skips the write.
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
            // getTextString returns the TextView's text as a String. otpView is the only widget
            // here not read through InputLayoutView.getText.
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
                // isSubscribe hands back the LiveData, so it is null-checked like the other
                // getters. The checkbox's primitive state is boxed to Boolean by setValue.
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
