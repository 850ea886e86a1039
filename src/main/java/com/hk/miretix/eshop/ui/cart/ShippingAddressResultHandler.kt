/*
 * Applies a set-shipping-address response to the shared cart. It copies the totals into
 * CoreData.myCart, rebuilds the available shipping methods from every returned address, reprices
 * matching express methods, and rebuilds the coupons from the discount breakdown. It then points
 * the view model at that cart and posts a CartBriefInfo. Finally it calls ok with the cart and any
 * collected error. A null setShippingAddressesOnCart skips all of this.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.utils.CoreData
import com.google.common.base.ShopHelpers

import org.greenrobot.eventbus.EventBus

class ShippingAddressResultHandler(private val model: ConfirmOrderViewModel, private val saveInMyAddress: Boolean, private val ok: (Cart, String)-> Unit): (SetShippingAddressMutation.Data)->Unit{
    override fun invoke(data: SetShippingAddressMutation.Data) {
        data.setShippingAddressesOnCart?.also {
            // Each total falls back to 0.0 when getCartTotals or the field is null, and
            // getCartTotals is called again for every field.
            CoreData.myCart.value?.baseTotal = ShopHelpers.getCartTotals(data)?.base_subtotal ?: 0.0
            CoreData.myCart.value?.subTotalWithCoupon = ShopHelpers.getCartTotals(data)?.base_subtotal_with_discount ?: 0.0
            CoreData.myCart.value?.grandTotal = ShopHelpers.getCartTotals(data)?.grand_total ?: 0.0
            CoreData.myCart.value?.shipAmount = ShopHelpers.getCartTotals(data)?.shipping_amount ?: 0.0
            CoreData.myCart.value?.alreadyUsePoints =
                ShopHelpers.getCartTotals(data)?.extension_attributes?.custom_reward_points ?: 0.0
            // It ends up holding the message of the last store-less method that had one, or stays
            // empty.
            var errMsg = ""
            it.cart.setAddressCartInfo.shipping_addresses?.let {
                if (it.isNotEmpty()) {
                    // The method list is cleared only when at least one address returns; an empty
                    // address list leaves the old methods in place.
                    CoreData.myCart.value?.availableShippingMethods?.clear()
                    it.forEach {
                        it?.let {
                            it.available_shipping_methods?.let {
                                if (it.isNotEmpty())
                                    it.forEach {
                                        it?.let {
                                            val sm = it
                                            val c = ShippingMethod.convertShippingMethod(sm)
                                            CoreData.myCart.value?.availableShippingMethods?.add(c)
                                            // a method without a store carries the reason it is unavailable
                                            if (c.storeId.isNullOrEmpty()) {
                                                if (!sm.error_message.isNullOrEmpty()) {
                                                    errMsg = sm.error_message
                                                }
                                            }
                                            // Every express method matching both code and title
                                            // takes the returned amount, 0.0 if missing, and
                                            // unmatched ones keep their old price.
                                            model.expressMethods.filter { fsms->fsms.methodCode == sm.method_code && fsms.methodTitle == sm.method_title }.run {
                                                this.forEach{m->m.price = sm.amount.value ?: 0.0}
                                            }
                                       }
                                   }
                            }
                        }
                    }
                }
            }
            // Both carts' coupon lists are emptied, but only CoreData's is refilled before the
            // view model is pointed at it.
            model.myCart.value?.coupons?.clear()
            CoreData.myCart.value?.coupons?.clear()
            ShopHelpers.getCartTotals(data)?.also {
                it.extension_attributes?.also {
                        it.amrule_discount_breakdown?.forEach {
                            it?.run {
                                // A missing amount, name or code becomes an empty string.
                                CoreData.myCart.value?.coupons?.add(
                                    CartCouponBean(
                                        this.rule_amount
                                            ?: "", this.rule_name ?: "", this.rule_coupon_code ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
            model.myCart.value = CoreData.myCart.value
            (ShopHelpers.getCart(CoreData) as Cart).also {
                EventBus.getDefault().post(CartBriefInfo(it.count, it.subTotal))
            }

            model.saveInMyAddress = saveInMyAddress
            // The !! throws if CoreData.myCart holds no value at this point.
            ok.invoke(CoreData.myCart.value!!, errMsg)
        }
    }
}
