/*
 * Callback for a successful cart removal: it posts the new cart total and amount on the default
 * EventBus, clears the product's in-cart flag and both counts, then posts a row animation to the
 * results list.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import org.greenrobot.eventbus.EventBus

class CartRemoveHandler(
    private val operator: InCartCountOperator,
    private val fragment: SearchProductFragment
) : (Int, Double) -> Unit {

    override fun invoke(total : Int, amount : Double) {
        EventBus.getDefault().post(
            CartBriefInfo(
                total, amount,
            )
        )

        operator.product.inCart = false
        operator.product.inCartCount = 0
        operator.product.originInCart = 0
        fragment.binding.searchResultRecycler.post(
            CartAnimationRunnable(fragment, operator, 6)
        )

    }
}
