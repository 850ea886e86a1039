/*
 * Reacts to a cart count change: posts the new count and value on the EventBus, reloads the cart
 * list from the shared cart, posts the product's SKU for removal, and refreshes the labels when
 * the cart view is bound.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import org.greenrobot.eventbus.EventBus

class CartUpdateHandler (
    private val operator: InCartCountOperator,
    private val fragment: ExchangeProductDetailForProductFragment
) : (Number, Number) -> Unit {
    override fun invoke(
        p1: Number,
        p2: Number
    ) {
        EventBus.getDefault().post(CartBriefInfo(p1.toInt(),p2.toDouble()))
        fragment.cartAdapter?.setList(CoreData.myCart.value?.items ?: ArrayList())
        EventBus.getDefault().post(RemoveProductFromCart(operator.product.sku))
        fragment.cartBinding?.let {
            it.countOfCartTv.text = String.format(fragment.requireContext().getString(R.string.cart_goods_count), p1.toInt())
            // Price comes from the shared cart, not from p2; 0.0 is shown when there is no cart.
            it.cartPriceTv.text = CoreData.myCart.value?.subTotalWithCoupon?.formatDecimalPrice() ?: 0.0.formatDecimalPrice()
        }
    }

}
