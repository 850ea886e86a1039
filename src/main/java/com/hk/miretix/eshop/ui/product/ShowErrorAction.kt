/*
 * Function object that shows any given string through the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.product

class ShowErrorAction(val fragment: ProductDetailFragment) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
