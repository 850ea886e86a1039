package com.hk.miretix.eshop.ui.cart

import timber.log.Timber

/**
 * Shared no-result callbacks of the cart page. case1 ends the optional suggestion request of a
 * cart reload: its failure is only logged.
 */
object SwitchUnitLambda {
    @JvmField
    val case1: (String) -> Unit = { message -> Timber.w("cart suggestions failed: %s", message) }
}
