/*
 * Sends edits on the rewards-transfer step two screen into RewardsTransferViewModel. With caseId
 * 0, onChange copies otpView's text into getOtp; with any other caseId it copies phoneIlv's text
 * into getPhone.
 */
package com.hk.miretix.eshop.databinding;

public final class RewardsTransferStepTwoInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentRewardsTransferStepTwoBindingImpl binding;
    public final int caseId;
    public RewardsTransferStepTwoInverseBindingListener(FragmentRewardsTransferStepTwoBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOtp = null;
            // TextViewBindingAdapter.getTextString turns the TextView's current text into a
            // String. The phone branch uses InputLayoutView.getText instead.
            java.lang.String inverseOtpViewotpTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.otpView);
            com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel mVm = binding.mVm;

            // An unbound mVm or a null LiveData skips the write without error. setValue itself
            // must be called on the main thread.
            if ((mVm != null)) {
                mVmOtp = mVm.getOtp();
                if (mVmOtp != null) {
                    // value set
                    mVmOtp.setValue(inverseOtpViewotpTextAttrChanged);
                }
            }
            break;
        }
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPhone = null;
            java.lang.String inversePhoneIlvPhoneandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.phoneIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel mVm = binding.mVm;

            if ((mVm != null)) {
                mVmPhone = mVm.getPhone();
                if (mVmPhone != null) {
                    // value set
                    mVmPhone.setValue(inversePhoneIlvPhoneandroidTextAttrChanged);
                }
            }
            break;
        }
        }
    }
}
