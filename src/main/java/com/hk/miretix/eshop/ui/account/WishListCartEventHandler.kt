/*
 * After wish items go to the cart, broadcasts the new cart count and amount over EventBus. It then
 * posts a WhenAddWishToCart event and redraws the whole wish list.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartBriefInfoForCart
import com.hk.miretix.eshop.bean.WhenAddWishToCart
import org.greenrobot.eventbus.EventBus

class WishListCartEventHandler(
    private val fragment: WishListFragment
) : (Int, Double) -> Unit {

    override fun invoke(count: Int, amount: Double) {
        // When opened from the cart, CartBriefInfoForCart is posted instead of CartBriefInfo.
        if (fragment.args.fromCart) {
            EventBus.getDefault()
                .post(CartBriefInfoForCart(count, amount))
        } else {
            EventBus.getDefault()
                .post(CartBriefInfo(count, amount))
        }
        EventBus.getDefault().post(WhenAddWishToCart())
        fragment.adapter.notifyDataSetChanged()
    }
}
