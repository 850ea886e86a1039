/*
 * When a cart change fails, it posts a refresh of the row to the product recycler, has the
 * fragment reset the product at that index, and shows the error message.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct

class CartErrorResetHandler(
    private val fragment: QCommFragment,
    private val product: SimpleProduct,
    private val index: Int
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        fragment.binding.productRecycler.post(CartRefreshRunnable(fragment, index, 7))
        fragment.resetDataIndex(
            product,
            index
        )
        fragment.showErrorMessage(message = msg)
    }
}
