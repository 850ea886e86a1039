/*
 * Ignores the string it receives and asks the view model to add the product to the compare list
 * under CoreData.compareUId, with handlers for the result and for errors.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class AddToCompareListCallback(private val fragment: ClassifyProductsFragment, private val product: SimpleProduct, private val position: Int, private val adapter: BaseQuickAdapter<*, *>) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.addToCompareList(product.id, CoreData.compareUId, CompareAddedHandler(fragment, product, position, adapter), ClassifyProductsErrorNotifier(fragment))
    }
}
