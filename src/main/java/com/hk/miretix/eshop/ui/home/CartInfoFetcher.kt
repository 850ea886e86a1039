/*
 * Function object that passes each received id to the fragment's getCartInfoFull.
 */
package com.hk.miretix.eshop.ui.home

internal class CartInfoFetcher(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(id: String) {
        fragment.getCartInfoFull(id)
    }
}
