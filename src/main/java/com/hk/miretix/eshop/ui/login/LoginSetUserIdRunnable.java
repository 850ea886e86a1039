/*
 * Deferred step after login: when run, it logs a "setUserID" analytics event through the
 * fragment's view model, carrying the account the user typed, then hands the login data to
 * LoginFragment.afterLogin. The type given at construction only picks the last argument of
 * afterLogin: type 0 passes 1, and any other value passes 0.
 */
package com.hk.miretix.eshop.ui.login;

import android.os.Bundle;

public final class LoginSetUserIdRunnable implements Runnable {
    public final int type;
    public final String loginData;
    public final LoginFragment fragment;

    public LoginSetUserIdRunnable(LoginFragment fragment, String loginData, int type) {
        this.type = type;
        this.loginData = loginData;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.type) {
            // Both branches build the same event bundle and differ only in the flag given to
            // afterLogin.
            case 0:
                Bundle bundle = new Bundle();
                String value = this.fragment.getViewModel().getInputAccount().getValue();
                // A null account value is sent as an empty string rather than left out.
                if (value == null) {
                    value = "";
                }
                bundle.putString("member_number_c", value);
                this.fragment.getViewModel().logFirebaseEvent("setUserID", bundle);
                LoginFragment.afterLogin(this.fragment, this.loginData, 1);
                return;
            default:
                Bundle bundle2 = new Bundle();
                String value2 = this.fragment.getViewModel().getInputAccount().getValue();
                if (value2 == null) {
                    value2 = "";
                }
                bundle2.putString("member_number_c", value2);
                this.fragment.getViewModel().logFirebaseEvent("setUserID", bundle2);
                LoginFragment.afterLogin(this.fragment, this.loginData, 0);
                return;
        }
    }
}
