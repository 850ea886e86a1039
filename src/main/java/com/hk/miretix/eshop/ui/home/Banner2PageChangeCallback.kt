package com.hk.miretix.eshop.ui.home

import android.graphics.Rect
import androidx.viewpager2.widget.ViewPager2
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class Banner2PageChangeCallback(private val fragment: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The progress bar runs only when sub banner 1 has more than one slide, timed to the
        // current slide's duration, and starts once per page change.
        if ((this.fragment.viewModel.bannerMap["App_2_Home_Sub_Banner_1"]?.size
                ?: 0) > 1
        ) {
            this.fragment.binding.banner2Progress.visible()
            this.fragment.binding.banner2Progress.start(
                this.fragment.viewModel.bannerMap["App_2_Home_Sub_Banner_1"]!![position].duration
            )
        } else {
            this.fragment.binding.banner2Progress.stop()
            this.fragment.binding.banner2Progress.gone()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        /**
         * log the visible banner as a promotion view
         */
        val r = Rect()
        this.fragment.binding.nestedScrollView.getHitRect(r)
        // Each onPageScrolled call logs another view_promotion while homeBanner1 is at least
        // partly visible in the scroll view.
        if (this.fragment.binding.homeBanner1.getLocalVisibleRect(r)) {
            this.fragment.notifyPromoClick(
                this.fragment.viewModel.bannerMap["App_2_Home_Sub_Banner_1"]!![position],
                "view_promotion"
            )
        }
    }
}
