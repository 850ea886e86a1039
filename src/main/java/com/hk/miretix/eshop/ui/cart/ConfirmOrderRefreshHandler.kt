/*
 * Runs after a confirm-order refresh. It restores the coupon apply button and reloads the coupon
 * and payment lists from the cart. From step 4 or later it returns to step 3, then it adjusts the
 * points slider and rechecks delivery; both parameters go unused.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ConfirmOrderRefreshHandler(val fragment: ConfirmOrderFragment
) : (Int, Double) -> Unit {
    override fun invoke(p1: Int, p2: Double) {
        fragment.binding.stepThreeFormLl.applyCouponCodeTv.visible()
        fragment.binding.stepThreeFormLl.applyCouponCodeProgress.gone()
        fragment.couponAdapter.setList(fragment.viewModel.myCart.value!!.coupons)
        fragment.paymentGroupAdapter.setList(fragment.viewModel.myCart.value!!.paymentGroup)
        if (fragment.viewModel.currentStep.value!! >= 4) {
            fragment.binding.nextStepTv.text =
                fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(3)
        }
        if(CoreData.cardInfo.value?.points_to_price?.isNotEmpty() == true){
            // A points value that contains a decimal point is parsed as a double and truncated, so
            // "12.9" gives 12; any other value is parsed as an integer.
            val pointToDollar = if(CoreData.cardInfo.value?.points_to_price?.contains(".")!!) CoreData.cardInfo.value?.points_to_price?.toDouble()?.toInt() ?: 0 else (CoreData.cardInfo.value?.points_to_price?.toInt() ?: 0)
            // The slider maximum changes only when the points value covers the whole grand total,
            // for example 120 against 100.50.
            if (pointToDollar.toDouble() >= fragment.viewModel.myCart.value?.grandTotal!!) {
                fragment.binding.stepThreeFormLl.pDollarSeekbar.max = pointToDollar.toFloat()
            }
        }
        fragment.checkDeliverySchedule(true, false)
    }

}
