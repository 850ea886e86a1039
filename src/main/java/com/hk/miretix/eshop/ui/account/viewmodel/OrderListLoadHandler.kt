/*
 * Handles one page of a short order-list query: it records the page number in the view model,
 * converts the non-null orders to MyOrderBean, and passes the list with the total count to the
 * callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.OrderListShortQuery
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderListLoadHandler(
    private val viewModel: MyOrderListViewModel,
    private val page: Int,
    private val ok: (List<MyOrderBean>, Int) -> Unit
) : Function1<OrderListShortQuery.Data, Unit>  {

    override fun invoke(p1: OrderListShortQuery.Data) {
        // loadPage is set before the callback runs, even when the result holds no orders.
        viewModel.loadPage.value = page
        // A missing customer, orders or items gives an empty list instead of null.
        var list = p1.customer?.orders?.items?.let {
                mutableListOf<MyOrderBean>().let {
                        l ->
                    p1.customer?.orders?.items?.forEach { if(it != null) l.add(MyOrderBean.convertMyOrderBean(it.orderShort)) }
                    l
                }
            } ?: mutableListOf()
        // A missing total_count is reported as 0.
        var totalCount = p1.customer?.orders?.total_count ?: 0

        ok(list, totalCount)
    }
}
