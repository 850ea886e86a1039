/*
 * Callback that runs after the cart changes on the order confirmation screen. It recomputes the
 * shown total, refreshes P coin data, coupons and freight, and posts the new quantity and subtotal
 * as a CartBriefInfo event for the cart badge.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.formatDecimalPrice
import org.greenrobot.eventbus.EventBus

class ConfirmOrderTotalsUpdater(
    private val fragment: ConfirmOrderFragment,
) : Function3<Int, Double, Boolean, Unit> {
    override fun invoke(quantity: Int, subtotal: Double, isCouponApplied: Boolean)  {
        // Total = cart subtotal minus the chosen P coins plus the points already used (both in cents)
        fragment.binding.totalPriceTv.text = (fragment.myCart!!.subTotalWithCoupon - fragment.viewModel.pCoin.value!!.toInt() / 100.0 + (if (fragment.myCart!!.alreadyUsePoints > 0.0) fragment.myCart!!.alreadyUsePoints / 100 else 0.0)).formatDecimalPrice()
        fragment.binding.stepThreeFormLl.subtotalTv.text = "$" + fragment.binding.totalPriceTv.text
        fragment.setPCoinData()
        //update the cart badging
        EventBus.getDefault().post(CartBriefInfo(quantity, subtotal))
        fragment.couponAdapter.setList(fragment.myCart?.coupons ?: arrayListOf())
        // A user past step three is sent back to step three, and the button is reset to the
        // next-step label.
        if (fragment.viewModel.currentStep.value!!.toInt() > 3) {
            fragment.binding.nextStepTv.text = fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(3)
        }

        fragment.doUpdateCouponWhenRemoveCoupon()
        fragment.binding.stepThreeFormLl.freightTv.text =
            "$" + fragment.myCart!!.shipAmount.formatDecimalPrice()
        // The delivery schedule is checked again only when no coupon was applied.
        if (!isCouponApplied) {
            fragment.checkDeliverySchedule(true, false)
        }
    }

}
