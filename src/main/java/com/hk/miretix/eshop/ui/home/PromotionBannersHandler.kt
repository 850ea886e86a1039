/*
 * Fills the home screen's two promotion rows from a banner list: the first banner goes to the top
 * row, the second to the bottom row, and a row with no banner is hidden.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.Banner
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class PromotionBannersHandler(private val fragment: HomeFragment): (List<Banner>) -> Unit {
        override fun invoke(banners: List<Banner>) {
            if (banners.isNotEmpty()) {
                fragment.binding.topPromotionRl.visible()
                // Fills the row, its text and its close control from a single banner.
                fragment.setPromoTextAndBackground(
                    fragment.binding.topPromotionRl,
                    fragment.binding.topPromotionTv,
                    fragment.binding.topClosePromotionTv,
                    banners[0],
                )
                // Only the first two banners are used and any more are ignored. With one banner,
                // the bottom row is hidden.
                if (banners.size >= 2) {
                    fragment.setPromoTextAndBackground(
                        fragment.binding.bottomPromotionRl,
                        fragment.binding.bottomPromotionTv,
                        fragment.binding.bottomClosePromotionTv,
                        banners[1],
                    )
                    fragment.binding.bottomPromotionRl.visible()
                } else {
                    fragment.binding.bottomPromotionRl.gone()
                }
            } else {
                // An empty list hides both rows, so rows shown by an earlier call are hidden
                // again.
                fragment.binding.apply {
                    topPromotionRl.gone()
                    bottomPromotionRl.gone()
                }
            }
        }
    }
