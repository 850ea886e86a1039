/*
 * Suspending extension on ConfirmOrderFragment: marks step one done, scrolls past it, shows the
 * step-two form, re-applies any rewards points already on the checkout cart, then refreshes both
 * total labels from the cart.
 */
package com.hk.miretix.eshop.ui.cart

import android.widget.RelativeLayout
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.delay

//extension method
suspend fun ConfirmOrderFragment.applyRewardsPoints() {
    gone(binding.expandStepOneIv)
    visible(binding.expandStepOneDoneIv)

    // Suspends 50 ms before reading stepOneRl's height, so the scroll uses whatever layout has run
    // by then.
    delay(50)
    val h = binding.stepOneRl.height
    binding.scrollView.scrollTo(0, h)
    val params = binding.connectToStepThreeLine.layoutParams as RelativeLayout.LayoutParams
    params.topMargin = 0
    visible(binding.stepTwoFormRl.root)
    visible(binding.stepTwoLine)
    if (viewModel.deliveryType.value != -1) {
        visible(binding.stepOneLine)
    }
    if (!CoreData.accountInfo.value?.addresses.isNullOrEmpty()) {
        if (ShopHelpers.getSelectedAddress(this) != null) {
            binding.stepTwoFormRl.pickUpAddressTv.text =
                viewModel.address.value!!.getStreetOrFloor(true) +
                        viewModel.address.value!!.getStreetOrFloor(false)
        }
        //need check does it use points, use points
        if ((ShopHelpers.getCheckoutCart(this)?.alreadyUsePoints ?: 0.0) > 0.0) {
            // Points already on the cart are zeroed here, then requested again below with the
            // current cart id, or an empty string when none is set.
            viewModel.pCoin.value = 0
            ShopHelpers.getCheckoutCart(this)?.alreadyUsePoints = 0.0
            //use point again
            delay(200)
            viewModel.useRewardsPoint(
                CoreData.cartId.value ?: "",
                LoyaltyTaskCodes.case10, LoyaltyTaskCodes.case11,
                false
            )
        }
    }
    binding.totalPriceTv.text = formatDecimalPrice(ShopHelpers.getCheckoutCart(this)?.subTotalWithCoupon ?: 0.0)
    // The subtotal label gets the formatted total with a leading dollar sign; with no checkout
    // cart both labels show 0.0 formatted.
    binding.stepThreeFormLl.subtotalTv.text = "$${binding.totalPriceTv.text}"
}
