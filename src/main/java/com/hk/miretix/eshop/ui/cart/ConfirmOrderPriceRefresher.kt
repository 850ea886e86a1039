/*
 * Refreshes the confirm-order screen after the checkout cart's totals change. If points are
 * already applied, it syncs pCoin, the point labels and the seekbar to them. It then recomputes
 * the displayed total, posts the Int and Double on EventBus, and reloads the coupons. A later step
 * is sent back to step 3, and freight is refreshed. The Boolean argument only decides whether the
 * delivery schedule is checked again.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.formatDecimalPrice
import org.greenrobot.eventbus.EventBus

class ConfirmOrderPriceRefresher(
    private val fragment: ConfirmOrderFragment
) : Function3<Int, Double, Boolean, Unit> {
    override fun invoke(p1: Int, p2: Double, p3: Boolean) {
        if ((ShopHelpers.getCheckoutCart(fragment)?.alreadyUsePoints ?: 0.0) > 0) {
            fragment.viewModel.pCoin.value = ShopHelpers.getCheckoutCart(fragment)?.alreadyUsePoints!!.toInt()
            fragment.binding.stepThreeFormLl.calUsePointTv.text = String.format(
                ShopHelpers.fragmentString(fragment, R.string.order_order_use_credit, "getString(...)"),
                fragment.viewModel.pCoin.value!!
            )
            // Points turn into dollars by integer division by 100, so 250 points show "$2".
            fragment.binding.stepThreeFormLl.usePDollarTv.text =
                "$" + fragment.viewModel.pCoin.value!!.toInt() / 100

            fragment.binding.stepThreeFormLl.creditExchangedTv.text =
                "-$" + fragment.viewModel.pCoin.value!!.toInt() / 100

            // The max is raised first so that the progress set below cannot go past it.
            if (ShopHelpers.getCheckoutCart(fragment)?.alreadyUsePoints!! > (fragment.binding.stepThreeFormLl.pDollarSeekbar.max)) {
                fragment.binding.stepThreeFormLl.pDollarSeekbar.max =
                    ShopHelpers.getCheckoutCart(fragment)?.alreadyUsePoints!!.toFloat()
            }
            fragment.binding.stepThreeFormLl.pDollarSeekbar.setProgress(
                fragment.viewModel.pCoin.value!!.toInt().toFloat()
            )
        }

        fragment.setPCoinData()

        // Total is grandTotal minus pCoin/100 plus alreadyUsePoints/100. For example, grandTotal
        // 500 with 300 points already used gives pCoin 300 and 500 - 3 + 3 = 500, because the two
        // point terms cancel once pCoin has been synced above.
        fragment.binding.totalPriceTv.text = formatDecimalPrice(
            (ShopHelpers.getCheckoutCart(fragment) as Cart).grandTotal -
                    (if (fragment.viewModel.pCoin.value?.toInt() == 0) 0.0 else fragment.viewModel.pCoin.value!!.toInt().toDouble() / 100)
                    + (if ((ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints > 0.0) (ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints / 100 else 0.0)
        )

        EventBus.getDefault().post(CartBriefInfo(p1, p2))

        fragment.binding.stepThreeFormLl.subtotalTv.text = "$" + fragment.binding.totalPriceTv.text
        fragment.couponAdapter.setList(ShopHelpers.getCheckoutCart(fragment)?.coupons ?: ArrayList())


        if (fragment.viewModel.currentStep.value!! > 3) {
            fragment.binding.nextStepTv.text = fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(3)
        }

        fragment.doUpdateCouponWhenRemoveCoupon()
        fragment.binding.stepThreeFormLl.freightTv.text =
            "$" + formatDecimalPrice((ShopHelpers.getCheckoutCart(fragment) as Cart).shipAmount)

        if (!p3) fragment.checkDeliverySchedule(true, false)


    }
}
