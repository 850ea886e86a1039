/*
 * On a click that Debounce allows, navigates from home to the favorable news screen without
 * passing any menu data or arguments.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class ProductsTabClickListener11(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // view!! throws if the click arrives with a null view.
        if (Debounce.canPerform(view!!)) {
            fragment.findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToFavorableNewsFragment()
            )
        }
    }

}
