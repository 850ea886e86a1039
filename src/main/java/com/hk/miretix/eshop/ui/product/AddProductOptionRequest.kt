/*
 * Adapts a Boolean callback into a request for one product's provider options, sending loaded
 * options or a failure to handlers built from the same fragment, item, index and relevant-product
 * flag.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.SimpleProduct

class AddProductOptionRequest(
    private val fragment: ProductDetailFragment,
    private val item: SimpleProduct,
    private val index: Int,
    private val isRelevantProduct: Boolean
) : Function1<Boolean, Unit> {

    /**
     * The Boolean argument is ignored; each call starts a new request using the item's current
     * price, id, template ids and provider option.
     */
    override fun invoke(
        p1: Boolean
    ) = fragment.viewModel.getProductProviderOptionForAddProduct(
        curPrice = item.curPrice,
        productId = item.id,
        productTemplateUID = item.templateUids,
        productProviderOption = item.productProviderOption,
        ok = OptionsLoadedHandler(fragment, item, index, isRelevantProduct),
        error = AddToCartFailureCallback(isRelevantProduct, fragment, index)
    )
}
