package com.hk.miretix.eshop.ui.cart

class FreeGiftSkuListHandler(
    private val fragment: CartFragment,
    private val coupon: String
) : (List<Any>) -> Unit {
    override operator fun invoke(result: List<Any>) {
        // An empty SKU list sends no product query, and neither callback runs.
        if (result.isNotEmpty()) {
            fragment.viewModel.getSimpleProductsBySkusForFreeGift(
                skus = result,
                onSuccess = CouponGiftOptionCallback(result, fragment, coupon),
                errorCallback = CartErrorMessageLambda3(fragment)
            )
        }
    }
}
