/*
 * Handles a specified-products result, and a missing or empty item list only dismisses the dialog.
 * Each non-null item has its additional_data JSON parsed into the view model's metaMapping before
 * being passed to ok.
 */
package com.hk.miretix.eshop.ui.exchange

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.SpecifyProductShortQuery
import com.hk.miretix.eshop.bean.ProductMetaMap
import java.lang.reflect.Type

class RedeemSpecifyProductHandler(
    private val model: RedeemActivityDetailViewModel,
    private val ok: (SpecifyProductShortQuery.Item) -> Unit,
) : Function1<SpecifyProductShortQuery.Data, Unit> {
    override fun invoke(data: SpecifyProductShortQuery.Data) {
        if (data.products?.items.isNullOrEmpty()) model.uiChange.dismissDialog.call()
        data.products?.items?.forEach { product ->
            product?.let { p ->
                model.metaMapping.clear()
                if (!p.additional_data.isNullOrEmpty()) {
                    val type: Type = object : TypeToken<List<ProductMetaMap>>() {}.type
                    val gson = Gson()
                    model.metaMapping.addAll(
                        gson.fromJson(
                        p.additional_data ?: "",
                        type
                    ))
                }
                ok(p)
            }
        }
    }
}
