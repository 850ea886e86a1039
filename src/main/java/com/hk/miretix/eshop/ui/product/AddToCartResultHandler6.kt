/*
 * Reacts to a finished add-to-cart call. It passes the new count and total, the product's sku and
 * the cart's update quantity to the fragment. It then refreshes the cart count label, the cart
 * dialog list and the preview panel, and finally posts a cart event.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import org.greenrobot.eventbus.EventBus

class AddToCartResultHandler6(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : (Int, Double) -> Unit {
    override fun invoke(count: Int, total: Double) {
        fragment.afterAddToCart(count, total, operator.product.sku, operator.cart.updateQuantity.toInt())
        fragment.setCountOfCartText(count)
        fragment.dialogCartAdapter?.setList(fragment.copyCartItemData())
        fragment.dialogPreviewBinding?.run {
            countOfCartTv.text =
                fragment.requireContext().getString(R.string.cart_goods_count).format(count)
            // The preview price comes from the shared cart's coupon subtotal rather than the total
            // argument, and shows 0.0 when no cart is loaded.
            cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
        }
        EventBus.getDefault().post(CartBriefInfo(0, 0.00, false, true))
    }
}
