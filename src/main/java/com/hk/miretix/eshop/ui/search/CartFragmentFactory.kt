/*
 * Supplier that builds a fresh KeyboardLayoutListener bound to the search fragment each time it is
 * invoked.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.cart.KeyboardLayoutListener

class CartFragmentFactory(private val fragment: SearchProductFragment) : Function0<KeyboardLayoutListener> {
    override fun invoke(): KeyboardLayoutListener {
        return KeyboardLayoutListener(this.fragment, 2)
    }
}
