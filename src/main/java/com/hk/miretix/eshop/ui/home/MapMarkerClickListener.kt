/*
 * Passes a debounced tap on the map marker to the view model's clickLocation with true, the marker
 * view, and two fragment-bound callbacks that show and hide loading.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class MapMarkerClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            homeFragment.viewModel.clickLocation(
                true,
                homeFragment.binding.mapMarkerIv,
                HomeShowLoadingCallback(
                    homeFragment
                ),
                HomeHideLoadingCallback(homeFragment)
            )
        }
    }
}
