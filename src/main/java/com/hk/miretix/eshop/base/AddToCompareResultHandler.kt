/*
 * Turns an add-to-compare result into shared compare state. It rebuilds CoreData.compareIdList
 * from the returned products, publishes the list size to compareCount, and then passes the
 * server's item_count to ok.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AddProdToCompareMutation
import com.hk.miretix.eshop.utils.CoreData

class AddToCompareResultHandler (private val ok: (count: Int) -> Unit) :
    ((AddProdToCompareMutation.Data) -> Unit) {

    override fun invoke(addToComparelistResult: AddProdToCompareMutation.Data) {
        CoreData.compareIdList.clear()
        val tempData = addToComparelistResult.addProductsToCompareList

        tempData?.items?.forEach { i ->
            i?.let {
                val product = i.product
                product?.let {
                    CoreData.compareIdList.add(product.id.toString())
                }
            }
        }
        CoreData.compareCount.value = CoreData.compareIdList.size

        // item_count comes from the server, so it can differ from the list size, which skips items
        // with a null product. It falls back to 0 when absent.
        ok(tempData?.item_count ?: 0)

    }
}
