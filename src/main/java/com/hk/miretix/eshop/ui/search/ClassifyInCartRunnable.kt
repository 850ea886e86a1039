/*
 * Runnable that refreshes one adapter row with a payload, so the row can update partially; the row
 * index comes from the InCartCountOperator.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

/** ItemChange Runnable：type 1 播放加购动画，其余恢复加购按钮 */
internal class ClassifyInCartRunnable(
    private val fragment: ClassifyProductsFragment,
    private val countOperator: InCartCountOperator,
    private val type: Int
) : Runnable {
    override fun run() {
        // Type 1 sends the ADD_TO_CART_ANIMATION payload; every other type, including unexpected
        // values, sends RETURN_TO_ADD_TO_CART.
        when (type) {
            1 ->
                fragment.adapter.notifyItemChanged(
                    countOperator.index,
                    "ADD_TO_CART_ANIMATION"
                )

            else ->
                fragment.adapter.notifyItemChanged(
                    countOperator.index,
                    "RETURN_TO_ADD_TO_CART"
                )
        }
    }
}
