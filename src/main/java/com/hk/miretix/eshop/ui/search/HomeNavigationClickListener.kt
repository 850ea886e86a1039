/*
 * Debounced handler that navigates from the category product list to the home screen, using the
 * same navigation action as the home icon listener.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class HomeNavigationClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                fragment.findNavController().navigate(ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToHomeFragment())
            }
        }
    }
}
