/*
 * Takes one page of short order data and passes it to the callback. It first stores the page in
 * the view model's loadPage, then converts each non-null order with
 * MyOrderBean.convertMyOrderBean.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.OrderListShortQuery
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderListLoadHandlerAlt(
    private val viewModel: MyOrderListViewModel,
    private val page: Int,
    private val ok: (List<MyOrderBean>, Int) -> Unit
) : Function1<OrderListShortQuery.Data, Unit>  {

    override fun invoke(p1: OrderListShortQuery.Data) {
        viewModel.loadPage.value = page
        // If customer, orders or items is null, the callback gets an empty list.
        var list = p1.customer?.orders?.items?.let {
                mutableListOf<MyOrderBean>().let {
                        l ->
                    p1.customer?.orders?.items?.forEach { if(it != null) l.add(MyOrderBean.convertMyOrderBean(it.orderShort)) }
                    l
                }
            } ?: mutableListOf()
        // A null total_count becomes 0, so the callback always receives a number.
        var totalCount = p1.customer?.orders?.total_count ?: 0

        ok(list, totalCount)
    }
}
