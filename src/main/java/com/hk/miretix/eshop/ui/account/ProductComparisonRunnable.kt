/*
 * Redraws one row of the comparison list through a payload-based notify, with the action type
 * choosing the payload. Type 0 first clears the row's tracked add-to-cart count.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator
import timber.log.Timber

class ProductComparisonRunnable(
    val fragment: ProductComparisonFragment,
    val cartCountOperator: InCartCountOperator,
    val actionType: Int
) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> {
                // The count is zeroed under the product's sku, or under an empty-string key when
                // the sku is null. compareProduct must be non-null here.
                fragment.adapter.addToCartCount[cartCountOperator.compareProduct!!.sku ?: ""] =
                    0
                fragment.adapter.notifyItemChanged(
                    cartCountOperator.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }

            // Type 1 is the only case that plays the add-to-cart animation, and every other type
            // resets the row to its add-to-cart state.
            1 -> fragment.adapter.notifyItemChanged(
                cartCountOperator.index,
                "ADD_TO_CART_ANIMATION"
            )

            2 -> {
                fragment.adapter.notifyItemChanged(
                    cartCountOperator.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }

            3 -> {
                Timber.i("line=827")
                fragment.adapter.notifyItemChanged(
                    cartCountOperator.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }

            4 -> {
                fragment.adapter.notifyItemChanged(
                    cartCountOperator.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }

            else -> {
                fragment.adapter.notifyItemChanged(
                    cartCountOperator.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
        }
    }
}
