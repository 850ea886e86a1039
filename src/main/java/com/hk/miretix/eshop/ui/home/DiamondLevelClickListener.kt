/*
 * Opens the deep link of the diamond-level ad image when it is tapped. The tapped Banner is read
 * from that image's tag. Taps that Debounce rejects are ignored, and so are banners with no URL. A
 * promotion-select event is logged before the fragment's MainActivity navigates.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.utils.Debounce

class DiamondLevelClickListener(private val fragment: HomeFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val banner =
                fragment.binding.diamondLevelAdIv.tag as Banner
            // An empty URL does nothing: no event is logged and there is no navigation. The cast
            // above throws if the tag does not hold a Banner.
            if (banner.url.isNotEmpty()) {
                fragment.run {
                    val promotion = (binding.diamondLevelAdIv.tag as Banner)
                    notifyPromoClick(
                        promotion,
                        "select_promotion"
                    )
                    (activity as MainActivity).gotoDeepLink(
                        promotion.url,
                        true,
                        promotion.title
                    )
                }
            }
        }
    }
}
