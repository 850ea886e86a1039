/*
 * Takes the free-gift entries found for a coupon and, when there are any, requests their product
 * details, handing results and coupon to CouponGiftOptionCallback; an empty list does nothing.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.FreeGiftBean

class FreeGiftSkuListHandler(
    private val fragment: CartFragment,
    private val coupon: String
) : (List<FreeGiftBean>) -> Unit {
    override operator fun invoke(result: List<FreeGiftBean>) {
        if (result.isNotEmpty()) {
            fragment.viewModel.getSimpleProductsBySkusForFreeGift(
                skus = result,
                onSuccess = CouponGiftOptionCallback(result, fragment, coupon),
                errorCallback = CartFreeGiftProductsErrorLambda(fragment)
            )
        }
    }
}
