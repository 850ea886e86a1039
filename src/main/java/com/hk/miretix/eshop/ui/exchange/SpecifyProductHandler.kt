/*
 * Handles the specify-product query result. For each non-null item, it rebuilds the view model's
 * metaMapping by parsing the item's JSON additional_data, then passes the item to the ok callback.
 */
package com.hk.miretix.eshop.ui.exchange

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.SpecifyProductShortQuery
import com.hk.miretix.eshop.bean.ProductMetaMap

class SpecifyProductHandler(
    private val viewModel: ActivityDetailViewModel,
    private val ok: (SpecifyProductShortQuery.Item) -> Unit,
) :
    (SpecifyProductShortQuery.Data) -> Unit {
    override fun invoke(response: SpecifyProductShortQuery.Data) {
        // When there are no items, the loading dialog is dismissed here, because ok is never
        // called.
        if (response.products?.items.isNullOrEmpty()) {
            viewModel.uiChange.dismissDialog.call()
        }
        response.products?.items?.forEach {
            it?.apply {
                // The list is cleared for each item, so with several items it ends up holding only
                // the last item's entries; a null or empty additional_data leaves it empty.
                viewModel.metaMapping.clear()
                if (it.additional_data?.isNotEmpty() == true) {
                    val metaType = object : TypeToken<List<ProductMetaMap>>() {}.type
                    //加载metaMapping
                    val metaMapping: List<ProductMetaMap> =
                        Gson().fromJson(
                            it.additional_data ?: "",
                            metaType
                        )
                    viewModel.metaMapping.addAll(metaMapping)
                }
                ok(it)
            }

        }

    }
}
