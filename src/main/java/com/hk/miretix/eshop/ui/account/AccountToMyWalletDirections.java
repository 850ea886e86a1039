/*
 * Navigation action from the account screen to the wallet destination carrying one int, index,
 * which getArguments stores under the key index. equals and hashCode depend on index alone.
 */
package com.hk.miretix.eshop.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

import app.helpers.CommonUtils;

public final class AccountToMyWalletDirections implements NavDirections {
    public final int index;

    public AccountToMyWalletDirections(int index) {
        this.index = index;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Any int, negative included, is passed through without a range check.
        __result.putInt("index", index);
        return __result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntChar(
                new StringBuilder("ActionNavigationAccountToMyWalletFragment(index="), index, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountToMyWalletDirections)) {
            return false;
        }
        AccountToMyWalletDirections that = (AccountToMyWalletDirections) object;
        return this.index == that.index;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_account_to_myWalletFragment;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3, which agrees with
        // equals.
        return Integer.hashCode(index);
    }
}
