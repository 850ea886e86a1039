/*
 * On a click that Debounce allows, takes the sixth specifyMenu entry. It logs a category
 * select-content event with that entry's categoryId, then opens the classify-products screen for
 * it.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class ProductsTabClickListener9(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (Debounce.canPerform(view!!)) {
            // specifyMenu needs at least six entries, or indexing throws.
            val leftMenu = fragment.viewModel.specifyMenu[5]
            fragment.logSelectContentEvent("category", leftMenu.categoryId)
            fragment.findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToClassifyProductsFragment(
                    leftMenu,
                    "",
                    null,
                    false,
                    null,
                    false
                )
            )
        }
    }

}
