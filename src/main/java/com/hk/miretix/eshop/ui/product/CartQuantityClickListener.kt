/*
 * Click handler for the minus and plus buttons of the in-cart quantity field. It reads the field's
 * text as the current count and writes back the adjusted value, keeping it between 1 and 999.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View

class CartQuantityClickListener(
    private val fragment: ProductDetailFragment,
    private val action : Int // 【0】减少 【其他】增加
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // 减少选中数目
                var selectCount =
                    fragment.binding.productInCartCountTv.text.toString()
                        .let { if (it.isEmpty()) 1 else it.toInt() }
                // An empty field counts as 1, so minus leaves it unchanged and plus writes 2.
                if (selectCount > 1) {
                    fragment.binding.productInCartCountTv.setText((--selectCount).toString())
                }
            }

            else -> {
                // 增加选中数目
                var selectCount = fragment.binding.productInCartCountTv.text.toString()
                    .let { if (it.isEmpty()) 1 else it.toInt() }
                if (selectCount < 999) {
                    fragment.binding.productInCartCountTv.setText((++selectCount).toString())
                }
            }
        }
    }
}
