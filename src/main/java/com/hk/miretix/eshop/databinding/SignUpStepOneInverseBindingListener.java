/*
 * Keeps SignUpViewModel's password inputs in step with the sign-up step one form. caseId 0 copies
 * confirmPwdIlv into getInputConfirmPwd, and any other caseId copies pwdIlv into getInputPwd. Both
 * read text through InputLayoutView.getText.
 */
package com.hk.miretix.eshop.databinding;

public final class SignUpStepOneInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final FragmentSignUpStepOneBindingImpl binding;
    public final int caseId;
    public SignUpStepOneInverseBindingListener(FragmentSignUpStepOneBindingImpl binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }
    @Override
    public final void onChange() {
        // Only id 0 is matched, so ids 1, 2 or -1 all update the password field, never the
        // confirmation.
        switch (this.caseId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmConfirmPwd = null;
            java.lang.String inverseConfirmPwdIlvPwdandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.confirmPwdIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            // When mVm is null or the getter returns null, the typed value is not stored and
            // nothing is thrown. setValue requires the main thread.
            if (mVm != null) {
                mVmConfirmPwd = mVm.getInputConfirmPwd();
                if (mVmConfirmPwd != null) {
                    // value set
                    mVmConfirmPwd.setValue(inverseConfirmPwdIlvPwdandroidTextAttrChanged);
                }
            }
            break;
        }
        default : {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPwd = null;
            java.lang.String inversePwdIlvPwdandroidTextAttrChanged = com.hk.miretix.eshop.view.InputLayoutView.getText(this.binding.pwdIlv);
            com.hk.miretix.eshop.ui.signUp.SignUpViewModel mVm = binding.mVm;

            if (mVm != null) {
                mVmPwd = mVm.getInputPwd();
                if (mVmPwd != null) {
                    // value set
                    mVmPwd.setValue(inversePwdIlvPwdandroidTextAttrChanged);
                }
            }
            break;
        }
        }
    }
}
