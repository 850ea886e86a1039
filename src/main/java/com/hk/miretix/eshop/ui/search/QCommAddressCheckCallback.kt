/*
 * Runs after a DCData lookup returns and decides whether the quick-commerce screen can reload its
 * first page or must recheck whether the address is in its area.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.DCData

class QCommAddressCheckCallback(private val fragment: QCommFragment) : (DCData?) -> Unit {
    override fun invoke(it: DCData?) {
        with(fragment) {
            // firstLoad is cleared before branching, so it is false on every path.
            firstLoad = false
            when {
                it == null -> checkAddressInQCOMMArea()
                // An address id of 1 or more is matched by its text form against addressDc. Other
                // addresses compare the stored JSON instead, and a null or empty addressData never
                // matches.
                args.address.id >= 1 -> {
                    if (args.address.id.toString() == it.addressDc) {
                        reloadFirstPage()
                    } else {
                        checkAddressInQCOMMArea()
                    }
                }
                !it.addressData.isNullOrEmpty() && it.addressData == args.address.json -> reloadFirstPage()
                else -> checkAddressInQCOMMArea()
            }
        }
    }
}
