package com.hk.miretix.eshop.ui.account

class ProductComparisonErrorHandler2(
    private val fragment: ProductComparisonFragment
) : (String) -> Unit {

    /**
     * Only shows the message; no loading or list state is reset.
     */
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
