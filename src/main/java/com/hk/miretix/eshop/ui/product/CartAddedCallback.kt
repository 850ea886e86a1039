/*
 * Runs when an add-to-cart request on the product detail screen returns, receiving the new cart
 * count, the cart amount and a success flag. Nothing happens on failure. On success it commits the
 * pending quantity to the cart item, may post a notify runnable, shows the success toast and
 * reports the totals to the fragment. It then refreshes the cart count label and, when the preview
 * dialog binding exists, that dialog's count and subtotal.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlin.jvm.internal.Lambda

class CartAddedCallback(
    private val operator: InCartCountOperator, private val index: Int?,
    private val fragment: ProductDetailFragment,
) : Lambda<Unit>(3), Function3<Int, Double, Boolean, Unit> {
    override operator fun invoke(cartCount: Int, cartAmount: Double, isSuccess: Boolean) {
        if (isSuccess) {
            // The confirmed quantity takes updateQuantity only after success, so a failed request
            // leaves it unchanged.
            operator.cart.quantity = operator.cart.updateQuantity
            // A null index or -1 skips the post; any other index posts a runnable to the view's
            // message queue so it runs on the UI thread later.
            if (index != null) {
                if (index != -1) fragment.binding.reviewCountTv.post(
                    ProductDetailNotifyRunnable(
                        fragment, index, 2
                    )
                )
            }
            fragment.showAddToCartSuccessToast()
            fragment.afterAddToCart(
                cartCount, cartAmount, operator.product.sku,
                operator.cart.updateQuantity.toInt()
            )
            fragment.setCountOfCartText(cartCount)
            fragment.dialogPreviewBinding?.let {
                it.countOfCartTv.text = String.format(
                    fragment.requireContext().getString(R.string.cart_goods_count), cartCount
                )
                // The subtotal comes from CoreData.myCart, not from cartAmount, and shows 0.0
                // while that cart value is null.
                it.cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
            }
        }
    }
}
