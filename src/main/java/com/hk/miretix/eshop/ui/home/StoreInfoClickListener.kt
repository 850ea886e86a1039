/*
 * Passes a debounced tap on the store info area to the view model's clickLocation with false, that
 * view, and fragment-bound show and hide loading callbacks.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StoreInfoClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            homeFragment.viewModel.clickLocation(
                false,
                homeFragment.binding.storeInfoFl,
                HomeShowLoadingAction(
                    homeFragment
                ),
                HideLoadingFromFragment(homeFragment)
            )
        }
    }
}
