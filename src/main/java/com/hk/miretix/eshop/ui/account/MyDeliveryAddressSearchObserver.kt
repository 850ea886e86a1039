/*
 * Shows MyDeliveryAddressFragment's loading indicator when a search starts and hides it when the
 * search ends.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SearchStatus

class MyDeliveryAddressSearchObserver(
    private val fragment: MyDeliveryAddressFragment
) : (SearchStatus) -> Unit {

    override fun invoke(it: SearchStatus) {
        if (it.startSearch) {
            fragment.showLoading()
        } else if (it.endSearch) {
            // Both flags are reset on the shared status object, so a repeated emission of the same
            // object does nothing.
            it.startSearch = false
            it.endSearch = false
            fragment.hideLoading()
        }
    }
}
