package com.hk.miretix.eshop.ui.login;

import android.os.Bundle;

public final class LoginSetUserIdRunnable implements Runnable {
    public final int type;
    public final String loginData;
    public final LoginFragment fragment;

    public LoginSetUserIdRunnable(LoginFragment loginFragment, String str, int i) {
        this.type = i;
        this.loginData = str;
        this.fragment = loginFragment;
    }

    public final void run() {
        int i = this.type;
        LoginFragment loginFragment = this.fragment;
        String str = this.loginData;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                String value = loginFragment.getViewModel().getInputAccount().getValue();
                if (value == null) {
                    value = "";
                }
                bundle.putString("member_number_c", value);
                loginFragment.getViewModel().logFirebaseEvent("setUserID", bundle);
                LoginFragment.afterLogin(loginFragment, str, 1);
                return;
            default:
                Bundle bundle2 = new Bundle();
                String value2 = loginFragment.getViewModel().getInputAccount().getValue();
                if (value2 == null) {
                    value2 = "";
                }
                bundle2.putString("member_number_c", value2);
                loginFragment.getViewModel().logFirebaseEvent("setUserID", bundle2);
                LoginFragment.afterLogin(loginFragment, str, 0);
                return;
        }
    }
}
