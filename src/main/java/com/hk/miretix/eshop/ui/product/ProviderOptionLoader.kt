package com.hk.miretix.eshop.ui.product


class ProviderOptionLoader(
    private val fragment: ProductDetailFragment,
    private val count: Int
) : Function1<Boolean, Unit> {

    /**
     * userHasLogin is ignored, so the request is the same either way. viewModel.product must be
     * set, or the !! throws.
     */
    override fun invoke(userHasLogin: Boolean) {
        fragment.getViewModel().getProductProviderOption(
            fragment.getViewModel().product!!.curPrice, fragment.getViewModel().product!!.id,
            fragment.getViewModel().product!!.templateUids, false, fragment.getViewModel().product!!.productProviderOption,
            OptionsCheckHandler(fragment, count), ProductDetailErrorHandler(fragment)
        )
    }
}
