package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class CouponAppliedCallback(
    private val fragment: ConfirmOrderFragment,
    private val fromApplyCoupon: Boolean
) : (Int, Double, Boolean, Boolean) -> Unit {

    override fun invoke(
        offerId: Int,
        subTotal: Double,
        notSuccess: Boolean,
        success: Boolean
    ) {
        // The apply button is shown again and its progress hidden before branching, so both
        // outcomes leave the spinner off.
        val binding = fragment.binding
        visible(binding.stepThreeFormLl.applyCouponCodeTv)
        gone(binding.stepThreeFormLl.applyCouponCodeProgress)
        // Only a failed apply started from the apply-coupon action reaches this branch; it shows
        // the error inline on the coupon field.
        if (((!success) && fromApplyCoupon)) {
            if (fromApplyCoupon) {
                binding.stepThreeFormLl.invitationCouponIlv.showError(
                    fragment.resources.getString(
                        R.string.cart_apply_coupon_error
                    )
                )
            } else {
                fragment.showErrorMessage(
                    fragment.getString(R.string.sorry_with_symbol),
                    fragment.getString(R.string.cart_coupon_not_available)
                )
            }
        } else {
            fragment.couponAdapter.setList(fragment.myCart.coupons)
            fragment.paymentGroupAdapter.setList(fragment.myCart.paymentGroup)
            // At step 4 or later the flow goes back to step 3 so the order is confirmed again with
            // the new totals; a null step throws.
            if (fragment.viewModel.currentStep.value!! >= 4) {
                binding.nextStepTv.text =
                    fragment.resources.getString(R.string.login_next_step)
                fragment.changeToStepAnyOne(3)
            }

            var pointToDollar = 0.0
            if (!(CoreData.cardInfo.value?.points_to_price.isNullOrEmpty())) {
                // the points value may come as a decimal string
                pointToDollar = if (CoreData.cardInfo.value?.points_to_price?.contains(".") == true) {
                    CoreData.cardInfo.value?.points_to_price?.toDouble()?.toInt() ?: 0
                } else {
                    CoreData.cardInfo.value?.points_to_price?.toInt() ?: 0
                }.toDouble()

                // A null cart or grandTotal throws here.
                if (pointToDollar >= fragment.viewModel.myCart.value?.grandTotal!!) {
                    binding.stepThreeFormLl.pDollarSeekbar.max = pointToDollar.toFloat()
                    // The limit is in cents, e.g. grandTotal 45.5 gives 4550.
                    fragment.viewModel.maxPCoin.value =
                        (fragment.myCart.grandTotal * 100).toInt()
                }
            }
            // The delivery schedule is checked again only when notSuccess is false.
            if (!notSuccess) {
                fragment.checkDeliverySchedule(
                    true,
                    false
                )
            }
            if (fragment.myCart.grandTotal <= fragment.viewModel.pCoin.value!!.toInt()) {
            }
            if (fragment.myCart.alreadyUsePoints > 0) {
            }

            fragment.setPCoinData()
            // The entered coupon is read before the next two lines clear it.
            fragment.checkCouponWhenAfterApplyCoupon(fragment.viewModel.coupon.value.toString())
            fragment.viewModel.coupon.value = ""
            binding.stepThreeFormLl.invitationCouponIlv.setText("")
            if (success) {
                if (!fromApplyCoupon) {
                    fragment.getMyCoupons(false)
                }
                // Only a successful apply posts the cart change, carrying offerId and subTotal.
                EventBus.getDefault()
                    .post(CartBriefInfo(offerId, subTotal, isRefreshCart = true))
            } else {
                // 非首次就alert实在tip
                if (!fromApplyCoupon) {
                    fragment.showErrorMessage(
                        fragment.getString(R.string.sorry_with_symbol),
                        fragment.getString(R.string.cart_coupon_not_available)
                    )
                }
            }
            // A "$" is put before the formatted shipping amount, e.g. "$" +
            // formatDecimalPrice(30.0).
            binding.stepThreeFormLl.freightTv.text =
                "$${formatDecimalPrice(fragment.myCart.shipAmount)}"
        }
    }

}
