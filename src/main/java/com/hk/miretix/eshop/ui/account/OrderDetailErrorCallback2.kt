/*
 * Error callback that casts its argument to a String and shows it through the order-detail
 * fragment.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailErrorCallback2(private val fragment: OrderDetailFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        fragment.showErrorMessage(message = message)
    }
}
