/*
 * Navigation action from the second rewards-transfer step to the wallet destination carrying an
 * int index. getArguments stores it under the key index, and equality and hashing depend on it
 * alone.
 */
package com.hk.miretix.eshop.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

import app.helpers.CommonUtils;

public final class RewardsTransferStepTwoDirections implements NavDirections {
    public final int index;

    public RewardsTransferStepTwoDirections(int index) {
        this.index = index;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The same key index is used by the account-to-wallet action, so both routes hand the
        // wallet an identically named argument.
        __result.putInt("index", index);
        return __result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntChar(
                new StringBuilder("ActionRewardsTransferStepTwoFragmentToMyWalletFragment(index="), index, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RewardsTransferStepTwoDirections)) {
            return false;
        }
        RewardsTransferStepTwoDirections that = (RewardsTransferStepTwoDirections) object;
        return this.index == that.index;
    }

    @Override
    public final int getActionId() {
        return R.id.action_rewardsTransferStepTwoFragment_to_myWalletFragment;
    }

    @Override
    public final int hashCode() {
        // Hashing returns index unchanged, so for example 2 hashes to 2, consistent with equals
        // comparing index.
        return Integer.hashCode(index);
    }
}
