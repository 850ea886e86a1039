package com.hk.miretix.eshop.ui.cart

/**
 * Has the same (String) -> Unit error-callback shape as the other handlers.
 */
class GiftCodeErrorHandler(
    private val applyGiftCodeError: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(error: String) {
        // The error is ignored here.
    }
}
