/*
 * Reloads product details by calling loadInventoryMonitor with false.
 */
package com.hk.miretix.eshop.ui.product

class ReloadDetailsAction(
    private val fragment: ProductDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.loadInventoryMonitor(false)
    }
}
