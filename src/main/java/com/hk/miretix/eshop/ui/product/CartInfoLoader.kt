/*
 * Reloads cart info, passing on the message and dialog flag together with count-visibility and
 * error callbacks.
 */
package com.hk.miretix.eshop.ui.product

class CartInfoLoader(private val fragment: ProductDetailFragment,private val dialog: Boolean): (String)->Unit {

    override fun invoke(msg: String) {
        fragment.viewModel.getCartInfo(msg,dialog,CartCountVisibilityLambda(fragment),ConditionalErrorHandler(fragment,dialog))
    }

}
