/*
 * Turns each store locator item in the query response into a StoreInfo and adds it to
 * CoreData.stores, then calls ok.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.GetStoreLocatorsQuery
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.utils.CoreData

class StoreLocatorsLoadCallback(
    private val ok: () -> Unit
) : (GetStoreLocatorsQuery.Data) -> Unit {
    override fun invoke(response: GetStoreLocatorsQuery.Data) {
        // A null locator list, item list or single item is skipped, and ok still runs even when no
        // store was added.
        response.amStoreLocators?.items?.forEach { item ->
            if (item != null) {
                val storeInfo = StoreInfo.convertToStoreInfo(item)
                CoreData.stores.add(storeInfo)
            }
        }
        ok()
    }
}
