/*
 * Matches the info banner's timing to the selected page. Each selection sets the banner interval
 * to that banner's duration. When more than one banner exists, banner1Progress restarts for that
 * same duration; otherwise it is hidden.
 */
package com.hk.miretix.eshop.ui.product

import android.graphics.Color

import androidx.viewpager2.widget.ViewPager2

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class SetupRelevantProductInfoPageCallback(private val fragment: ProductDetailFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(pos: Int) {
        super.onPageSelected(pos)

        // pos must be a valid index into viewModel.banners, or this lookup throws.
        val duration = fragment.viewModel.banners[pos].duration

        fragment.binding.infoBanner.setInterval(duration)

        if (fragment.viewModel.banners.size > 1) {
            fragment.binding.banner1Progress.visible()
            // Stopping first makes each selection begin a fresh progress run in place of the
            // previous page's run.
            fragment.binding.banner1Progress.stop()
            fragment.binding.banner1Progress.startWithOtherTriangleColor(duration, Color.WHITE)
        } else {
            fragment.binding.banner1Progress.stop()
            fragment.binding.banner1Progress.gone()
        }

    }
}
