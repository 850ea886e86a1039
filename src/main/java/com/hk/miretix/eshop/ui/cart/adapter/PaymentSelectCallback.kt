/*
 * Defines the hook a PaymentGroupAdapter calls when a payment method in a group is tapped.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.bean.PaymentMethodGroup

interface PaymentSelectCallback {
    /**
     * Receives the nested adapter so the implementer can change isCheck values and notify that
     * list directly.
     */
    fun paymentMethodSelect(adapter: PaymentMethodAdapter, group: PaymentMethodGroup, selectedPayment: PaymentMethod)
}
