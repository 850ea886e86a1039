/*
 * Reports whether the reward was used, treating a missing result as false.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.BcnUseRewardMutation

class UseRewardResultHandler(private val onResult: (Boolean) -> Unit) :
    (BcnUseRewardMutation.Data) -> Unit{
    override fun invoke(data: BcnUseRewardMutation.Data) {
        onResult(data.bcnUseReward ?: false)
    }
}
