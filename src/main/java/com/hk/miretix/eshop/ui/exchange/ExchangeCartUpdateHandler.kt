/*
 * Success callback for a cart quantity change. It hands the new totals to the fragment, commits
 * the edited quantity as confirmed, and refreshes the cart bar's count and price text.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

class ExchangeCartUpdateHandler(
    private val operator: InCartCountOperator,
    private val fragment: ExchangeProductDetailForProductFragment
) : (Int, Double) -> Unit {

    override fun invoke(totalCount: Int, totalAmount: Double) {
        fragment.afterAddToCart(totalCount, totalAmount, operator.product.sku, operator.cart.updateQuantity.toInt())
        fragment.updateCartCount(totalCount)
        // Makes the edited quantity the confirmed one, which is the value CartCountErrorHandler
        // rolls back to on a later failure.
        operator.cart.quantity = operator.cart.updateQuantity
        fragment.cartBinding?.let { binding ->
            binding.countOfCartTv.text = fragment.requireContext()
                .getString(R.string.cart_goods_count)
                .format(totalCount)
            binding.cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
        }
    }
}
