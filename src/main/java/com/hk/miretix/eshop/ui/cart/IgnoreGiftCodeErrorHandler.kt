package com.hk.miretix.eshop.ui.cart

/**
 * Error callback that discards every message it receives.
 */
class IgnoreGiftCodeErrorHandler(private val applyGiftCodeError: (String) -> Unit) : (String) -> Unit {

    override fun invoke(p1: String) {
        // The error is not forwarded to applyGiftCodeError.
    }
}
