/*
 * Ignores any list passed in; the companion holds one shared instance.
 */
package com.hk.miretix.eshop.ui.cart

class NoOpListConsumer : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
    }
    companion object {
        val NOOP_LIST_CONSUMER = NoOpListConsumer()
    }
}
