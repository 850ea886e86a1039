/*
 * Handles the add-to-cart button on the product detail page by reading the quantity from the count
 * field and then taking one of three paths. If options are already known to be empty it adds the
 * product directly, if options exist it opens the specification chooser, and if options have not
 * been loaded it queries the option template first. Which path runs depends on
 * isRequestCustomOptionSuccess and viewModel.options, and nothing happens unless Debounce accepts
 * the click.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class AddToCartClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val countString = fragment.binding.productInCartCountTv.text.toString()
            // An empty field counts as one unit, so "" gives 1 and "3" gives 3.
            val count = if (countString.isEmpty()) 1 else countString.toInt()
            // Only an explicit true counts as loaded, so a null LiveData value also takes the
            // template query path below.
            if (fragment.viewModel.isRequestCustomOptionSuccess.value == true) {
                if (fragment.viewModel.options == null || fragment.viewModel.options!!.isEmpty()) {
                    fragment.showAddToCartAnimation(true)
                    fragment.viewModel.addToCart(fragment.viewModel.product!!,
                            CoreData.cartId.value ?: "", AddToCartResultHandler(fragment, fragment.viewModel.product!!, count.toDouble()),
                            FailureResetHandler(fragment), count)
                } else {
                    // With options present nothing is added here, and the chosen count goes to the
                    // specification chooser instead.
                    fragment.clickChooseSpecifications(count)
                }
            } else {
                fragment.showAddToCartAnimation(true)
                // The count is handed to ProviderOptionLoader, and FailureResetHandler is the
                // failure path, as in the direct add branch.
                fragment.viewModel.queryProductOptionTemplateId(fragment.viewModel.product!!,
                        ProviderOptionLoader(fragment, count),
                        FailureResetHandler(fragment))
            }
        }
    }
}
