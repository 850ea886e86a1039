/*
 * Runs after an add-to-cart attempt. On success it posts the new cart totals, shows the toast and
 * counter, and records the item's quantity on the product. When the product is the one shown on
 * the detail screen, its in-cart count view replaces the add button. Otherwise each matching row
 * in the suggestion list is refreshed with a partial payload. A failed attempt does nothing.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class CartAddSuccessHandler (
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: ProductDetailFragment,
    private val isCurProduct: Boolean
): (Int, Double, Boolean) -> Unit {
    override fun invoke(cartCount: Int, totalPrice: Double, isAddSuccess: Boolean) {
        if (isAddSuccess) {
            EventBus.getDefault()
                .post(CartBriefInfo(cartCount, totalPrice))
            fragment.showAddToCartSuccessToast()
            fragment.setCountOfCartText(cartCount)
            product.inCartCount = item.quantityToInt()
            if (isCurProduct) {
                fragment.binding.productInCartCountTv.setText(item.quantityToString())
                fragment.binding.addToCartTv.visibility = View.GONE
                fragment.binding.productInCartCountTv.visible()
            } else {
                // Rows are matched by sku, so every suggestion row with that sku gets the payload.
                // The cast assumes the adapter holds only SimpleProduct.
                fragment.suggestAdapter.data.forEachIndexed { index, any ->
                    if ((any as SimpleProduct).sku == product.sku) {
                        fragment.suggestAdapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
                    }
                }
            }
        }
    }
}
