/*
 * After a cart change, refreshes the freight label and points data, re-checks the delivery
 * schedule, then clears every express method's selection.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart

class ShippingResetHandler(private val fragment: ConfirmOrderFragment) : (Cart) -> Unit {
    override fun invoke(cart: Cart) {
        val dMethodTxt = fragment.getString(R.string.order_order_freight)
        // The freight string is a format template filled with the view model's current shipping
        // method.
        val dMethodTxtA = String.format(dMethodTxt, fragment.viewModel.getShippingMethod())
        fragment.setPCoinData()
        fragment.binding.stepThreeFormLl.shippingFeeNameTv.text = dMethodTxtA
        fragment.checkDeliverySchedule(false, false)

        // Reset All
        fragment.viewModel.expressMethods.forEach { e ->
            e.isCheck = false
        }

        // The adapter gets the cleared list and the chosen express is set to null, so no method
        // stays selected.
        fragment.expressToAddressAdapter.setList(fragment.viewModel.expressMethods)
        fragment.viewModel.express = null
    }
}
