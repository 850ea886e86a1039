package com.hk.miretix.eshop.ui.cart

import com.google.common.base.y_2
import com.hk.miretix.eshop.bean.Cart

class RewardPointToggleHandler(
    private val fragment: ConfirmOrderFragment
) : Function1<Boolean, Unit> {
    /**
     * On failure the balance is set to zero; on success the current pCoin is remembered and
     * written as the balance.
     */
    override fun invoke(used: Boolean) {
        if (!used) {
            fragment.showAddToCartSuccessToast("使用積分失敗", false)
            (y_2.A(fragment) as Cart).rewardPointsBalance = "0"
        } else {
            fragment.usedRewardPoint = used
            fragment.rememberPoint = fragment.viewModel.pCoin.value!!
            (y_2.A(fragment) as Cart).rewardPointsBalance = fragment.viewModel.pCoin.value.toString()
        }
        fragment.afterApplyRewardPointToDeduct()
    }
}
