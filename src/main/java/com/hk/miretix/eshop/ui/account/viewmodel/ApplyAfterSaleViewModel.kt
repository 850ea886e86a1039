/*
 * Holds the state of an after-sale request: the current step, the order products the user picked,
 * the chosen service, and a fixed list of service types. It can also look up one product by SKU.
 * The service list is built once when the view model is created, while the selections are filled
 * by callers.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.SimpleProductsMapper
import com.hk.miretix.eshop.bean.AfterSalesService
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput

class ApplyAfterSaleViewModel : AppBaseViewModel() {
    /**
     * Starts at step 1; nothing in this class moves it, so callers advance it themselves.
     */
    var currentStep = 1
    val selectProducts = java.util.ArrayList<OrderProduct>()
    val choiceService = MutableLiveData<AfterSalesService>()
    /**
     * The four options are exchange, refund, return and maintenance, in that order, and all share
     * the same expected-response text. The strings are resolved once at construction, so a later
     * change of language does not update them.
     */
    val services = java.util.ArrayList<AfterSalesService>().also {
        it.add(
                AfterSalesService(
                        method = App.instance.resources.getString(R.string.account_apply_for_an_exchange),
                        expectedDates = App.instance.resources.getString(R.string.account_expect_a_response_within_7_14_days)
                )
        )
        it.add(
                AfterSalesService(
                        method = App.instance.resources.getString(R.string.account_request_a_refund),
                        expectedDates = App.instance.resources.getString(R.string.account_expect_a_response_within_7_14_days)
                )
        )
        it.add(
                AfterSalesService(
                        method = App.instance.resources.getString(R.string.account_application_for_return),
                        expectedDates = App.instance.resources.getString(R.string.account_expect_a_response_within_7_14_days)
                )
        )
        it.add(
                AfterSalesService(
                        method = App.instance.resources.getString(R.string.account_apply_for_maintenance_service),
                        expectedDates = App.instance.resources.getString(R.string.account_expect_a_response_within_7_14_days)
                )
        )
    }

    /** The product with sku (QuerySimpleProductsQuery); ok gets it, and nothing runs when none is found. */
    fun getProductBySku(sku: String, ok: (SimpleProduct) -> Unit, error: (String) -> Unit) {
        // Matches the SKU exactly through an eq filter, so partial SKUs find nothing.
        val filter = ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(sku))))
        // The fourth argument is showLoadingDialog, so this lookup shows a loading dialog while it
        // runs.
        launchQueryFlow(QuerySimpleProductsQuery(filter, Optional.Absent, 1, 1), SimpleProductsMapper(ok), error, true)
    }

    companion object
}
