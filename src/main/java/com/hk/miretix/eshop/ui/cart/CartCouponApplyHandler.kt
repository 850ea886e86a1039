/*
 * Callback that runs after a coupon apply request, given the cart item count, a total and a
 * success flag. On success it redraws the cart screen from the shared cart in CoreData, clears the
 * coupon input, reloads coupons and posts a CartBriefInfo event so the cart badge updates. On
 * failure it only shows a not-available message. The apply button and the progress indicator are
 * restored in both cases.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class CartCouponApplyHandler(private val cartFragment: CartFragment) : Function3<Int, Double, Boolean, Unit> {
    override fun invoke(index: Int, total: Double, successfully: Boolean) {
        cartFragment.binding.applyCouponCodeTv.visible()
        cartFragment.binding.applyProgress.gone()
        if (successfully) {
            cartFragment.binding.totalPriceTv.text = total.formatDecimalPrice()
            cartFragment.couponAdapter.setList(CoreData.myCart.value?.coupons)
            // CoreData.myCart must hold a cart here, because the non-null assertion throws
            // otherwise.
            cartFragment.viewModel.cartItems = CoreData.myCart.value!!.items
            cartFragment.cartAdapter.setList(cartFragment.viewModel.cartItems)
            cartFragment.binding.totalTv.text = "$" + (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).toString()
            // The shown total ends up coming from subTotalWithCoupon rather than the total
            // argument, and falls back to 0.0 when no cart is loaded.
            cartFragment.binding.totalPriceTv.text =
                (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice().toString()
            cartFragment.binding.subtotalTv.text = "$" + (CoreData.myCart.value?.baseTotal ?: 0.0).toString()
            cartFragment.binding.countOfCartTv.text = index.toString()
            // This runs before couponCode is cleared on the next line, so the check sees the code
            // that was just applied.
            cartFragment.checkCouponWhenAfterApplyCoupon(cartFragment.viewModel.couponCode.value!!)
            cartFragment.viewModel.couponCode.value = ""
            cartFragment.binding.couponCodeIlv.setText("")
            cartFragment.giftProductSku = ""
            cartFragment.hideLoading()
            cartFragment.getMyCoupons()
            cartFragment.refreshAfterRemove()
            //update the cart badging
            EventBus.getDefault().post(CartBriefInfo(index, total))
        } else {
            cartFragment.showErrorMessage(
                App.getString(R.string.sorry_with_symbol), App.getString(R.string.cart_coupon_not_available)
            )
        }
    }
}
