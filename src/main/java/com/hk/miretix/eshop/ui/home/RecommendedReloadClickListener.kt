/*
 * Reloads the recommended products section through the fragment on a debounced click.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class RecommendedReloadClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            homeFragment.loadRecommendedProducts()
        }
    }
}
