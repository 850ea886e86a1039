/*
 * Callback that runs each received product list through the view model's filterData with the
 * stored isStamp flag. It then hands the filtered list to ok, so the caller only ever sees
 * filtered data.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean

class FilterDataCallback(
    private val context: Context,
    private val sort: String,
    private val viewModel: ExchangeActivityViewModel,
    private val isStamp: Boolean,
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(it: List<RedemptionProductBean>) {
        val defaultSort = context.getString(R.string.search_all)
        val data = viewModel.filterData(it, isStamp)
        ok(data)
    }

}
