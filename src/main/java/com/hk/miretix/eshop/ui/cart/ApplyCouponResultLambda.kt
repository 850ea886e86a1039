/*
 * Handles the result of applying or rechecking a cart coupon on the cart screen, given the item
 * count, total price and success flag. On success, or on any call not made by an explicit apply,
 * it reloads the lists and price labels from the shared cart and clears the entered code and gift
 * SKU. It then posts the new totals or reports that the coupon is unavailable. A failed explicit
 * apply only shows an inline error. Every path ends with refreshAfterRemove.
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

class ApplyCouponResultLambda(
    private val fragment: CartFragment,
    private val fromApplyCoupon: Boolean
): (Int, Double, Boolean) -> Unit{
    override fun invoke(cartItemCount: Int, cartTotalPrice: Double, applyCouponSuccess: Boolean) {
        // The apply button and spinner are reset before branching, so the loading state clears
        // whatever the outcome.
        fragment.binding.applyCouponCodeTv.visible()
        fragment.binding.applyProgress.gone()
        if(applyCouponSuccess || !fromApplyCoupon ){
            fragment.binding.totalPriceTv.text = formatDecimalPrice(cartTotalPrice)
            fragment.cartAdapter.setList(fragment.viewModel.cartItems)
            fragment.couponAdapter.setList(CoreData.myCart.value?.coupons)
            fragment.binding.totalTv.text = "$${CoreData.myCart.value?.subTotalWithCoupon?:0.0}"
            // This overwrites the total set from cartTotalPrice two lines up with the cart's
            // subTotalWithCoupon, which falls back to 0.0 when no cart is held.
            fragment.binding.totalPriceTv.text = formatDecimalPrice(CoreData.myCart.value?.subTotalWithCoupon?:0.0).toString()
            fragment.binding.subtotalTv.text = "$${CoreData.myCart.value?.baseTotal?:0.0}"
            fragment.binding.countOfCartTv.text = cartItemCount.toString()
            // The coupon code must be non-null here or the !! throws. It is read before the next
            // line clears it.
            fragment.checkCouponWhenAfterApplyCoupon(fragment.viewModel.couponCode.value!!)
            fragment.viewModel.couponCode.value = ""
            fragment.binding.couponCodeIlv.setText("")
            fragment.giftProductSku = ""
            if (applyCouponSuccess  ) {
                if(!fromApplyCoupon){
                    fragment.hideLoading()
                    fragment.getMyCoupons()
                }
                // Subscribers on the default EventBus receive the new item count and total.
                EventBus.getDefault().post(CartBriefInfo(cartItemCount, cartTotalPrice))
            }else if(!fromApplyCoupon){
                fragment.hideLoading()
                fragment.showErrorMessage(
                    App.instance.getString(R.string.sorry_with_symbol),
                    App.instance.getString(R.string.cart_coupon_not_available)
                )
            }
        }else{
            // A failed explicit apply marks the code field with an error. Any other failure shows
            // a dialog instead.
            if(fromApplyCoupon){
                fragment.binding.couponCodeIlv.showError(
                    App.instance.getString(R.string.cart_apply_coupon_error)
                )
            }
            else{
                fragment.showErrorMessage(
                    App.instance.getString(R.string.sorry_with_symbol),
                    App.instance.getString(R.string.cart_coupon_not_available)
                )
            }
        }
        fragment.refreshAfterRemove()
    }
}
