/*
 * Refreshes the confirm-order price display when payment data arrives. The points used and the
 * grand total are read from the checkout cart and written to the view model and to both price
 * labels. The grandTotal argument then picks between the zero-payment path and showing the payment
 * step with its method groups.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.PaymentMethodGroup
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.visible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ConfirmOrderPriceUpdater(
    private val fragment: ConfirmOrderFragment
) : (List<PaymentMethodGroup>, Double) -> Unit {
    override operator fun invoke(listPaymentGroups: List<PaymentMethodGroup>, grandTotal: Double) {
        fragment.viewModel.pCoin.value = ShopHelpers.getCheckoutCart(fragment)?.alreadyUsePoints?.toInt() ?: 0
        fragment.binding.totalPriceTv.text = formatDecimalPrice(ShopHelpers.getCheckoutCart(fragment)?.grandTotal ?: 0.0)
        // This reuses the already formatted total text with a dollar prefix, so it must stay after
        // the total label is set.
        fragment.binding.stepThreeFormLl.subtotalTv.text =
            "$" + fragment.binding.totalPriceTv.text

        // The branch tests the grandTotal argument, not the cart value shown above. A zero
        // argument also forces the cart's own total to 0.0 before the zero-payment setup runs.
        if (grandTotal == 0.0) {
            ShopHelpers.getCheckoutCart(fragment)?.grandTotal = 0.0
            fragment.setPaymentInfoWhenDataIsZero()
        } else {
            fragment.binding.stepFourFormLl.root.visible()
            fragment.binding.stepFourLine.visible()
            fragment.hideLoading()
            // PaymentGroupDisplayTask is built inside a coroutine tied to the fragment's lifecycle
            // scope, after the payment step is made visible and loading is hidden.
            fragment.lifecycleScope.launch { PaymentGroupDisplayTask(fragment, listPaymentGroups) }
        }
    }
}
