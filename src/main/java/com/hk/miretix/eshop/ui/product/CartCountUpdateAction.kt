/*
 * Applies a new cart total (count and price) to the product detail screen. It broadcasts the
 * total, updates the cart badge and, if the preview dialog binding exists, that dialog's count and
 * subtotal. It then rechecks stock and queues the badge animation.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import org.greenrobot.eventbus.EventBus

class CartCountUpdateAction(val fragment: ProductDetailFragment, val operator: InCartCountOperator) : Function2<Int, Double, Unit> {
    override fun invoke(count: Int, price: Double) {
        // 设置购物车
        EventBus.getDefault().post(CartBriefInfo(count, price))
        fragment.binding.cartCountTv.text = count.toString()
        // A zero count hides the badge; nothing here makes it visible again.
        if (count == 0) {
            fragment.binding.cartCountTv.gone()
        }
        fragment.dialogPreviewBinding?.apply {
            ShopHelpers.setFormattedText(arrayOf<Any>(count), 1, fragment.requireContext().getString(R.string.cart_goods_count), "format(...)", countOfCartTv)
            // Uses 0.0 when the shared cart or its coupon subtotal is null.
            cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
        }

        fragment.checkCartItemStock(fragment.dialogPreviewBinding)

        fragment.binding.cartCountTv.post(CartAnimationRunnable(fragment, operator, 11))
    }
}
