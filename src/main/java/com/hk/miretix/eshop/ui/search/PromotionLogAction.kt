/*
 * Receives a loaded page of category products. When the fragment is still attached, it applies any
 * pending menu, hands the page to the fragment and logs a select-promotion analytics event that
 * lists every product shown.
 */
package com.hk.miretix.eshop.ui.search

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.bean.SimpleProduct

class PromotionLogAction(
    private val fragment: ClassifyProductsFragment,
    private val isFilterParameter: Boolean,
    private val page: Int,
    private val switchFlag: Boolean,
) : (List<SimpleProduct>, Int) -> Unit {
    override fun invoke(simpleProduce: List<SimpleProduct>, total: Int) {
        // Results that arrive after the fragment has been removed are dropped, with no UI update
        // and no event.
        if (fragment.isAdded && !fragment.isDetached) {
            // The pending menu is applied only for filter-parameter loads. It is not cleared here.
            if (isFilterParameter && fragment.pendingMenu != null) {
                fragment.applyMenu(fragment.pendingMenu!!)
            }
            fragment.setupData(
                page,
                simpleProduce,
                total,
                switchFlag
            )
            // item_list_name comes from the navigation argument's menu. Each item carries its sku
            // and product name, and an empty page still logs an event with an empty items list.
            val params = bundleOf(
                "item_list_name" to fragment.args.menu.name
            )
            val items = simpleProduce.map {
                bundleOf("item_id" to it.sku, "item_name" to it.productName)
            }
            params.putParcelableArrayList("items", ArrayList(items))
            fragment.viewModel.logFirebaseEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, params)
        }
    }
}
