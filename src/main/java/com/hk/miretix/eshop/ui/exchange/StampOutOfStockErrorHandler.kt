/*
 * Shows the fragment's localized out-of-stock text when an error message contains OUT_OF_STOCK in
 * any letter case. Any other message is shown unchanged.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import java.util.Locale

class StampOutOfStockErrorHandler(
    private val fragment: StampActivityDetailFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        // Uppercasing lets "out_of_stock" match too.
        val errorType = message.uppercase(Locale.getDefault())
        if (errorType.contains("OUT_OF_STOCK")) {
            fragment.showErrorMessage(message = fragment.resources.getString(R.string.credits_redeem_oos))
        } else {
            fragment.showErrorMessage(message = message)
        }
    }
}
