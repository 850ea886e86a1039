/*
 * Navigation action toward the account information destination carrying two boolean flags.
 * getArguments packs them under the keys isModifyEmail and isSendConfirmEmail, and getActionId
 * names the action resource. equals and hashCode both compare the two flags, so instances that are
 * equal also hash alike.
 */
package com.hk.miretix.eshop.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

import app.helpers.CommonUtils;

public final class AccountNotifySettingDirections implements NavDirections {
    public final boolean isModifyEmail;
    public final boolean isSendConfirmEmail;

    public AccountNotifySettingDirections(boolean isModifyEmail, boolean isSendConfirmEmail) {
        this.isModifyEmail = isModifyEmail;
        this.isSendConfirmEmail = isSendConfirmEmail;
    }

    @Override
    public final Bundle getArguments() {
        // These keys must match the argument names the destination reads, and renaming a field
        // does not change them.
        Bundle __result = new Bundle();
        __result.putBoolean("isModifyEmail", isModifyEmail);
        __result.putBoolean("isSendConfirmEmail", isSendConfirmEmail);
        return __result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanChar(
                new StringBuilder("ActionAccountNotifySettingFragmentToAccountInformationFragment(isModifyEmail=")
                        .append(isModifyEmail).append(", isSendConfirmEmail="), isSendConfirmEmail, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountNotifySettingDirections)) {
            return false;
        }
        AccountNotifySettingDirections that = (AccountNotifySettingDirections) object;
        if (this.isModifyEmail != that.isModifyEmail) {
            return false;
        }
        return this.isSendConfirmEmail == that.isSendConfirmEmail;
    }

    @Override
    public final int getActionId() {
        return R.id.action_accountNotifySettingFragment_to_accountInformationFragment;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the first flag's hash plus the second's. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) gives 1231 × 31 + 1237 = 39398.
        int result = Boolean.hashCode(isModifyEmail) * 31;
        return Boolean.hashCode(isSendConfirmEmail) + result;
    }
}
