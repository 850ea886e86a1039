/*
 * On a click that Debounce allows, opens the classify-products screen with the fifth specifyMenu
 * entry and fixed empty, null and false arguments.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class ProductsTabClickListener8(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // view!! throws if the click arrives with a null view.
        if (Debounce.canPerform(view!!)) {
            fragment.findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToClassifyProductsFragment(
                    fragment.viewModel.specifyMenu[4],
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
