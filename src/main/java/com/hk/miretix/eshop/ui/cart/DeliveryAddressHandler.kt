/*
 * Receives the chosen delivery address as a callback, pushes it into the fragment's binding and
 * view model, then decides whether to re-check it.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo

class DeliveryAddressHandler(val fragment: OutOfDeliveryFragment) : (AddressInfo?) -> Unit   {
    override fun invoke(address: AddressInfo?) {
        fragment.binding.address = address
        fragment.viewModel.deliveryAddressData = address
        //首次回调只做标记，之后的回调才检查地址
        if (fragment.needsRefresh) {
            fragment.checkAddress()
        } else {
            fragment.needsRefresh = true
        }
    }

}
