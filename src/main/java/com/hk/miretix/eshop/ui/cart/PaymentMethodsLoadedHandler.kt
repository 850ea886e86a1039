/*
 * Turns a payment methods query result into payment method groups. It stores them, with the reward
 * points balance and grand total, on the view model's cart, and hands the groups and total to the
 * ok callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.PaymentMethodsQuery
import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.bean.PaymentMethodGroup

internal class PaymentMethodsLoadedHandler(private val model: ConfirmOrderViewModel, private val ok: Function2<List<PaymentMethodGroup>, Double, Unit>) : (PaymentMethodsQuery.Data) -> Unit {

    override fun invoke(data: PaymentMethodsQuery.Data) {
        val types = mutableListOf<PaymentMethodGroup>()
        data.cart?.let { cart ->
            if (!cart.available_payment_method_groups.isNullOrEmpty()) {
                cart.available_payment_method_groups.forEach { pmg ->
                    if (pmg?.available_payment_methods != null && !pmg.available_payment_methods.isNullOrEmpty()) {
                        val paymentGroup = PaymentMethodGroup.convertPaymentMethodGroup(pmg)
                        pmg.available_payment_methods.forEach { method ->
                            // Apple Pay is left out
                            if (method != null && !(method.payment_alias_code == "apple_pay" && method.payment_alias_code?.contains("apple") == true)) {
                                paymentGroup.methods.add(
                                    PaymentMethod.convertPaymentMethod(
                                        method
                                    )
                                )
                            }
                        }
                        types.add(paymentGroup)
                    }
                }
            }
        }

        // Without a cart in the view model nothing is stored, but the callback still fires.
        if (model.myCart.value != null) {
            model.myCart.value!!.paymentGroup = types
            model.myCart.value !!.alreadyUsePoints =
                data.cart?.cart_totals?.extension_attributes?.reward_points_balance
                    ?: 0.0
            model.myCart.value!!.grandTotal = data.cart?.cart_totals?.grand_total ?: 0.0
        }
        /** response data finish, Call [Function2] callback */
        ok.invoke(types, data.cart?.cart_totals?.grand_total ?: 1.0)
    }

}
