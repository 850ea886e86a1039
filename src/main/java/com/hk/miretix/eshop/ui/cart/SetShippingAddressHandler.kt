/*
 * Applies the set-shipping-address result to the shared cart in CoreData. Totals and reward points
 * are copied from ShopHelpers.getCartTotals, and each defaults to 0.0 when absent. The coupon list
 * is rebuilt from the discount breakdown, the view model gets the shared cart, CartBriefInfo
 * announces the count and subtotal, and ok receives the cart. Nothing runs when
 * setShippingAddressesOnCart is null.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class SetShippingAddressHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: (myCart:Cart) -> Unit
) :
    (SetShippingAddressMutation.Data) -> Unit {
    override fun invoke(data: SetShippingAddressMutation.Data) {
        val setShippingAddressesOnCart = data.setShippingAddressesOnCart
        if (setShippingAddressesOnCart != null) {
            // If CoreData.myCart.value is null these safe-call assignments are skipped, but the
            // later casts to Cart then fail.
            CoreData.myCart.value?.baseTotal = ShopHelpers.getCartTotals(data)?.base_subtotal ?: 0.0
            CoreData.myCart.value?.subTotalWithCoupon = ShopHelpers.getCartTotals(data)?.base_subtotal_with_discount ?: 0.0
            CoreData.myCart.value?.grandTotal = ShopHelpers.getCartTotals(data)?.grand_total ?: 0.0
            CoreData.myCart.value?.shipAmount = ShopHelpers.getCartTotals(data)?.shipping_amount ?: 0.0
            CoreData.myCart.value?.alreadyUsePoints =
                ShopHelpers.getCartTotals(data)?.extension_attributes?.custom_reward_points?.toDouble() ?: 0.toDouble()
            // Both lists are cleared first so stale coupons don't linger. A breakdown of three
            // entries with one null yields two coupons, with missing fields as empty strings.
            viewModel.myCart.value?.coupons?.clear()
            CoreData.myCart.value?.coupons?.clear()
            // Rebuild the applied coupons from the discount breakdown
            ShopHelpers.getCartTotals(data)?.extension_attributes?.amrule_discount_breakdown?.forEach {
                if (it != null) {
                    CoreData.myCart.value?.coupons?.add(
                        CartCouponBean(
                            it.rule_amount ?: "",
                            it.rule_name ?: "",
                            it.rule_coupon_code ?: ""
                        )
                    )
                }
            }
            viewModel.myCart.value = CoreData.myCart.value
            EventBus.getDefault().post(
                CartBriefInfo((ShopHelpers.getCart(CoreData) as Cart).count, (ShopHelpers.getCart(CoreData) as Cart).subTotal)
            )
            ok.invoke(CoreData.myCart.value as Cart)
        }
    }
}
