/*
 * Updates the confirm-order screen when a pick-up method is chosen, and does nothing for null. It
 * shows the store address. Once the view model holds a pick-up method, it enables next step and
 * shows the subtotal plus the method price.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.setColorBackground

class PickUpMethodSelectedCallback(private val fragment: ConfirmOrderFragment): (ShippingMethod?) -> Unit {
    override fun invoke(method: ShippingMethod?) {
        method?.let {
            fragment.binding.stepTwoFormRl.storeNameTv.text = it.pickUpAddress()
            if (fragment.viewModel.pickUpMethod != null) {
                fragment.binding.nextStepTv.isEnabled = true
                // A missing cart counts as 0.0. Otherwise a 100.0 subtotal plus a 20.0 method
                // gives 120.0 before formatting.
                val subTotal = CoreData.myCart.value?.subTotalWithCoupon ?: 0.0
                val totalPrice = subTotal + it.price
                fragment.binding.totalPriceTv.text = formatDecimalPrice(totalPrice)
                // The subtotal label reuses the formatted total with a dollar sign in front.
                fragment.binding.stepThreeFormLl.subtotalTv.text = "$" + fragment.binding.totalPriceTv.text
                // A later step is reopened at step two after the pick-up method changes
                if (fragment.viewModel.currentStep.value!! >= 3) {
                    fragment.binding.nextStepTv.text = fragment.resources.getString(R.string.login_next_step)
                    fragment.changeToStepAnyOne(2)
                    fragment.resetDeliverySelection(false)
                }
            }
            // The store row background is reset to white for every non-null method.
            fragment.binding.stepTwoFormRl.pickUpStoreLl.setColorBackground(R.color.white)
        }
    }
}
