package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductOptionProvider

class ProductComparisonAddToCartHandler2(
    private val fragment: ProductComparisonFragment,
    private val position: Int,
    private val item: CompareListQuery.Product,
    private val isStandard: Boolean
) : (
    List<SuperGroup>,
    List<ConfigurableProductOption>,
    ProductOptionProvider,
) -> Unit {
    override fun invoke(
        template: List<SuperGroup>,
        ids: List<ConfigurableProductOption>,
        provider: ProductOptionProvider,
    ) {
        // A missing minimal price or id is passed as 0.0 or 0. Options go to
        // ProductComparisonOptionsHandler, and failures go to ProductComparisonAddToCartErrorHandler with
        // the same isStandard and position.
        fragment.viewModel.getProductProviderOptionForAddProduct(
            item.price?.minimalPrice?.amount?.value ?: 0.0,
            item.id ?: 0,
            ids, provider,
            getProvidersCallback = ProductComparisonOptionsHandler(
                fragment,
                item,
                template,
                ids,
                position,
                isStandard
            ),
            errorCallback = ProductComparisonAddToCartErrorHandler(isStandard, fragment, position)
        )
    }
}
