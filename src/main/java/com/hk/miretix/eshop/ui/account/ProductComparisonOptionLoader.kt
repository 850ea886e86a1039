/*
 * Receives option lists and a provider for a compared product, then asks the view model to load
 * provider options for adding that product, passing its minimal price and id.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.ui.product.getProductProviderOptionForAddProduct

class ProductComparisonOptionLoader(
    private val fragment: ProductComparisonFragment,
    private val position: Int,
    private val item: CompareListQuery.Product,
    private val isStandard: Boolean,
) : Function3<List<String>, List<String>, ProductOptionProvider, Unit> {
    override fun invoke(
        p1: List<String>,
        p2: List<String>,
        p3: ProductOptionProvider,
    ) {
        // A missing price becomes 0.0 and a missing id becomes 0; the first list p1 goes only to
        // ProductOptionsCallback, not to the request.
        fragment.viewModel.getProductProviderOptionForAddProduct(
            item.price?.minimalPrice?.amount?.value ?: 0.0,
            item.id ?: 0,
            p2,
            p3,
            ProductOptionsCallback(fragment, item, p1, p2, position, isStandard),
            ProductComparisonResultHandler(isStandard, fragment, position)
        )
    }
}
