/*
 * Applies a wallet coupon chosen on the confirm-order screen, branching first on whether it is a
 * gift coupon and then on whether CoreData already holds a cart id.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.utils.CoreData

class ApplyWalletCouponHandler(val fragment: ConfirmOrderFragment): (WalletCouponDetail) -> Unit {
    override fun invoke(it: WalletCouponDetail) {
        with(fragment) {
            // Gift coupons are never written to viewModel.coupon; with a cart id the gift's
            // products are looked up, otherwise only applyCouponWithPoints runs.
            if (it.typeDetail == "Gift") {
                if (!CoreData.cartId.value.isNullOrEmpty()) {
                    getProductWhenApplyGift(it)
                } else {
                    applyCouponWithPoints(false, false)
                }
            } else {
                // Other coupons with an empty number are ignored. Without a cart id, one is
                // fetched first, and ConfirmOrderWalletCouponSelectHandler continues.
                if (!it.number.isNullOrEmpty()) {
                    if (!CoreData.cartId.value.isNullOrEmpty()) {
                        // The number is stored before the apply call so it is already in place
                        // when applyCouponWithPoints runs.
                        viewModel.coupon.value = it.number
                        applyCouponWithPoints(false, false)
                    } else {
                        viewModel.getCustomerCartId(true,
                            ConfirmOrderWalletCouponSelectHandler(fragment, it),
                            ShowSessionErrorHandler(fragment)
                        )
                    }
                }
            }
        }
    }
}
