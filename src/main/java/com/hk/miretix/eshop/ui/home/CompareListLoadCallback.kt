/*
 * Rebuilds the shared compare id list from a compare-list response, storing each product id as a
 * string. One shared instance is kept in the companion object.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.CompareListShortQuery
import com.hk.miretix.eshop.utils.CoreData

class CompareListLoadCallback : ((CompareListShortQuery.Data) -> Unit) {
    override fun invoke(resp: CompareListShortQuery.Data) {
        // The list is cleared first, so a null or empty response leaves it empty and the count at
        // zero.
        CoreData.compareIdList.clear()
        if (resp.compareList != null) {
            CoreData.compareCount.value = resp.compareList?.item_count
            if (resp.compareList?.items != null) {
                for (product in resp.compareList?.items!!) {
                    if (product != null) CoreData.compareIdList.add(product.product.id.toString())
                }
            }
        }
        // This replaces the server item count with the number of ids collected. For example, three
        // items with one null gives 2.
        CoreData.compareCount.value = CoreData.compareIdList.size
    }
    companion object {
        val instance = CompareListLoadCallback()
    }

}
