/*
 * Simulates a tap on the first option view and ignores the callback string.
 */
package com.hk.miretix.eshop.ui.product

class FirstOptionClickAction(private val fragment: ProductDetailFragment) :
    (String) -> Unit {
    override operator fun invoke(error: String) {
        fragment.binding.option1Tv.performClick()
    }
}
