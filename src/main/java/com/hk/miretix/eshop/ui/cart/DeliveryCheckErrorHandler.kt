/*
 * Failure callback for a delivery check on the out-of-delivery screen.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.DCData

class DeliveryCheckErrorHandler(private val fragment: OutOfDeliveryFragment) :
    (DCData?, String) -> Unit {
    override fun invoke(dcData: DCData?, error: String) {
        // With response data, the screen closes unless the code is exactly 300. Without data, a
        // non-empty message is shown and an empty one is ignored.
        if (dcData != null) {
            if (dcData.code == null || dcData.code != 300) {
                fragment.findNavController().navigateUp()
            }
        } else {
            if (error.isNotEmpty())
                fragment.showErrorMessage(content = error)
        }
    }
}
