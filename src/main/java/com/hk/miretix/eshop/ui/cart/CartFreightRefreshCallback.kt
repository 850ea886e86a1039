/*
 * Refreshes the order screen after the cart changes. It relabels the shipping fee with the current
 * shipping method, refreshes the coin data, rechecks the delivery schedule and drops any chosen
 * self-pickup store.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart

class CartFreightRefreshCallback(private val fragment: ConfirmOrderFragment) :
    (Cart) -> Unit {
    override fun invoke(it: Cart) {
        val nameText = String.format(
            fragment.getString(R.string.order_order_freight),
            fragment.viewModel.getShippingMethod()
        )
        fragment.setPCoinData()
        fragment.binding.stepThreeFormLl.shippingFeeNameTv.text = nameText
        fragment.checkDeliverySchedule(false, false)
        // The store name label is blanked only when a store was actually set.
        if (fragment.viewModel.pickUpSelfStore.value != null) {
            fragment.viewModel.pickUpSelfStore.value = null
            fragment.binding.stepTwoFormRl.storeNameTv.text = ""
        }
    }
}
