/*
 * Sends the login screen's account and password inputs into LoginViewModel as two-way data binding
 * reports edits. The constructor index chooses the input. onChange reads it with
 * InputLayoutView.getText and sets the result on the matching MutableLiveData of binding.mVm,
 * skipping the write if either is null.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.login.LoginViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class LoginListener implements InverseBindingListener {
    public final FragmentLoginBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public LoginListener(FragmentLoginBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Index 0 reads phoneIlv into getInputAccount; every other index reads the password field.
        switch (this.caseIndex) {
            case 0:
                String inputAccount = InputLayoutView.getText(binding.phoneIlv);
                LoginViewModel mVmAccount = binding.mVm;
                if (mVmAccount != null) {
                    MutableLiveData<String> contentI = mVmAccount.getInputAccount();
                    if (contentI != null) {
                        contentI.setValue(inputAccount);
                    }
                }
                break;
            default:
                String pwd = InputLayoutView.getText(binding.pwdIlv);
                LoginViewModel mVmPwd = binding.mVm;
                if (mVmPwd != null) {
                    MutableLiveData<String> inputPwd = mVmPwd.getInputPwd();
                    if (inputPwd != null) {
                        inputPwd.setValue(pwd);
                    }
                }
        }
    }
}
