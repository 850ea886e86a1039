/*
 * Handles the store locator query. A non-empty item list replaces CoreData.stores with converted
 * StoreInfo entries. Then the view model's matchStoreList runs and the callback receives
 * CoreData.stores.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.GetStoreLocatorsQuery
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.utils.CoreData

class StoreLocatorsCallback(
    private val model: AppBaseViewModel,
    private val ok: (mutableList: MutableList<StoreInfo>) -> Unit
) :
    (GetStoreLocatorsQuery.Data) -> Unit {
    override fun invoke(data: GetStoreLocatorsQuery.Data) {
        // An empty or missing list keeps the previously loaded stores, which are still matched and
        // returned.
        if (data.amStoreLocators?.items?.isNotEmpty() == true) {
            CoreData.stores.clear()
            data.amStoreLocators?.run {
                items?.forEach { item ->
                    item?.run {
                        CoreData.stores.add(StoreInfo.convertToStoreInfo(this))
                    }
                }
            }
        }
        model.matchStoreList()
        ok.invoke(CoreData.stores)
    }
}
