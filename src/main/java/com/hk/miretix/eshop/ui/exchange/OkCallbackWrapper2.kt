/*
 * Wraps a no-argument callback and invokes it unchanged when called.
 */
package com.hk.miretix.eshop.ui.exchange

class OkCallbackWrapper2(
    private val ok: () -> Unit
) : () -> Unit {
    override fun invoke() {
        ok()
    }
}
