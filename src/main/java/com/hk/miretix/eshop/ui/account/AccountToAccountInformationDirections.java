/*
 * Navigation action from the account screen to the account information destination, carrying the
 * same two flags as the notify-setting action but under its own action id. Its arguments Bundle
 * holds isModifyEmail and isSendConfirmEmail as booleans. Two instances are equal exactly when
 * both flags match, and the hash is built from the same pair.
 */
package com.hk.miretix.eshop.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

import app.helpers.CommonUtils;

public final class AccountToAccountInformationDirections implements NavDirections {
    public final boolean isModifyEmail;
    public final boolean isSendConfirmEmail;

    public AccountToAccountInformationDirections(boolean isModifyEmail, boolean isSendConfirmEmail) {
        this.isModifyEmail = isModifyEmail;
        this.isSendConfirmEmail = isSendConfirmEmail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The string keys are what the destination looks up, so they must not drift from its
        // argument names.
        __result.putBoolean("isModifyEmail", isModifyEmail);
        __result.putBoolean("isSendConfirmEmail", isSendConfirmEmail);
        return __result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanChar(
                new StringBuilder("ActionNavigationAccountToAccountInformationFragment(isModifyEmail=")
                        .append(isModifyEmail).append(", isSendConfirmEmail="), isSendConfirmEmail, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountToAccountInformationDirections)) {
            return false;
        }
        AccountToAccountInformationDirections that = (AccountToAccountInformationDirections) object;
        if (this.isModifyEmail != that.isModifyEmail) {
            return false;
        }
        return this.isSendConfirmEmail == that.isSendConfirmEmail;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_account_to_accountInformationFragment;
    }

    @Override
    public final int hashCode() {
        // For (false, true) the hash is 1237 × 31 + 1231 = 39578. Swapping the flags gives a
        // different value because of the factor of 31.
        int result = Boolean.hashCode(isModifyEmail) * 31;
        return Boolean.hashCode(isSendConfirmEmail) + result;
    }
}
