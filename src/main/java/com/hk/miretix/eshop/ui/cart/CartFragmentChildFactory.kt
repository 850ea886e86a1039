/*
 * Supplies a new KeyboardLayoutListener for the given CartFragment, always built with 0 as its
 * second argument.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentChildFactory(
    private val fragment: CartFragment,
) : () -> KeyboardLayoutListener {
    override fun invoke(): KeyboardLayoutListener {
        return KeyboardLayoutListener(fragment, 0)
    }
}
