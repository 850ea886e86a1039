package com.hk.miretix.eshop.ui.account

internal class ProductComparisonRemoveErrorHandler(
    private val fragment: ProductComparisonFragment
) : (String) -> Unit {
    /**
     * Same handling as ProductComparisonWishListErrorHandler: the text is shown unchanged.
     */
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
