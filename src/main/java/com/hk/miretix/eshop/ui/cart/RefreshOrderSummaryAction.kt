/*
 * Rebuilds the step-three order summary after data loads: it hides loading, picks between
 * per-supplier delivery schedules and a plain item list, marks step two done, restores used
 * points, fills price text, then launches ShowStepThreeCoroutine. It reads and writes the
 * fragment's view model, adapters and binding directly, so all of them must be ready when invoke
 * runs.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.launch

class RefreshOrderSummaryAction(
    private val fragment: ConfirmOrderFragment,
    private val showPopup: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()
        // Schedules present means the per-supplier delivery layout is used instead of the item
        // list.
        if (!fragment.viewModel.eSchedules.isNullOrEmpty()) {
            visible(fragment.binding.stepThreeFormLl.moreThanOneWarehouseLl)
            fragment.binding.stepThreeFormLl.countOfCartTv.text = String.format(
                fragment.getString(R.string.order_count_of_products_in_cart),
                fragment.cart.count,
            )
            // The multi-warehouse note shows only for two or more schedules.
            fragment.binding.stepThreeFormLl.moreThanOneWarehouseTv.visibility =
                if (fragment.viewModel.eSchedules!!.size > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            gone(fragment.binding.stepThreeFormLl.deliveryProductListHeaderFl)
            gone(fragment.binding.stepThreeFormLl.eScheduleLl)

            // Seeds the adapter's date and time maps from the selected times, keyed by supplier
            // code; a null code and a supplier without a selection both fall back to an empty
            // string.
            fragment.viewModel.eSchedules?.forEach {
                fragment.scheduleTimeAdapter.selectedDateMap[it.suppcode ?: ""] =
                    fragment.viewModel.selectedEScheduleTimes[it.suppcode ?: ""]?.txdate
                        ?: ""
                fragment.scheduleTimeAdapter.selectedTimeMap[it.suppcode ?: ""] =
                    fragment.viewModel.selectedEScheduleTimes[it.suppcode ?: ""]?.secdesci
                        ?: ""
            }
            fragment.binding.stepThreeFormLl.orderProductRecycler.adapter =
                fragment.scheduleTimeAdapter
            fragment.scheduleTimeAdapter.setList(fragment.viewModel.eSchedules)
            // The seeded maps are handed to the view model after the list is set.
            fragment.viewModel.selectedEScheduleDateText = fragment.scheduleTimeAdapter.selectedDateMap
            fragment.viewModel.selectedEScheduleTimesText = fragment.scheduleTimeAdapter.selectedTimeMap
        } else {
            gone(fragment.binding.stepThreeFormLl.moreThanOneWarehouseLl)
            fragment.binding.stepThreeFormLl.orderSummaryCountTv.text = String.format(
                fragment.getString(R.string.cart_goods_count),
                fragment.cart.items.size,
            )
            fragment.binding.stepThreeFormLl.orderProductRecycler.adapter =
                fragment.itemSummaryAdapter
            fragment.itemSummaryAdapter.setList(fragment.cart.items)
            visible(fragment.binding.stepThreeFormLl.eScheduleLl)
            visible(fragment.binding.stepThreeFormLl.contactMeConfirmTimeLl)
        }

        val connectLineParams =
            fragment.binding.connectToStepFourLine.layoutParams as RelativeLayout.LayoutParams
        // Step two is marked done: the connector's top margin is zeroed and the step number is
        // swapped for its icon.
        connectLineParams.topMargin = 0
        gone(fragment.binding.stepTwoTv)
        visible(fragment.binding.stepTwoIv)

        fragment.setPCoinData()

        // Points already applied to the cart are restored into pCoin, the seekbar and
        // usedRewardPoint.
        if (fragment.cart.alreadyUsePoints > 0.0) {
            fragment.usedRewardPoint = true
            fragment.viewModel.pCoin.value =
                fragment.cart.alreadyUsePoints.toInt()
            fragment.binding.stepThreeFormLl.pDollarSeekbar.setProgress(
                fragment.viewModel.pCoin.value!!.toFloat())
        }
        // The step is set to 3 before totals are drawn and the coroutine starts.
        fragment.viewModel.currentStep.value = 3

        // Points count at 100 per dollar, and used points are added back before the current
        // selection is taken off. Example: grandTotal 50.0, pCoin 300, alreadyUsePoints 100 gives
        // 50 - 3 + 1 = 48.0.
        if (fragment.viewModel.pCoin.value != null && fragment.viewModel.pCoin.value!! > 0) {
            fragment.binding.totalPriceTv.text = formatDecimalPrice(
                (fragment.cart.grandTotal - (if (fragment.viewModel.pCoin.value == 0) 0.0 else fragment.viewModel.pCoin.value!!.toDouble() / 100)) +
                        (if (fragment.cart.alreadyUsePoints > 0.0) fragment.cart.alreadyUsePoints / 100 else 0.0),
            )
            // The subtotal repeats the total text with a "$" prefix.
            fragment.binding.stepThreeFormLl.subtotalTv.text =
                "$" + fragment.binding.totalPriceTv.text
        } else {
            // No points selected: grandTotal plus any used points, e.g. 50.0 with 100 used points
            // gives 51.0.
            fragment.binding.totalPriceTv.text = formatDecimalPrice(
                (fragment.cart.grandTotal +
                        (if (fragment.cart.alreadyUsePoints > 0.0) fragment.cart.alreadyUsePoints / 100 else 0.0)),
            )
            fragment.binding.stepThreeFormLl.subtotalTv.text =
                "$" + fragment.binding.totalPriceTv.text
        }

        fragment.binding.stepThreeFormLl.freightTv.text =
            "$" + formatDecimalPrice(fragment.cart.shipAmount)

        // Null coupons give an empty list.
        fragment.couponAdapter.setList(fragment.cart.coupons ?: arrayListOf())

        // Runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
        // destroyed; showPopup is passed through.
        fragment.lifecycleScope.launch { ShowStepThreeCoroutine(fragment, showPopup).show() }
    }
}
