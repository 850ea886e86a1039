/*
 * Fades the account screen's member-level frame, syncs the comparison columns, or highlights the
 * product-detail section tab, depending on which view's scroll is reported. The host is cast to
 * the expected fragment type on every scroll event, so a mismatched host and kind throws
 * ClassCastException on the first scroll.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.ui.product.ProductDetailFragment
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

// scrollKind selects the host: 0 = AccountFragment, 1 = ProductComparisonFragment, otherwise ProductDetailFragment
class AppScrollChangeListener(private val host: AppBindingFragment, private val scrollKind: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // In the product-detail branch, scrollToYList needs at least four ascending offsets. Each
        // range is half-open, and any scrollY outside the first three, including a negative one,
        // selects part four.
        when (scrollKind) {
            0 -> {
                (host as AccountFragment).apply {
                    if (scrollY > scrollThreshold) {
                        binding.memberLevelFl.alpha = 0F
                        binding.memberLevelFl.gone()
                    } else {
                        binding.memberLevelFl.visible()
                        // A scrollY of 0 is pinned to exactly 1, because the formula below would
                        // give 1.15 there.
                        if (scrollY == 0) {
                            binding.memberLevelFl.alpha = 1F
                        } else {
                            // For example, with a threshold of 200 and scrollY 100 this is 1 - 0.5
                            // + 0.15 = 0.65. At scrollY equal to the threshold it bottoms out at
                            // 0.15.
                            binding.memberLevelFl.alpha = (1 - scrollY / scrollThreshold.toFloat()) +0.15f
                        }
                    }
                }
            }
            1 -> {
                (host as ProductComparisonFragment).apply {
                    // Both calls receive the same offset, with setScrollToY running before
                    // scrollTogether.
                    adapter.setScrollToY(scrollY)
                    adapter.scrollTogether(scrollY)
                }
            }
            else -> {
                (host as ProductDetailFragment).apply {
                    // Highlight the tab of the section currently scrolled into view
                    when (scrollY) {
                        in 0 until scrollToYList[1] -> animateToPart(binding.partOneTv, currentPart, 0)
                        in scrollToYList[1] until scrollToYList[2] -> animateToPart(binding.partTwoTv, currentPart, 1)
                        in scrollToYList[2] until scrollToYList[3] -> animateToPart(binding.partThreeTv, currentPart, 2)
                        else -> animateToPart(binding.partFourTv, currentPart, 3)
                    }
                }
            }
        }
    }
}
