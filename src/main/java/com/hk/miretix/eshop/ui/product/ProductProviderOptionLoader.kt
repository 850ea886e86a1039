/*
 * Callback whose Boolean argument is ignored. It asks the view model to load provider options for
 * the current product with the captured price and dialog flag.
 */
package com.hk.miretix.eshop.ui.product

/**
 * Loads the current product's provider options when invoked.
 */
internal class ProductProviderOptionLoader(
    private val fragment: ProductDetailFragment,
    private val price: Double,
    private val dialog: Boolean,
    private val waitToShowDialog: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The view model must already hold a product, since every product read uses !!.
        fragment.viewModel.getProductProviderOption(
            price,
            fragment.viewModel.product!!.id,
            fragment.viewModel.product!!.templateUids,
            dialog,
            fragment.viewModel.product!!.productProviderOption,
            OptionsLoadedCallback(fragment, waitToShowDialog),
            AddToCartErrorHandler(fragment)
        )
    }
}
