/*
 * Whatever login flag it receives, asks the view model for provider options of the current detail
 * product, passing OptionsCheckHandler with the stored count and ProductDetailOverStockHandler.
 */
package com.hk.miretix.eshop.ui.product


class ProviderOptionLoader(
    private val fragment: ProductDetailFragment,
    private val count: Int
) : Function1<Boolean, Unit> {

    override fun invoke(userHasLogin: Boolean) {
        fragment.viewModel.getProductProviderOption(
            fragment.viewModel.product!!.curPrice, fragment.viewModel.product!!.id,
            fragment.viewModel.product!!.templateUids, false, fragment.viewModel.product!!.productProviderOption,
            OptionsCheckHandler(fragment, count), ProductDetailOverStockHandler(fragment)
        )
    }
}
