/*
 * Applies the result of setting a shipping address to the shared cart in CoreData. It copies the
 * totals, rebuilds the available shipping methods and coupons from the response, and points the
 * view model's cart at the CoreData cart. It then posts a brief cart summary on the event bus and
 * calls ok with the cart and a delivery error message.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.utils.CoreData
import com.google.common.base.cartTotals
import com.google.common.base.cartOrEmpty

import org.greenrobot.eventbus.EventBus

class ShippingAddressSetHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: (Cart, String?) -> Unit
) :
    (SetShippingAddressMutation.Data) -> Unit {
    override fun invoke(data: SetShippingAddressMutation.Data) {
        // When the mutation returned no cart data, nothing is updated and ok is not called.
        data.setShippingAddressesOnCart?.let {
            // Each missing total falls back to 0.0, so a partial response zeroes that field
            // instead of keeping the old value.
            CoreData.myCart.value?.baseTotal = data.cartTotals()?.base_subtotal ?: 0.0
            CoreData.myCart.value?.subTotalWithCoupon =
                data.cartTotals()?.base_subtotal_with_discount ?: 0.0
            CoreData.myCart.value?.grandTotal = data.cartTotals()?.grand_total ?: 0.0
            CoreData.myCart.value?.shipAmount = data.cartTotals()?.shipping_amount ?: 0.0
            CoreData.myCart.value?.alreadyUsePoints =
                data.cartTotals()?.extension_attributes?.custom_reward_points ?: 0.0
            // Holds the error from the last method without a store id whose message is non-empty;
            // a later one overwrites an earlier one, and it stays empty if none is found.
            var deliveryErrorMsg = ""
            it.cart.setAddressCartInfo.shipping_addresses?.let {
                if (it.isNotEmpty()) {
                    // The methods are cleared only when addresses came back, so a null or empty
                    // address list keeps the previous methods.
                    CoreData.myCart.value?.availableShippingMethods?.clear()
                    it.forEach { shippingAddress ->
                        shippingAddress?.available_shipping_methods?.let { shippingMethods ->
                            if (shippingMethods.isNotEmpty()) {
                                shippingMethods.forEach Methods@{ shippingMethod ->
                                    shippingMethod?.let {
                                        // Every non-null method is added to the cart, including
                                        // one that carries an error message.
                                        ShippingMethod.convertShippingMethod(shippingMethod).let { shippingMethodBean ->
                                            CoreData.myCart.value?.availableShippingMethods?.add(shippingMethodBean)

                                            // Example: method A (storeId empty, error "x")
                                            // followed by B (storeId empty, error "") leaves
                                            // deliveryErrorMsg as "x".
                                            if (shippingMethodBean.storeId.isNullOrEmpty()) {
                                                shippingMethod.error_message?.let { errorMsg ->
                                                    if (errorMsg.isNotEmpty()) deliveryErrorMsg = errorMsg
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The coupons are rebuilt from the discount breakdown, so clearing them first stops
            // rules from an earlier response from staying; null breakdown fields become empty
            // strings.
            viewModel.myCart.value?.coupons?.clear()
            CoreData.myCart.value?.coupons?.clear()
            data.cartTotals()?.extension_attributes?.amrule_discount_breakdown?.forEach { amruleDiscountBreakdown ->
                amruleDiscountBreakdown?.let {
                    CoreData.myCart.value?.coupons?.add(
                        CartCouponBean(
                            amruleDiscountBreakdown.rule_amount ?: "",
                            amruleDiscountBreakdown.rule_name ?: "",
                            amruleDiscountBreakdown.rule_coupon_code ?: ""
                        )
                    )
                }
            }
            // Points the view model's cart at the updated CoreData cart.
            viewModel.myCart.value = CoreData.myCart.value
            // Posts the cart's count and subtotal as a CartBriefInfo on the default EventBus for
            // any subscribers.
            EventBus.getDefault().post(
                CartBriefInfo(
                    CoreData.cartOrEmpty().count, CoreData.cartOrEmpty().subTotal
                )
            )
            viewModel.saveInMyAddress = viewModel.saveInMyAddress
            // deliveryErrorMsg is passed even when empty, so callers receive an empty string when
            // no method reported an error.
            ok(
                CoreData.myCart.value!!, deliveryErrorMsg
            )
        }
    }

}
