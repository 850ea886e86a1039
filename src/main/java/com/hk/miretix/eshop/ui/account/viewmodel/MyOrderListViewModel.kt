/*
 * Builds the GraphQL order-list and single-order queries and hands each one to launchQueryFlow
 * together with a result handler and the caller's error callback. The status text becomes the
 * filter. A null or empty status means no filter. When isCancelWithClose is set, the filter is the
 * pair canceled and closed. A comma-separated value becomes an `in` list, and any other value
 * becomes an `eq` match. Every list request asks for 20 orders per page, newest first by creation
 * time, in global scope. The mobile and web variants differ only in their handler class and
 * whether a loading dialog is shown.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.OrderDataQuery
import com.hk.miretix.eshop.OrderListShortQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.type.CustomerOrderSortInput
import com.hk.miretix.eshop.type.CustomerOrderSortableField
import com.hk.miretix.eshop.type.CustomerOrdersFilterInput
import com.hk.miretix.eshop.type.FilterStringTypeInput
import com.hk.miretix.eshop.type.ScopeTypeEnum
import com.hk.miretix.eshop.type.SortEnum
import timber.log.Timber

class MyOrderListViewModel : AppBaseViewModel() {
    /**
     * Starts false and becomes true only in onCleared, so it reports whether this view model has
     * been cleared.
     */
    var vmCleared=false
    companion object{const val TAG="WishListViewModel"}

    /**
     * 查询订单列表
     * @param status 订单状态，多个状态用逗号分隔
     */
     fun myMobileOrders(status: String?,isCancelWithClose:Boolean,page: Int,ok:((List<MyOrderBean>,Int)->Unit),error:((String)->Unit)){
       // Stays null when status is null or empty. Optional.presentIfNotNull(null) is then Absent,
       // so the query carries no filter and returns orders of every status.
       var input: CustomerOrdersFilterInput? =null

       if (!status.isNullOrEmpty()){
        // This branch wins over the status text itself: any non-empty status is replaced by the
        // canceled/closed pair.
        if (isCancelWithClose){
            val tmp = arrayListOf<String>()
            tmp.add("canceled")
            tmp.add("closed")
            input=CustomerOrdersFilterInput(
                 status = Optional
                    .presentIfNotNull(
                        FilterStringTypeInput(
                             `in` = Optional.presentIfNotNull(tmp)
                        )
                    )
            )
        }
        else if (status.contains(","))
        {
            // For example, "pending,processing" becomes ["pending","processing"]. split does not
            // trim, so "a, b" yields " b" with a leading space.
            val tmp = status.split(",")
            input=CustomerOrdersFilterInput(
                 status = Optional
                    .presentIfNotNull(
                        FilterStringTypeInput(
                             `in` = Optional
                                .presentIfNotNull(tmp)
                        )
                    )
            )
        }
        else input=CustomerOrdersFilterInput(
             status = Optional
                .presentIfNotNull(FilterStringTypeInput(eq = Optional.presentIfNotNull(status)))
        )
       }
        // The caller's page goes in as curPage, while the page size of 20 and the CREATED_AT
        // descending sort are fixed here.
        launchQueryFlow(OrderListShortQuery(
            curPage = page,filter = Optional.presentIfNotNull(input),
            pageSize = Optional
                .presentIfNotNull(20),
            sort = Optional
                .presentIfNotNull(CustomerOrderSortInput(SortEnum.DESC,CustomerOrderSortableField.CREATED_AT)),
            scope=Optional.presentIfNotNull(ScopeTypeEnum.GLOBAL)),
            callback = OrderListLoadHandler(this,page,ok),
            error = error,
            stillLoadingDialog = false,
            showLoadingDialog = true
        )
    }
    /**
     * Uses the same filter rules and paging as myMobileOrders. It differs in routing results
     * through OrderListLoadHandlerAlt and in passing showLoadingDialog as false.
     */
    fun myWebOrders(status: String?,isCancelWithClose:Boolean,page: Int,ok:((List<MyOrderBean>,Int)->Unit),error:((String)->Unit)){

        var input: CustomerOrdersFilterInput? =null

        if (!status.isNullOrEmpty()){
            if (isCancelWithClose){
                val tmp = arrayListOf<String>()
                tmp.add("canceled")
                tmp.add("closed")
                input=CustomerOrdersFilterInput(

                    status = Optional
                        .presentIfNotNull(
                            FilterStringTypeInput(
                                `in` = Optional.presentIfNotNull(tmp)
                            )
                        )
                )
            }
            else if (status.contains(","))
            {
                val tmp = status.split(",")
                input=CustomerOrdersFilterInput(
                    status = Optional
                        .presentIfNotNull(
                            FilterStringTypeInput(
                                `in` = Optional
                                    .presentIfNotNull(tmp)
                            )
                        )
                )
            }
            else input=CustomerOrdersFilterInput(

                status = Optional
                    .presentIfNotNull(FilterStringTypeInput(eq = Optional.presentIfNotNull(status)))
            )
        }
        launchQueryFlow(OrderListShortQuery(
            curPage = page,filter = Optional.presentIfNotNull(input),
            pageSize = Optional
                .presentIfNotNull(20),
            sort = Optional
                .presentIfNotNull(CustomerOrderSortInput(SortEnum.DESC,CustomerOrderSortableField.CREATED_AT)),
            scope=Optional.presentIfNotNull(ScopeTypeEnum.GLOBAL)),
            callback = OrderListLoadHandlerAlt(this,page,ok),
            error = error,
            stillLoadingDialog = false,
            showLoadingDialog = false
        )
    }
    /**
     * The flag is set before super.onCleared() so it is already true when the base class runs its
     * cleanup.
     */
    override fun onCleared() {
        Timber.i("MyOrderListViewModel,onCleared()")
        vmCleared=true
        super.onCleared()
    }


    /**
     * Looks up a single order by exact match of its number against orderId. The loading dialog is
     * shown only when isWebOrder is false.
     */
    fun queryOrder(orderId: String, isWebOrder:Boolean,ok:((MyOrderBean)->Unit),error:((String)->Unit)){
        var input: CustomerOrdersFilterInput?=null

        input=CustomerOrdersFilterInput(
             number= Optional.presentIfNotNull(FilterStringTypeInput(eq=Optional.presentIfNotNull(orderId))) ,
        )
        val it=OrderDataQuery(
            filter = Optional.presentIfNotNull(input),
            scope = Optional.presentIfNotNull(ScopeTypeEnum.GLOBAL)
        )
        launchQueryFlow(it,callback = OrderDetailListHandler(ok),error = error,showLoadingDialog = !isWebOrder)
    }

}
