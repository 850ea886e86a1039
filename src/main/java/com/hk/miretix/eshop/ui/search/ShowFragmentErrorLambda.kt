/*
 * Shows each error message on the ClassifyProductsFragment and does nothing else.
 */
package com.hk.miretix.eshop.ui.search

internal class ShowFragmentErrorLambda(
    private val fragment: ClassifyProductsFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
