/*
 * Handles a successful cart quantity change on the product detail page. It takes the new cart
 * count, updates the fragment's own state and cart badge, and refreshes the preview dialog and
 * other subscribers. It then rechecks stock.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import org.greenrobot.eventbus.EventBus

class AddToCartCallback(private val fragment: ProductDetailFragment, private val operator: InCartCountOperator): (Int, Double) -> Unit {

    override fun invoke(count: Int, total: Double) {
        fragment.afterAddToCart(count, total, operator.product.sku, operator.cart.updateQuantity.toInt())
        fragment.setCountOfCartText(count)
        // The dialog list is replaced with a fresh copy of the fragment's cart items, not patched
        // row by row.
        fragment.dialogCartAdapter?.setList(fragment.copyCartItemData())
        // This runs only while the preview dialog binding exists. The price comes from the
        // couponed subtotal of the shared cart, or 0.0 when no cart is loaded.
        fragment.dialogPreviewBinding?.let {
            it.countOfCartTv.text =
                String.format(fragment.requireContext().getString(R.string.cart_goods_count), count)
            it.cartPriceTv.text =
                (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
        }

        EventBus.getDefault().post(CartBriefInfo(0, 0.0, false, true))
        fragment.checkCartItemStock(fragment.dialogPreviewBinding)
    }

}
