package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery

class ProductComparisonOptionQueryHandler(
    private val fragment: ProductComparisonFragment,
    private val position: Int,
    private val item: CompareListQuery.Product,
    private val isStandard: Boolean,
): (String) -> Unit {
    override fun invoke(p1: String) {
        // The String argument is ignored. A null item id is sent as 0, and failures refresh the
        // row through ProductComparisonOptionErrorHandler.
        fragment.viewModel.queryProductOptionTemplateIdForProductCompare(
            item.id ?: 0, ProductComparisonOptionLoader(
                fragment, position, item, isStandard
        ), ProductComparisonOptionErrorHandler(fragment, position))
    }
}
