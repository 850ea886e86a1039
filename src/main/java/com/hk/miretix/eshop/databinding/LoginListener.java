package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.hk.miretix.eshop.ui.login.LoginViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

/**
 * Login form write-back: index 0 is the account field and anything else the password.
 */
public final class LoginListener implements InverseBindingListener {
    public final FragmentLoginBindingImpl binding;
    // Selects which bound view is written back to the view model
    public final int caseIndex;

    public LoginListener(FragmentLoginBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    /**
     * Input is stored only when LoginViewModel and the target LiveData exist, and setValue must
     * run on the main thread.
     */
    @Override
    public final void onChange() {
        switch (this.caseIndex) {
            case 0:
                String floor = InputLayoutView.getText(binding.phoneIlv);
                LoginViewModel mVmFloor = binding.mVm;
                if (mVmFloor != null) {
                    MutableLiveData<String> contentI = mVmFloor.getInputAccount();
                    if (contentI != null) {
                        contentI.setValue(floor);
                    }
                }
                break;
            default:
                String pwd = InputLayoutView.getText(binding.pwdIlv);
                LoginViewModel mVmReg = binding.mVm;
                if (mVmReg != null) {
                    MutableLiveData<String> inputPwd = mVmReg.getInputPwd();
                    if (inputPwd != null) {
                        inputPwd.setValue(pwd);
                    }
                }
        }
    }
}
