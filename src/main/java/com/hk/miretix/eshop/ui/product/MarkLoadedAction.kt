/*
 * Boolean callback that sets the fragment's showingKeyboard flag to true, whatever value it
 * receives.
 */
package com.hk.miretix.eshop.ui.product

class MarkLoadedAction(
    private val fragment: ProductDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(isFullyLoaded: Boolean) {
        fragment.showingKeyboard = true
    }
}
