/*
 * Rebuilds the shared compare-product id list from a compare-list query result, then publishes the
 * list's size as compareCount.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CompareListShortQuery
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Lambda

internal class CompareListRefresher(arity: Int) :
    Lambda<Unit>(arity), (CompareListShortQuery.Data) -> Unit {
    override fun invoke(value: CompareListShortQuery.Data) {
        // Clearing first means a null list or null items leave the list empty and the count at 0.
        CoreData.compareIdList.clear()
        val items = value.compareList?.items
        if (items != null) {
            for (elem in items) {
                if (elem != null) {
                    CoreData.compareIdList.add(elem.product.id.toString())
                }
            }
        }
        CoreData.compareCount.value = CoreData.compareIdList.size
    }

    companion object {
        /**
         * Shared stateless instance, exposed to Java callers as a static field.
         */
        @JvmField
        val instance = CompareListRefresher(1)
    }
}
