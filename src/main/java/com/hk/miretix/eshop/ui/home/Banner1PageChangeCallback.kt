package com.hk.miretix.eshop.ui.home

import android.graphics.Rect
import androidx.viewpager2.widget.ViewPager2
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class Banner1PageChangeCallback(private val fragment: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The progress bar and interval apply only when the hero banner has more than one slide.
        // With zero or one slide the bar is stopped and hidden. This runs once per page change.
        val banner1 = this.fragment.viewModel.bannerMap["App_2_Home_Hero_Banner"]
        if (!(banner1.isNullOrEmpty()) && banner1.size > 1) {
            this.fragment.binding.banner1Progress.visible()
            // Each slide's own duration drives both the autoplay interval and the progress bar,
            // which is started later on the UI thread through post.
            val duration = banner1[position].duration
            this.fragment.binding.homeBanner.setInterval(duration)
            this.fragment.binding.banner1Progress.post(
                BannerProgressStarter(
                    this.fragment,
                    duration,
                    2
                )
            )
        } else {
            this.fragment.binding.banner1Progress.stop()
            this.fragment.binding.banner1Progress.gone()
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
        // A view_promotion event is logged on each scroll callback while the banner is at least
        // partly visible inside the scroll view.
        this.fragment.binding.nestedScrollView.getHitRect(r)
        if (this.fragment.binding.homeBanner.getLocalVisibleRect(r)) {
            this.fragment.notifyPromoClick(
                this.fragment.viewModel.bannerMap["App_2_Home_Hero_Banner"]!![position],
                "view_promotion"
            )
        }
    }
}
