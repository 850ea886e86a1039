/*
 * Runnable that refreshes one adapter row with a payload chosen by notifyType. Type 0 sends an
 * expected-count overflow and any type other than 0, 1 or 2 sends a date change, both to the cart
 * dialog list if it exists.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailNotifyTask(
    private val fragment: ProductDetailFragment,
    private val itemPosition: Int,
    private val notifyType: Int
) : Runnable {
    override fun run() {
        when (notifyType) {
            0 -> {
                fragment.dialogCartAdapter?.notifyItemChanged(itemPosition, "CART_EXPECT_COUNT_OVER")
            }
            1, 2 -> {
                // Any exception from the suggestion list refresh is swallowed, leaving that row as
                // it was.
                try {
                    fragment.suggestAdapter.notifyItemChanged(itemPosition, "OPERATOR_CART_PRODUCT_COUNT")
                } catch (e: Exception) {
                    // 避免发生错误
                }
            }
            else -> {
                fragment.dialogCartAdapter?.notifyItemChanged(itemPosition, "CHANGE_DATE")
            }
        }
    }
}
