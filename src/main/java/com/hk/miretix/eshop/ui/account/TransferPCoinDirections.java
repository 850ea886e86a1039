/*
 * Navigation action from the first rewards-transfer step to the second carrying an int amount and
 * a boolean fromWallet. getArguments writes both into a Bundle. equals and hashCode combine the
 * same two fields.
 */
package com.hk.miretix.eshop.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

import app.helpers.CommonUtils;

public final class TransferPCoinDirections implements NavDirections {
    public final int pCoin;
    public final boolean fromWallet;

    public TransferPCoinDirections(int pCoin, boolean fromWallet) {
        this.pCoin = pCoin;
        this.fromWallet = fromWallet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is p_coin, not the field name pCoin, so the destination must read p_coin.
        __result.putInt("p_coin", pCoin);
        __result.putBoolean("fromWallet", fromWallet);
        return __result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanChar(
                new StringBuilder("ActionRewardsTransferStepOneFragmentToTransferPCoinStepTwoFragment(pCoin=")
                        .append(pCoin).append(", fromWallet="), fromWallet, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferPCoinDirections)) {
            return false;
        }
        TransferPCoinDirections that = (TransferPCoinDirections) object;
        if (this.pCoin != that.pCoin) {
            return false;
        }
        return this.fromWallet == that.fromWallet;
    }

    @Override
    public final int getActionId() {
        return R.id.action_rewardsTransferStepOneFragment_to_transferPCoinStepTwoFragment;
    }

    @Override
    public final int hashCode() {
        // The amount's hash times 31 plus the flag's hash. For pCoin 5 and fromWallet true, this
        // gives 5 × 31 + 1231 = 1386, and large amounts wrap around in int arithmetic without
        // error.
        int result = Integer.hashCode(pCoin) * 31;
        return Boolean.hashCode(fromWallet) + result;
    }
}
