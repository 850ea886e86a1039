/*
 * Fills the exchange fragment's campaign banner area once a banner list arrives. It hides the
 * loading shimmer and copies the list into the fragment's bannerList. It then sizes the indicator
 * and builds the pager with a new HomeActivityAdapter plus click and page-change callbacks. When
 * there is more than one banner, it also starts the first banner's progress bar. An empty list
 * hides the whole banner block instead.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.ui.home.adapter.HomeActivityAdapter
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class CampaignBannerBinder(
    private val fragment: ExchangeAllFavorableFragment
) : Function1<List<Banner>, Unit> {

    override fun invoke(banners: List<Banner>) {

        // Returns before touching any views when the fragment is not attached, because
        // requireContext below throws if there is no context.
        if (!fragment.isAdded || fragment.isDetached) {
            return
        }

        fragment.hideLoadingShimmer()
        if (banners.isNotEmpty()) {
            // Clearing before addAll leaves bannerList holding only the banners just received,
            // with nothing kept from an earlier call.
            fragment.bannerList.apply {
                clear()
                addAll(banners)
            }.also {
                fragment.binding.bannerLl.visible()

                // dip2px turns dp sizes into pixels for this screen; the indicator gap is half of
                // 8dp, i.e. 4dp.
                val space16 = fragment.requireContext().dip2px(16f)
                val space10 = fragment.requireContext().dip2px(10f)
                val space8 = fragment.requireContext().dip2px(8f)

                fragment.binding.bannerIndicatorView
                    .setIndicatorGap(space8 / 2)
                    .setIndicatorDrawable(R.drawable.corn_5_solid_grey_stroke_white, R.drawable.corn_5_solid_green_stroke_white)
                    .setIndicatorSize(space10, space8, space16, space8)

                // A new adapter is built on every call, so the item click listener set below
                // applies only to the pager created here.
                val adapter = HomeActivityAdapter()

                fragment.binding.bannerVp.run {
                    setIndicatorView(fragment.binding.bannerIndicatorView)
                        .setAdapter(adapter)
                        .setLifecycleRegistry(fragment.lifecycle)
                        .registerOnPageChangeCallback(ExchangeAllFavorableFragment.BannerPageChangeCallback(fragment))
                        .create(banners)
                }

                adapter.setOnItemClickListener(ExchangeAllFavorableFragment.BannerItemClickListener(fragment))

                // The progress bar runs only when there are at least two banners, starting with
                // banners[0].duration; a single banner stops and hides it.
                if (banners.size > 1) {
                    fragment.binding.banner1Progress.visible()
                    fragment.binding.banner1Progress.start(banners[0].duration)
                } else {
                    fragment.binding.banner1Progress.stop()
                    fragment.binding.banner1Progress.gone()
                }
            }
        } else {
            fragment.binding.bannerLl.gone()
        }
    }
}
