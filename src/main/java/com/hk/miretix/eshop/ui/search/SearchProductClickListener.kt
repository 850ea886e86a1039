package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class SearchProductClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                // Opens search with an empty keyword and -1 as the second argument.
                fragment.findNavController()
                    .navigate(ClassifyProductsFragmentDirections.actionNavigationClassifyProductsToSearchProductFragment("", -1))
            }
        }
    }
}
