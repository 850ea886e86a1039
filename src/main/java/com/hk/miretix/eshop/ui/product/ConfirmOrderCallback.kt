/*
 * Ignores both the account info and the index and only tells the fragment to open order
 * confirmation.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.AccountInfo

internal class ConfirmOrderCallback(private val fragment: ProductDetailFragment) :
    (AccountInfo, Int) -> Unit {
    override fun invoke(info: AccountInfo, index: Int) {
        fragment.toConfirmOrder()
    }
}
