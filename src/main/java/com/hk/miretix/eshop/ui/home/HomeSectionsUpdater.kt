/*
 * Fills the home screen's promo sections from a map of banner lists keyed by placement code. It
 * first clears the loading state of the four product-list sections, then walks each entry and
 * routes it by key. Four keys set a section title and feed that section's existing adapter. The
 * hero and first sub banner keys show or hide a carousel with its progress bar, and the last two
 * keys feed promo recyclers. Unknown keys are skipped. Except for Sub_Banner_2, adapters are read
 * from the binding, so if none is attached yet the safe call skips setList.
 */
package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.home.adapter.CommonPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.NewHouseSubPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.RecommendBrandAdapter
import com.hk.miretix.eshop.ui.home.adapter.UnderBrandPicPromoAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class HomeSectionsUpdater(private val fragment: HomeFragment) : (Map<*, *>) -> Unit {
    override fun invoke(map: Map<*, *>) {
        // The retry rows and shimmer placeholders of all four sections are hidden up front, before
        // any key is read. This happens even when the map is empty or lacks that section's key.
        fragment.binding.newHouseSelectedProductList.dataLoadFailedRetryLl.gone()
        fragment.binding.newHouseSelectedProductList.shimmerViewContainer.stopShimmer()
        fragment.binding.newHouseSelectedProductList.shimmerViewContainer.gone()

        fragment.binding.aceSeriesProductList.dataLoadFailedRetryLl.gone()
        fragment.binding.aceSeriesProductList.shimmerViewContainer.stopShimmer()
        fragment.binding.aceSeriesProductList.shimmerViewContainer.gone()

        fragment.binding.miretixIntelligenceProductList.dataLoadFailedRetryLl.gone()
        fragment.binding.miretixIntelligenceProductList.shimmerViewContainer.stopShimmer()
        fragment.binding.miretixIntelligenceProductList.shimmerViewContainer.gone()

        fragment.binding.brandProductList.dataLoadFailedRetryLl.gone()
        fragment.binding.brandProductList.shimmerViewContainer.stopShimmer()
        fragment.binding.brandProductList.shimmerViewContainer.gone()

        // Each entry is handled on its own, in the map's iteration order, so one key's branch
        // never depends on another having run.
        map.entries.forEach { set ->
            val key = set.key as String
            // A key that isn't a String, or a value that isn't a List, fails the cast and throws;
            // element types are not checked here.
            val value = set.value as List<Banner>
            when (key) {
                //新派屋-精選商品
                "App_2_Home_w120pt_h144pt" -> {
                    // The title is replaced only when the first banner has a non-empty
                    // parentTitle; otherwise the header keeps its current text. The list is still
                    // passed to the adapter, even when it is empty.
                    if (value.isNotEmpty()
                        && value[0].parentTitle.isNotEmpty()
                    ) {
                        fragment.binding.newHouseSelectedProductList.menuNameTv.text = value[0].parentTitle
                    }
                    (fragment.binding.newHouseSelectedProductList.otherBannerRecycler.adapter as NewHouseSubPromoAdapter?)?.setList(
                        value
                    )
                }

                //ACE SERIES專區
                "App_2_Home_w134pt_h80pt" -> {
                    if (value.isNotEmpty()
                        && value[0].parentTitle.isNotEmpty()
                    ) {
                        fragment.binding.aceSeriesProductList.menuNameTv.text = value[0].parentTitle
                    }
                    (fragment.binding.aceSeriesProductList.otherBannerRecycler.adapter as CommonPromoAdapter?)?.setList(
                        value
                    )
                }

                //智能廚房
                "App_2_Home_w134pt_h80pt_2" -> {
                    if (value.isNotEmpty()
                        && value[0].parentTitle.isNotEmpty()
                    ) {
                        fragment.binding.miretixIntelligenceProductList.menuNameTv.text =
                            value[0].parentTitle
                    }
                    (fragment.binding.miretixIntelligenceProductList.otherBannerRecycler.adapter as CommonPromoAdapter?)?.setList(
                        value
                    )
                }

                //品牌獨家優惠精選
                "App_2_Home_w72pt_h26pt" -> {
                    if (value.isNotEmpty()
                        && value[0].parentTitle.isNotEmpty()
                    ) {
                        // This section's own banners go to promoBannerRecycler, while its
                        // otherBannerRecycler receives the Sub_Banner_3 list further down.
                        fragment.binding.brandProductList.menuNameTv.text = value[0].parentTitle
                    }
                    (fragment.binding.brandProductList.promoBannerRecycler.adapter as RecommendBrandAdapter?)?.setList(
                        value
                    )
                }

                "App_2_Home_Hero_Banner" -> {
                    // A null or empty list takes the else branch, which hides the frame and stops
                    // and hides the progress bar.
                    if (value != null && !value.isNullOrEmpty()) {
                        fragment.binding.homeBannerFl.visible()
                        // A new page-change callback is registered each time this key arrives with
                        // a non-empty list.
                        fragment.binding.homeBanner.registerOnPageChangeCallback(Banner1PageChangeCallback(fragment))
                        // The interval is taken from the first banner in the view model's
                        // bannerMap under the same key, not from value. The !! throws if that
                        // entry is missing, and [0] throws if it is empty.
                        val duration = fragment.viewModel.bannerMap["App_2_Home_Hero_Banner"]!![0].duration
                        fragment.binding.homeBanner.setInterval(duration)
                        fragment.binding.homeBanner.refreshData(value)

                        // The progress bar is shown and started only when there are two or more
                        // slides; with one slide, its visibility is left as it was.
                        if (value.size > 1) {
                            fragment.binding.banner1Progress.visible()
                            // Posting defers the start to the view's message queue, after the
                            // current pass. This call passes the duration and index 0, and the
                            // first sub banner below passes 1.
                            fragment.binding.banner1Progress.post(BannerProgressStarter(fragment,duration, 0))
                        }
                    } else {
                        // stop() runs before gone() so that a progress run started by an earlier
                        // call does not keep going while the bar is hidden.
                        fragment.binding.homeBannerFl.gone()
                        fragment.binding.banner1Progress.stop()
                        fragment.binding.banner1Progress.gone()
                    }
                }

                "App_2_Home_Sub_Banner_1" -> {
                    // This follows the same flow as the hero banner, using homeBanner1,
                    // banner2Progress and Banner2PageChangeCallback instead.
                    if (value != null && !value.isNullOrEmpty()) {
                        fragment.binding.homeBanner1Fl.visible()
                        fragment.binding.homeBanner1.registerOnPageChangeCallback(Banner2PageChangeCallback(fragment))
                        val duration = fragment.viewModel.bannerMap["App_2_Home_Sub_Banner_1"]!![0].duration
                        fragment.binding.homeBanner1.setInterval(duration)
                        fragment.binding.homeBanner1.refreshData(value)

                        if (value.size > 1) {
                            fragment.binding.banner2Progress.visible()
                            fragment.binding.banner2Progress.post(BannerProgressStarter(fragment, duration, 1))
                        }
                    } else {
                        fragment.binding.homeBanner1Fl.gone()
                        fragment.binding.banner2Progress.stop()
                        fragment.binding.banner2Progress.gone()
                    }
                }

                "App_2_Home_Sub_Banner_2" -> {
                    // 首頁Sub_Banner_2
                    val promoBanner =
                        (ShopHelpers.getSpecifyMenuItem(fragment, 2) as LeftMenu).promoBanner
                    // Visibility follows the promoBanner of ShopHelpers.getSpecifyMenuItem(fragment, 2) as LeftMenu, not
                    // value; each call attaches a new adapter and click listener.
                    if (promoBanner != null && !promoBanner.isNullOrEmpty()) {
                        fragment.binding.membershipRewards.otherBannerRecycler.visible()
                        val mAdapter =
                            UnderBrandPicPromoAdapter()
                        fragment.binding.membershipRewards.otherBannerRecycler.adapter = mAdapter
                        mAdapter.setList(value)
                        mAdapter.setOnItemClickListener(
                            UnderBrandPromoClickListener(
                                fragment,
                                mAdapter
                            )
                        )
                    } else {
                        fragment.binding.membershipRewards.otherBannerRecycler.gone()
                    }
                }

                "App_2_Home_Sub_Banner_3" -> {
                    (fragment.binding.brandProductList.otherBannerRecycler.adapter as UnderBrandPicPromoAdapter?)?.setList(
                        value
                    )
                }
            }
        }
    }
}
