/*
 * Receives a loaded page of products and passes it to the fragment's setupData with the page and
 * switch state. It then logs a select_promotion event naming the list limit_today, with each
 * product's sku and name.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import com.hk.miretix.eshop.bean.SimpleProduct

class ClassifyPromotionCallback(private val fragment: ClassifyProductsFragment, private val page: Int, private val switchState: Boolean) : (List<SimpleProduct>, Int) -> Unit {
    override fun invoke(products: List<SimpleProduct>, totalCount: Int) {
        // Results that arrive when the fragment is not added, or is detached, are dropped, and no
        // event is logged.
        if (!fragment.isAdded || fragment.isDetached) {
            return
        }
        fragment.setupData(page, products, totalCount, switchState)
        Bundle().apply {
            putString("item_list_name", "limit_today")

            putParcelableArrayList("items", ArrayList<Bundle>().apply {
                for (i in products) {
                    add(Bundle().apply {
                        putString("item_id", i.sku)
                        putString("item_name", i.productName)
                    })
                }
            })

            fragment.viewModel.logFirebaseEvent("select_promotion", this)
        }
    }
}
