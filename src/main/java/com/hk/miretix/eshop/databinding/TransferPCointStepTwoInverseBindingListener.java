/*
 * Copies edits on the TransferPCoint step two screen into RewardsTransferViewModel, writing the
 * same fields as RewardsTransferStepTwoInverseBindingListener. caseId 0 moves otpView text into
 * getOtp; any other caseId moves phoneIlv text into getPhone.
 */
package com.hk.miretix.eshop.databinding;

public final class TransferPCointStepTwoInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentTransferPCointStepTwoBindingImpl binding;
    public final int caseId;
    public TransferPCointStepTwoInverseBindingListener(FragmentTransferPCointStepTwoBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Only id 0 is matched, so ids such as 1 or 5 both write the phone.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOtp = null;
            java.lang.String inverseOtpViewotpTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.otpView);
            com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel mVm = binding.mVm;

            // A null mVm or a null LiveData means the value is not stored. setValue must run on
            // the main thread.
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
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPhone = null;
            java.lang.String inversePhoneIlvPhoneandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.phoneIlv);
            com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel mVm = binding.mVm;

            if (mVm != null) {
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
