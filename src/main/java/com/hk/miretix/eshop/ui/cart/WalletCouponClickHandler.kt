/*
 * Routes a tapped wallet coupon. Gift coupons load the gift's product, and other coupons with a
 * number are applied as the cart coupon code. When no cart id exists yet, a customer cart id is
 * requested first, with handlers built from the fragment and coupon.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.utils.CoreData

/** handler for user choose one coupon from wallet coupon list */
internal class WalletCouponClickHandler(private val fragment: CartFragment) : (WalletCouponDetail) -> Unit {
    override fun invoke(item: WalletCouponDetail) {
        if (item.typeDetail == "Gift") {
            if (!CoreData.cartId.value.isNullOrEmpty()) {
                fragment.getProductWhenApplyGift(item)
            } else {
                fragment.viewModel.getCustomerCartId(true, CartApplyGiftCallback(fragment, item), CartCustomerCartIdErrorHandler(fragment))
            }
        } else {
            // A non-gift coupon with a null or empty number does nothing.
            if (!item.number.isNullOrEmpty()) {
                if (!CoreData.cartId.value.isNullOrEmpty()) {
                    fragment.viewModel.couponCode.value = item.number
                    fragment.applyCouponCode(false, false)
                } else {
                    fragment.viewModel.getCustomerCartId(true, WalletCouponSelectHandler(fragment,item), CartLoadErrorHandler(fragment))
                }
            }
        }
    }
}
