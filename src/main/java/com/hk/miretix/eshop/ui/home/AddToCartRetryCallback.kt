/*
 * Retry callback for adding to the cart: it ignores the notice text and asks the fragment again to
 * add the same product from the same menu, using the selected option.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * 加入购物车重试回调
 */
class AddToCartRetryCallback(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) : (String) -> Unit {
    override fun invoke(noticeMsg: String) {
        fragment.addToCartBySelectedOption(leftMenu, product)
    }
}
