/*
 * After a 200 ms delay, fetches payment methods for the stored cart id, or an empty id when it is
 * unset.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.delay

suspend fun ConfirmOrderFragment.loadPaymentMethod() {
    delay(200)
    viewModel.getPaymentMethod(
        CoreData.cartId.value.orEmpty(),
        ConfirmOrderPriceUpdater(this),
        LoadingErrorCallback(this)
    )
}
