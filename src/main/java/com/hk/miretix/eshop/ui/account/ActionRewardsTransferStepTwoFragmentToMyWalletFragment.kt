package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * Back to the wallet after a transfer, on the tab index.
 */
class ActionRewardsTransferStepTwoFragmentToMyWalletFragment(
    val index: Int
) : NavDirections {
    override val actionId: Int get() = R.id.action_rewardsTransferStepTwoFragment_to_myWalletFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("index", this.index)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRewardsTransferStepTwoFragmentToMyWalletFragment) return false
        return this.index == other.index
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionRewardsTransferStepTwoFragmentToMyWalletFragment(index=${this.index})"
}
