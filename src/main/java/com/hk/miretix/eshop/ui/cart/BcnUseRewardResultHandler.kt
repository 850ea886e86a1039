package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.BcnUseRewardMutation

// Reports whether the reward was used; a missing result counts as false.
internal class BcnUseRewardResultHandler(private val ok: (Boolean) -> Unit) : Function1<BcnUseRewardMutation.Data, Unit> {
    /**
     * The callback always runs once per response, even when the field is null.
     */
    override fun invoke(data: BcnUseRewardMutation.Data) {
        ok(data.bcnUseReward ?: false)
    }
}
