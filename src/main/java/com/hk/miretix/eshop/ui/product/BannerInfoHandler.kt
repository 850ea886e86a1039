/*
 * Fills the product detail banner carousel from a list of banners. A non-empty list shows the
 * promotion and banner containers and sets up a drawable page indicator. It also wires the banner
 * view to an adapter, the fragment lifecycle, a page-change callback and a click listener.
 * Autoplay with a progress bar starts only when the view model holds more than one banner, and an
 * empty list hides both containers.
 */
package com.hk.miretix.eshop.ui.product

import android.graphics.Color
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.ui.home.adapter.HomeActivityAdapter
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.zhpan.bannerview.indicator.DrawableIndicator

class BannerInfoHandler (private val fragment: ProductDetailFragment): (List<Banner>) -> Unit {

    override fun invoke(banners: List<Banner>) {

        if (banners.isNotEmpty()) {
            fragment.binding.promotionFl.visible()
            fragment.binding.bannerFl.visible()
            // Sizes are converted from dp to px: 10dp and 16dp indicator widths, an 8dp height,
            // and a gap of half of 8dp, which is 4dp.
            val itemWh = dip2px(App.instance, 16f)
            val llWh = dip2px(App.instance, 10f)
            val gap = dip2px(App.instance, 8f)
            val indicatorView =
                DrawableIndicator(fragment.requireContext())
                        .setIndicatorGap(gap / 2)
                        .setIndicatorDrawable(
                            R.drawable.corn_5_solid_grey_stroke_white,
                            R.drawable.corn_5_solid_green_stroke_white
                        )
                        .setIndicatorSize(llWh, gap, itemWh, gap)
            fragment.binding.infoBanner.setIndicatorView(indicatorView)
                    .setAdapter(HomeActivityAdapter())
                    .setLifecycleRegistry(fragment.lifecycle)
                    .registerOnPageChangeCallback(SetupRelevantProductInfoPageCallback(fragment))
                    .setOnPageClickListener(ProductDetailClickListener(fragment, 7))
                    .create(banners)


            // The count and the duration are read from fragment.viewModel.banners, not from the
            // list passed in.
            if (fragment.viewModel.banners.size > 1) {
                // Several banners: auto-play using the first banner's duration and show the progress bar.
                val bannerData = fragment.viewModel.banners[0]
                // The same number sets both the page interval and the progress length. For
                // example, a duration of 5000 advances pages every 5000 and runs the progress bar
                // for 5000.
                val duration: Int = bannerData.duration.toInt()
                fragment.binding.infoBanner.setInterval(duration)
                fragment.binding.banner1Progress.visible()
                // Stopping before starting makes the progress animation restart from the
                // beginning.
                fragment.binding.banner1Progress.stop()
                fragment.binding.banner1Progress.startWithOtherTriangleColor(
                    duration.toLong(),Color.WHITE
                )
            }
        } else {
            fragment.binding.bannerFl.gone()
            fragment.binding.promotionFl.gone()
        }

    }

}
