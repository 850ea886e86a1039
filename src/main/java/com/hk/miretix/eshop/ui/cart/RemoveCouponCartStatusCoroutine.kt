/*
 * Waits 100 ms, then asks the view model to recheck the cart after a coupon is removed, falling
 * back when there is no cart id. Any exception is swallowed.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.delay

internal suspend fun ConfirmOrderFragment.removeCouponCartStatus(){
    delay(100L)
    try{
        viewModel.checkCartStatusWhenRemoveCoupon(
            CoreData.cartId.value?:"",
            ConfirmOrderCouponsCallback(this@removeCouponCartStatus),
            ConfirmOrderCartStatusErrorHandler(this@removeCouponCartStatus)
        )
    }catch (ignore: Exception){}
}
