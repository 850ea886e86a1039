/*
 * Refreshes the shipping step after a cart change. The freight label is formatted from the view
 * model's shipping method, and the P Coin data and delivery schedule are reloaded. Any selected
 * pick-up store is cleared along with its shown name.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart

/**
 * 购物车更新后刷新运费名称与 P Coin 数据，并清除已选的自取门店。
 */
class FreightRefreshHandler(
    private val fragment: ConfirmOrderFragment
) : (Cart) -> Unit {
    override fun invoke(cart: Cart) {
        val format = fragment.getString(R.string.order_order_freight)
        val shortName = String.format(format, fragment.viewModel.getShippingMethod())
        fragment.binding.stepThreeFormLl.shippingFeeNameTv.text = shortName
        fragment.setPCoinData()
        fragment.checkDeliverySchedule(false, false)
        if (fragment.viewModel.pickUpSelfStore.value != null) {
            fragment.viewModel.pickUpSelfStore.value = null
            fragment.binding.stepTwoFormRl.storeNameTv.text = ""
        }
    }
}
