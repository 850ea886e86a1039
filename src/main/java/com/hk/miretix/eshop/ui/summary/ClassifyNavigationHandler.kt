/*
 * Reacts to a boolean result. On false, it disables the category from the navigation arguments and
 * passes it under the key "menu" to classifyProductsFragment. On true, it does nothing.
 */
package com.hk.miretix.eshop.ui.summary

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R

internal class ClassifyNavigationHandler(private val fragment: ProductCategoryFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (!it) {
            fragment.args.menu!!.isEnable = false
            fragment.findNavController().navigate(
                R.id.classifyProductsFragment,
                Bundle().apply {
                    putParcelable("menu", fragment.args.menu!!)
                }
            )
        }
    }
}
