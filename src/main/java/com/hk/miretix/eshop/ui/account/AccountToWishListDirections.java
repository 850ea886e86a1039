/*
 * Navigation action from the account screen to the wish list destination with one flag, fromCart,
 * which is stored in the Bundle under the same name. Instances compare and hash by that flag only,
 * so at most two distinct values exist.
 */
package com.hk.miretix.eshop.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

import app.helpers.CommonUtils;

public final class AccountToWishListDirections implements NavDirections {
    public final boolean fromCart;

    public AccountToWishListDirections(boolean fromCart) {
        this.fromCart = fromCart;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Always present in the Bundle, so the destination receives false explicitly rather than a
        // missing key.
        __result.putBoolean("fromCart", fromCart);
        return __result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanChar(
                new StringBuilder("ActionNavigationAccountToWishListFragment(fromCart="), fromCart, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountToWishListDirections)) {
            return false;
        }
        AccountToWishListDirections that = (AccountToWishListDirections) object;
        return this.fromCart == that.fromCart;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_account_to_wishListFragment;
    }

    @Override
    public final int hashCode() {
        // Only two hashes occur: 1231 for true and 1237 for false.
        return Boolean.hashCode(fromCart);
    }
}
