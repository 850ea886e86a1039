/*
 * Reports success only when the order status is the string "1"; a missing status counts as
 * failure.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CheckOrderStatusQuery

class OrderStatusCheckHandler(private val onResult: (success: Boolean) -> Unit) :
    (CheckOrderStatusQuery.Data) -> Unit{
    override fun invoke(data: CheckOrderStatusQuery.Data) {
        onResult((data.checkOrderStatus?.status == "1"))
    }
}
