/*
 * Refreshes the product detail screen after a cart line's quantity changes, given the new cart
 * count and price. It reports the line's requested quantity to afterAddToCart and updates the cart
 * badge and the preview dialog's list, count and subtotal. While the shared cart still holds
 * items, it then passes the first one to removeCartItem with callbacks for the same operator.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CartCountChangeHandler(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : (Int, Double) -> Unit {
    override fun invoke(count: Int, price: Double) {

        fragment.afterAddToCart(count, price, operator.product.sku, operator.cart.updateQuantity.toInt())
        fragment.setCountOfCartText(count)
        fragment.dialogCartAdapter?.setList(fragment.copyCartItemData())
        fragment.dialogPreviewBinding?.apply {
            countOfCartTv.text = fragment.requireContext().getString(R.string.cart_goods_count).format(count)
            // A missing cart or subtotal is shown as 0.0 after formatting.
            cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
        }
        CoreData.myCart.value?.items?.let {
            if (!it.isNullOrEmpty()) {
                fragment.viewModel.removeCartItem(
                    CoreData.cartId.value ?: "",
                    CoreData.myCart.value?.items!![0],
                    AddToCartCallback(fragment, operator),
                    CartRefreshErrorHandler(fragment),
                    true
                )
            }
        }
    }
}
