/*
 * Ignores the map's contents and only records that a map result arrived.
 */
package com.hk.miretix.eshop.ui.cart

class MapResultFlagSetter(private val confirmOrderFragment: ConfirmOrderFragment) : (Map<*, *>) -> Unit {

    override fun invoke(result: Map<*, *>) {
        confirmOrderFragment.mapResultReceived = true
    }
}
