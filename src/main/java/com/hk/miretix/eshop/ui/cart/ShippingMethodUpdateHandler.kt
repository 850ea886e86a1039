/*
 * After a shipping method update, fills the freight label with the view model's shipping method,
 * calls setPCoinData, and rechecks the delivery schedule. It also clears any chosen pick-up store
 * along with its shown name.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart

class ShippingMethodUpdateHandler(
    private val fragment: ConfirmOrderFragment
) : (Cart) -> Unit {
    override fun invoke(cart: Cart) {
        val stringArray = fragment.getString(R.string.order_order_freight)
        val format = String.format(stringArray, fragment.viewModel.getShippingMethod())
        fragment.setPCoinData()
        fragment.binding.stepThreeFormLl.shippingFeeNameTv.text = format
        fragment.checkDeliverySchedule(false, false)
        if (fragment.viewModel.pickUpSelfStore.value != null) {
            fragment.viewModel.pickUpSelfStore.value = null
            fragment.binding.stepTwoFormRl.storeNameTv.text = ""
        }
    }
}
