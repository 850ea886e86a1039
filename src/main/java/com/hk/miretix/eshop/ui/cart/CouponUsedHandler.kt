/*
 * After a coupon is used, looks up the products for any free-gift SKUs, handing them with the
 * coupon code to CouponFreeGiftOptionHandler, and always posts UpdateProductListWhenUsedCoupon.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.bean.UpdateProductListWhenUsedCoupon
import org.greenrobot.eventbus.EventBus

/**
 * 当使用优惠券时回调的。
 */
class CouponUsedHandler(private val confirmOrderFragment: ConfirmOrderFragment, private val coupon: String?) : (List<FreeGiftBean>) -> Unit {

    override fun invoke(skus: List<FreeGiftBean>) {
        if (skus.isNotEmpty()){
          // A null coupon is passed on as an empty string.
          confirmOrderFragment.viewModel.getSimpleProductsBySkusForFreeGift(skus,
                    CouponFreeGiftOptionHandler(skus, confirmOrderFragment, coupon ?: ""),
                    ConfirmOrderErrorToastHandler(confirmOrderFragment)
                )
        }

        EventBus.getDefault().post(UpdateProductListWhenUsedCoupon())
    }
}
