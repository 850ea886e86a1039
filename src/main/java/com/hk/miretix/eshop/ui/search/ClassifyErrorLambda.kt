/*
 * Error callback that only shows the message on the classify products fragment.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyErrorLambda(
    private val fragment: ClassifyProductsFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
