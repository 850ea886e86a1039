/*
 * Runs as a posted Runnable that refreshes one row of the fragment's dialogCartAdapter with a
 * partial-update payload. Mode 2 sends CHANGE_DATE, and every other mode, including 0 and 1, sends
 * CART_EXPECT_COUNT_OVER.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailNotifyRunnable(
    private val fragment: ProductDetailFragment,
    private val position: Int?,
    private val mode: Int
) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Because of the safe call, nothing runs and position is never unwrapped when the
                // adapter is null; otherwise a null position throws.
                fragment.dialogCartAdapter?.notifyItemChanged(
                    position!!,
                    "CART_EXPECT_COUNT_OVER"
                )
            }
            1 -> {
                fragment.dialogCartAdapter?.notifyItemChanged(
                    position!!,
                    "CART_EXPECT_COUNT_OVER"
                )
            }
            2 -> {
                fragment.dialogCartAdapter?.notifyItemChanged(
                    position!!,
                    "CHANGE_DATE"
                )
            }
            else -> {
                fragment.dialogCartAdapter?.notifyItemChanged(
                    position!!,
                    "CART_EXPECT_COUNT_OVER"
                )
            }
        }
    }
}
