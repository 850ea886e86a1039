/*
 * Asks the comparison adapter for a partial rebind of one row, with the payload chosen by mode.
 * Modes 0 and 7–9 give ADD_TO_CART_ANIMATION, 1 gives ADD_TO_CART, and 2 and 4–6 give
 * RETURN_TO_ADD_TO_CART. Mode 3 or any other value gives OPERATOR_CART_PRODUCT_COUNT. Mode 0 and
 * the fallback also write an info log line.
 */
package com.hk.miretix.eshop.ui.account

import timber.log.Timber

class ProductComparisonRefreshRunnable(private val fragment: ProductComparisonFragment, private val position: Int,
    private val mode: Int): Runnable {
    override fun run() {
        when(mode) {
            0 -> {
                Timber.i("line=842")
                fragment.adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            }
            1 -> {
                fragment.adapter.notifyItemChanged(position, "ADD_TO_CART")
            }
            2 -> {
                fragment.adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            }
            3 -> {
                // Only this mode swallows an exception from notifyItemChanged; in every other mode
                // the exception reaches whoever runs this Runnable.
                try {
                    fragment.adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                } catch (e: Exception) {}
            }
            4 -> {
                fragment.adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            }
            5 -> {
                fragment.adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            }
            6 -> {
                fragment.adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            }
            7 -> {
                fragment.adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            }
            8 -> {
                fragment.adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            }
            9 -> {
                fragment.adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            }
            else -> {
                Timber.i("line=855")
                fragment.adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
            }
        }
    }

}
