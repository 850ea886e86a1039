/*
 * Handles whether applying reward points worked. On failure it shows a failure toast and sets the
 * checkout cart's rewardPointsBalance to "0". On success it sets the used flag, remembers pCoin,
 * and stores pCoin as the balance string. Both paths end by calling afterApplyRewardPointToDeduct.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Cart

class RewardPointToggleHandler(
    private val fragment: ConfirmOrderFragment
) : Function1<Boolean, Unit> {
    override fun invoke(used: Boolean) {
        if (!used) {
            fragment.showAddToCartSuccessToast("使用積分失敗", false)
            (ShopHelpers.getCheckoutCart(fragment) as Cart).rewardPointsBalance = "0"
        } else {
            fragment.usedRewardPoint = used
            fragment.rememberPoint = fragment.viewModel.pCoin.value!!
            (ShopHelpers.getCheckoutCart(fragment) as Cart).rewardPointsBalance = fragment.viewModel.pCoin.value.toString()
        }
        fragment.afterApplyRewardPointToDeduct()
    }
}
