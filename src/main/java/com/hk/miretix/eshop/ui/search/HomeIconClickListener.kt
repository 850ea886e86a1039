/*
 * After a debounce check, a tap on the home icon navigates from the category product list to the
 * home screen through the generated navigation action. Repeat taps inside the debounce window are
 * ignored.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class HomeIconClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                fragment.findNavController()
                    .navigate(ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToHomeFragment())
            }
        }
    }
}
