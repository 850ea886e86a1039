/*
 * Refreshes the cart screen after a cart change: broadcasts the new count and total on the
 * EventBus, then fills coupons, price labels and promotions from the cart held in CoreData.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import org.greenrobot.eventbus.EventBus

/**
 * 刷新 Cart 页面. 。
 */
class CartUiRefresher(private val cartFragment: CartFragment) : (Int, Double) -> Unit {
    override fun invoke(cartCount: Int, cartTotal: Double) {
        EventBus.getDefault().post(CartBriefInfo(cartCount, cartTotal))

        cartFragment.couponAdapter.setList(CoreData.myCart.value?.coupons)
        cartFragment.setPriceInfo(cartCount, cartTotal)

        // The subtotal shows baseTotal and the total shows subTotalWithCoupon, each falling back
        // to 0.0 when no cart is loaded.
        cartFragment.binding.subtotalTv.text = "$" + (CoreData.myCart.value?.baseTotal ?: 0.0)

        cartFragment.binding.totalTv.text = "$" + (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0)
        cartFragment.binding.totalPriceTv.text = formatDecimalPrice(CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).toString()

        cartFragment.loadPromotions()

        cartFragment.refreshAfterRemove()
    }
}
