/*
 * Converts the orders in an order-data query result into MyOrderBean objects and passes them to
 * the callback one at a time.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.OrderDataQuery
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderDetailListHandler(
    private val ok: (MyOrderBean) -> Unit
) : Function1<OrderDataQuery.Data, Unit>  {
    override fun invoke(p1: OrderDataQuery.Data) {
        // A null customer, orders or items list means no callback at all, and null entries are
        // skipped.
        p1.customer?.orders?.items?.forEach {
            if(it != null) {
                ok(MyOrderBean.convertMyOrderBean(it.orderDetailInfo))
            }
        }
    }
}
