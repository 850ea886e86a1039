/*
 * Carries the second password-reset step's inputs back into ForgetViewModel when two-way data
 * binding signals a change. These are the confirm password, the one-time code and the new
 * password. onChange switches on the index fixed at construction, reads that one view and sets the
 * matching MutableLiveData on binding.mVm. It does nothing when the view model or LiveData is
 * null.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.forget.ForgetViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class ForgetPwdStepTwoListener implements InverseBindingListener {
    public final FragmentForgetPwdStepTwoBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public ForgetPwdStepTwoListener(FragmentForgetPwdStepTwoBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is the confirm field and 1 the code view; all other indexes write the password field,
        // so confirm and password land in separate LiveData values.
        switch (this.caseIndex) {
            case 0:
                String confirmPwd = InputLayoutView.getText(binding.confirmPwdIlv);
                ForgetViewModel mVmConfirmPwd = binding.mVm;
                if (mVmConfirmPwd != null) {
                    MutableLiveData<String> conPwd = mVmConfirmPwd.getInputConfirmPwd();
                    if (conPwd != null) {
                        conPwd.setValue(confirmPwd);
                    }
                }
                break;
            case 1:
                // The code view is read as a TextView through TextViewBindingAdapter.getTextString
                // and stored in getOtp.
                String content = TextViewBindingAdapter.getTextString(binding.otpView);
                ForgetViewModel mVm = binding.mVm;
                if (mVm != null) {
                    MutableLiveData<String> pinCode = mVm.getOtp();
                    if (pinCode != null) {
                        pinCode.setValue(content);
                    }
                }
                break;
            default:
                String pwd = InputLayoutView.getText(binding.pwdIlv);
                ForgetViewModel mVmPwd = binding.mVm;
                if (mVmPwd != null) {
                    MutableLiveData<String> inputPwd = mVmPwd.getInputPwd();
                    if (inputPwd != null) {
                        inputPwd.setValue(pwd);
                    }
                }
        }
    }
}
