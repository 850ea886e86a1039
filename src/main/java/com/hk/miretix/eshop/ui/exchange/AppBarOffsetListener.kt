/*
 * Reacts to app bar scroll offsets in one of two modes chosen by kind. With 0 it expects an
 * ExchangeFragment and switches its toolbar between fully shown and hidden; with any other value
 * it expects a HomeFragment and toggles its app bar elevation. The fragment cast is unchecked, so
 * kind must match the fragment's real type or the cast throws.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentCreditsExchangeBinding
import com.hk.miretix.eshop.ui.home.HomeFragment
import com.evnevo.android.booster.commons.databinding.dip2px
import timber.log.Timber

class AppBarOffsetListener(val fragment: AppBindingFragment<*>, val kind: Int)
    : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        when(kind){
            0 -> {
                val fragment = this.fragment as ExchangeFragment
                // The threshold is 45% of a 254dp height; if dip2px returns 508 px, the threshold
                // is 228.6, so an offset of -229 sets the toolbar alpha to 1.
                val scrollToHalf = fragment.requireContext().dip2px(254f) * 0.45f
                Timber.i("verticalOffset=$offset, scrollToHalf=${scrollToHalf}")
                if (Math.abs(offset) > scrollToHalf) {
                    (fragment.binding as FragmentCreditsExchangeBinding).toolbar.alpha = 1f
                    Timber.i("after verticalOffset, alpha=1.0")
                } else {
                    Timber.i("after verticalOffset, alpha=0.0")
                    (fragment.binding as FragmentCreditsExchangeBinding).toolbar.alpha = 0f
                }
            }
            else -> {
                val fragment = this.fragment as HomeFragment
                // Between 0 and -50 neither branch runs, so the elevation keeps its previous state
                // until the offset returns to 0 or passes -50.
                if (offset == 0) {
                    fragment.setAppBarElevation(false)
                } else if (offset < -50) {
                    fragment.setAppBarElevation(true)
                }
            }
        }
    }
}
