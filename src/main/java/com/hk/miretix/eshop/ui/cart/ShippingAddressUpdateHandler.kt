/*
 * Applies the shipping-address mutation result to the shared cart, and does nothing if
 * setShippingAddressesOnCart is null. It copies the subtotal, discounted subtotal, grand total,
 * shipping amount and used reward points from the cart totals. It then rebuilds the available
 * shipping methods and the coupon list. Finally it syncs the view model's cart, posts a
 * CartBriefInfo event and calls ok with the cart and the unPriceArea text.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class ShippingAddressUpdateHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: (checkAddress: Cart, unPriceArea: String) -> Unit
) : Function1<SetShippingAddressMutation.Data, Unit> {
    override fun invoke(data:SetShippingAddressMutation.Data) {
        data.apply {
            data.setShippingAddressesOnCart?.let{
                // Holds the error text of shipping methods that have no store id. The last
                // non-empty message wins, and it stays "" if there is none.
                var unPriceArea = ""
                // Each total falls back to 0.0 when the totals or the field are missing, and these
                // steps do nothing if the shared cart has no value.
                CoreData.myCart.value?.let {cart->
                    cart.baseTotal = ShopHelpers.getCartTotals(data)?.base_subtotal?:0.0
                }

                CoreData.myCart.value?.let {cart->
                    cart.subTotalWithCoupon = ShopHelpers.getCartTotals(data)?.base_subtotal_with_discount?: 0.0
                }

                CoreData.myCart.value?.let {cart->
                    cart.grandTotal = ShopHelpers.getCartTotals(data)?.grand_total?:0.0
                }

                CoreData.myCart.value?.let {cart->
                    cart.shipAmount = ShopHelpers.getCartTotals(data)?.shipping_amount?: 0.0
                }
                CoreData.myCart.value?.let{cart->
                    cart.alreadyUsePoints =  ShopHelpers.getCartTotals(data)?.extension_attributes?.custom_reward_points?:0.0
                }
                // The method list is cleared only when there is at least one shipping address;
                // with no addresses, the previous methods stay.
                data.setShippingAddressesOnCart?.cart?.setAddressCartInfo?.shipping_addresses?.takeIf(List<*>::isNotEmpty)?.apply {
                    CoreData.myCart.value?.availableShippingMethods?.clear()
                    forEach {shippingAddress ->
                        shippingAddress?.available_shipping_methods?.takeIf(List<*>::isNotEmpty)?.forEach {availableShippingMethod ->
                            availableShippingMethod?.let {method ->
                                val shippingMethod = ShippingMethod.convertShippingMethod(method)
                                // Methods without a store id only supply the error text here; they
                                // are still added to the list below.
                                if (shippingMethod.storeId.isNullOrEmpty()) {
                                    val message = method.error_message
                                    if (message.isNullOrEmpty().not()) {
                                        unPriceArea = message?:""
                                    }
                                }
                                CoreData.myCart.value?.availableShippingMethods?.add(
                                    shippingMethod
                                )
                            }
                        }
                    }
                }

                // Both coupon lists are emptied first, then only CoreData's list is refilled from
                // the discount breakdown, with missing rule fields turned into "".
                viewModel.myCart.value?.coupons?.clear()
                CoreData.myCart.value?.coupons?.clear()
                ShopHelpers.getCartTotals(data)?.extension_attributes?.amrule_discount_breakdown?.let {
                    it.forEach {item->
                        item?.let {breakDown->
                            CoreData.myCart.value?.coupons?.add(CartCouponBean(breakDown.rule_amount?:"",breakDown.rule_name?:"",breakDown.rule_coupon_code?:""))
                        }
                    }
                }


                // Assigning to the view model's LiveData notifies its observers of the updated
                // shared cart.
                viewModel.myCart.value = CoreData.myCart.value
                // The event carries the count and subtotal of the cart that ShopHelpers.getCart
                // returns; the cast throws if that is not a Cart.
                EventBus.getDefault().post(CartBriefInfo((ShopHelpers.getCart(CoreData) as Cart).count, (ShopHelpers.getCart(CoreData) as Cart).subTotal))

                // Throws if the shared cart has no value at this point.
                ok(CoreData.myCart.value!!,unPriceArea)
            }
        }
    }
}
