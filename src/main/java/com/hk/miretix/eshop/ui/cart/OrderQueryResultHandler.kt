/*
 * Converts an order query result into order beans, storing each in the view model and reporting
 * it, or reports null when no orders come back.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.OrderDataQuery
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderQueryResultHandler(
    private val onResult: (MyOrderBean?) -> Unit,
    private val model: OrderQueryViewModel) :
    (OrderDataQuery.Data) -> Unit{
    override fun invoke(data: OrderDataQuery.Data) {
        val queryOrders = data.customer?.orders?.items
        if (queryOrders != null && queryOrders.isNotEmpty()) {
            // Two orders mean two callback calls with the last one kept; a list of only nulls
            // triggers no callback.
            for (queryOrder in queryOrders) {
                queryOrder?.let {
                    val order = MyOrderBean.convertMyOrderBean(queryOrder.orderDetailInfo)
                    model.orderDetail.value = order
                    onResult(order)
                }
            }

        } else{
            onResult(null)
        }
    }
}
