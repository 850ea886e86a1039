/*
 * Reacts to the shipping method chosen on the confirm order screen. Method 1 switches to pick-up
 * by the customer, any other non-negative value switches to express delivery, and negative values
 * change nothing. Each branch toggles the matching panels and option highlights. When that
 * method's price is loaded and the coupon-adjusted subtotal is positive, it shows the subtotal
 * plus the method's price as the total. If the flow is past step 2, it returns there and resets
 * the delivery selection.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

class ShippingMethodSelectedLambda (
    private val fragment: ConfirmOrderFragment
) : (Int) -> Unit {
    override fun invoke(method: Int) {
        if(method >= 0) {
            // 1 = pick up by the customer, anything else = delivery by express
            if (method == 1) {
                fragment.binding.stepTwoFormRl.outOfServiceLl.gone()
                if (fragment.viewModel.pickUpMethod != null) {
                    // Example: a subtotal of 100.0 and a pick-up price of 20.0 give a finalPrice
                    // of 120.0, which is formatted into totalPriceTv. With a zero subtotal, the
                    // labels keep their previous text.
                    if ((fragment.cart?.subTotalWithCoupon ?: 0.0) > 0.0) {
                        val finalPrice =
                            (fragment.cart?.subTotalWithCoupon
                                ?: 0.0) + fragment.viewModel.pickUpMethod!!.price
                        Timber.d(
                            "3388, grandTotal=${fragment.cart?.grandTotal
                                ?: 0.0}, express price=${fragment.viewModel.pickUpMethod!!.price}"
                                    + ", shipAmount=${fragment.viewModel.myCart.value?.shipAmount
                                ?: 0.0}, finalPrice=$finalPrice"
                        )
                        fragment.binding.totalPriceTv.text = formatDecimalPrice(finalPrice)
                        // The step three subtotal is copied from the formatted total text with a
                        // dollar sign prefix, not recomputed.
                        fragment.binding.stepThreeFormLl.subtotalTv.text = "$${fragment.binding.totalPriceTv.text}"
                    }
                }
                fragment.binding.stepTwoFormRl.expressInfoLl.gone()
                fragment.binding.stepTwoFormRl.pickUpMyselfLl.visible()
                fragment.binding.stepTwoFormRl.deliveryByExpressLl.isSelected = false
                fragment.binding.stepTwoFormRl.pickUpMyselfOptionLl.isSelected = true
            } else {
                // For express delivery, the out-of-service notice shows only when billing is the
                // same as shipping.
                if (fragment.billingSameAsShipping) {
                    fragment.binding.stepTwoFormRl.outOfServiceLl.visible()
                } else {
                    fragment.binding.stepTwoFormRl.outOfServiceLl.gone()
                }
                if (fragment.viewModel.express != null) {
                    // This uses the same sum as the pick-up branch, with the express price in
                    // place of the pick-up price.
                    if ((fragment.cart?.subTotalWithCoupon ?: 0.0) > 0.0) {
                        val finalPrice = (fragment.cart?.subTotalWithCoupon
                            ?: 0.0) + fragment.viewModel.express!!.price
                        Timber.d(
                            "3407, grandTotal=${fragment.cart?.subTotalWithCoupon ?: 0.0}," +
                                    " express price=${fragment.viewModel.express!!.price}" +
                                    ", shipAmount=${fragment.viewModel.myCart.value?.shipAmount  ?: 0.0}" +
                                    ", finalPrice=$finalPrice"
                        )
                        fragment.binding.totalPriceTv.text = formatDecimalPrice(finalPrice)
                        fragment.binding.stepThreeFormLl.subtotalTv.text = "$${fragment.binding.totalPriceTv.text}"
                    }
                }
                fragment.binding.stepTwoFormRl.expressInfoLl.visible()
                fragment.binding.stepTwoFormRl.pickUpMyselfLl.gone()
                fragment.binding.stepTwoFormRl.deliveryByExpressLl.isSelected = true
                fragment.binding.stepTwoFormRl.pickUpMyselfOptionLl.isSelected = false
            }
            // currentStep must hold a value or the !! throws. Only steps after 2 are sent back;
            // choosing a method at step 2 or earlier leaves the step as it is.
            if (fragment.viewModel.currentStep.value!! > 2) {
                fragment.changeToStepAnyOne(2)
                fragment.resetDeliverySelection(true)
            }
        }
    }
}
