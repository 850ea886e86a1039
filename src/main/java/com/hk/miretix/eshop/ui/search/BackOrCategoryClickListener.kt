/*
 * Handles the back or category control on the category product list. After a debounce check it
 * pops back when the screen's arguments say it was opened from a category, and otherwise opens the
 * category screen with a null argument.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class BackOrCategoryClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                if (fragment.args.fromCategory) {
                    fragment.findNavController().navigateUp()
                } else {
                    fragment.findNavController()
                        .navigate(ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToProductCategoryFragment(null))
                }
            }
        }
    }
}
