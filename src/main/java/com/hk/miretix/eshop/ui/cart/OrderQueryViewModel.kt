/*
 * Holds order state for the order screens and runs two GraphQL calls through the base view model's
 * launch helpers: an order lookup by id and a loyalty-task completion mutation. Results reach
 * callers through the ok and error callbacks rather than through return values.
 */
package com.hk.miretix.eshop.ui.cart

import android.Manifest
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.OrderDataQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.type.CustomerOrdersFilterInput
import com.hk.miretix.eshop.type.FilterStringTypeInput
import com.hk.miretix.eshop.type.ScopeTypeEnum

class OrderQueryViewModel : AppBaseViewModel() {
    var orderDetail = MutableLiveData<MyOrderBean>()

    fun addToCalendar(ctx: Context, card: CartItem) {
        XXPermissions.isGranted(ctx, arrayListOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
    }

    fun queryOrder(orderId: String, ok: (MyOrderBean?)->Unit, error: (String)->Unit) {
        // presentIfNotNull wraps each non-null value, so every level of the filter, down to the
        // order id, is always sent as present, and so is the GLOBAL scope.
        val query = OrderDataQuery(
            Optional.presentIfNotNull(
                CustomerOrdersFilterInput(
                    Optional.presentIfNotNull(
                        FilterStringTypeInput(
                            Optional.presentIfNotNull(orderId)
                        )
                    )
                )
            ),
            Optional.presentIfNotNull(
                ScopeTypeEnum.GLOBAL
            )
        )
        // The response is handled by an OrderQueryResultHandler built from ok and this view model.
        launchQueryFlow(query, OrderQueryResultHandler(ok, this), error, showLoadingDialog = true)
    }

    /** Completes a loyalty task (campaignNo) with a log text; ok gets true once it is recorded. */
    fun completeTask(campaignNo: String, log: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // The returned Data is ignored, so any successful response calls ok(true) and ok never
        // receives false. Failures go only to error, because the error toast is turned off.
        launchMutationFlow(
            CreateMemberActivityTransactionMutation(campaignNo, log),
            { _: CreateMemberActivityTransactionMutation.Data -> ok(true) },
            error,
            showErrorToast = false
        )
    }
}
