package com.hk.miretix.eshop.ui.cart

import timber.log.Timber

/**
 * Error sink of the cart's suggestion request (most-viewed group): the suggestions are optional,
 * so a failure is only logged and the section stays as it is.
 */
object MostViewedGroupErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        Timber.w("most viewed group failed: %s", message)
    }
}
