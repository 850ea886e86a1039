/*
 * Handles a remove-from-compare result. It publishes the new count, rebuilds CoreData's compare id
 * list from the returned items, and tells the caller whether prod is no longer in the list.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.RemoveCompareItemMutation
import com.hk.miretix.eshop.bean.RemoveCompare
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class RemoveCompareItemHandler(private val prod: String, val ok: (Boolean) -> Unit) :
    (RemoveCompareItemMutation.Data) -> Unit {
    override fun invoke(data: RemoveCompareItemMutation.Data) {
        EventBus.getDefault()
            .post(RemoveCompare(data.removeProductsFromCompareList?.item_count ?: 1))
        CoreData.compareIdList.clear()
        CoreData.compareCount.value = data.removeProductsFromCompareList?.item_count ?: 1
        var isRemove = true
        // isRemove turns false only when a returned product id, as a string, equals prod; for
        // example, prod "12" with returned ids 5 and 12 reports false.
        if (data.removeProductsFromCompareList?.items?.isNotEmpty() == true) {
            data.removeProductsFromCompareList?.items?.forEach {
                it?.product?.let { product ->
                    if (product.id.toString() == prod) {
                        isRemove = false
                    }
                    // A null id throws here, and that product is skipped without stopping the
                    // loop.
                    try {
                        CoreData.compareIdList.add(product.id!!.toString())
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // A second event then carries the number of returned items, or 0.
        if (isRemove) {
            EventBus.getDefault()
                .post(RemoveCompare(data.removeProductsFromCompareList?.items?.size ?: 0))
        }
        ok(isRemove)
    }
}
