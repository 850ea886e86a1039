/*
 * Turns the slider query response into banner lists grouped by identifier and stores them in the
 * view model's bannerMap. Each active slider becomes one list, keyed by its identifier. Certain
 * identifiers are then matched to a menu in specifyMenu by comparing the menu's originalName with
 * a localized string resource. The list becomes that menu's promoBanner or secPromoBanner. The ok
 * callback runs last, after every assignment, and receives the same bannerMap.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SwissEasysliderQuery
import com.hk.miretix.eshop.bean.Banner

/**
 * Banner 加载完成回调：按 identifier 分组保存横幅，并分配到对应的菜单
 */
class BannerLoadCallback(
    private val viewModel: HomeViewModel,
    private val ok: (MutableMap<String, MutableList<Banner>>) -> Unit,
    private val ctx: Context
) : (SwissEasysliderQuery.Data) -> Unit {
    override fun invoke(resp: SwissEasysliderQuery.Data) {
        // Clearing first means that groups missing from this response do not remain from an
        // earlier load.
        viewModel.bannerMap.clear()
        resp.getSwissEasyslider?.items?.forEach {
            // Inactive and null sliders are skipped and add no key.
            if (it?.is_active == true) {
                val bannerList = mutableListOf<Banner>()
                // A missing autoplay value falls back to 5000, and that value is given to every
                // slide of this slider.
                val autoplayTimes = it.slider_config?.autoplay ?: 5000
                it.slides?.forEach { slide ->
                    slide?.let { s ->
                        val banner = Banner.convertBanner(
                            s,
                            it.identifier ?: "",
                            autoplayTimes
                        )
                        // The slider's title is copied onto each banner, and sliderName below
                        // reads it back from the first banner of a list.
                        val title = it.title ?: ""
                        banner.parentTitle = title
                        bannerList.add(banner)
                    }
                }
                // A null identifier is stored under the empty key, which matches no case below. A
                // repeated identifier overwrites the earlier list. A slider with no slides still
                // stores an empty list.
                viewModel.bannerMap[it.identifier ?: ""] = bannerList
            }
        }

        viewModel.bannerMap.forEach { data ->
            val key = data.key
            val value = data.value
            // Keys not listed here stay in bannerMap but are attached to no menu.
            when (key) {
                "App_2_Home_w134pt_h80pt" -> {
                    // Only the first menu whose originalName equals the resource string is
                    // changed, because break ends the scan. If no menu matches, the group is left
                    // unused.
                    for (l in viewModel.specifyMenu.indices) {
                        val model = viewModel.specifyMenu[l]
                        if (model.originalName == ctx.resources.getString(R.string.home_ace_series)) {
                            // l 是有效的索引
                            viewModel.specifyMenu[l].promoBanner = value
                            // An empty list gives an empty sliderName; otherwise the first
                            // banner's parentTitle, which is the slider title.
                            viewModel.specifyMenu[l].sliderName =
                                if (value.isNotEmpty()) value[0].parentTitle ?: "" else ""
                            break
                        }
                    }
                }

                "App_2_Home_w120pt_h144pt" -> {
                    for (l in viewModel.specifyMenu.indices) {
                        val model = viewModel.specifyMenu[l]
                        if (model.originalName == ctx.resources.getString(R.string.home_new_housing_estate_occupancy_choice)) {
                            // l 是有效的索引
                            viewModel.specifyMenu[l].promoBanner = value
                            viewModel.specifyMenu[l].sliderName =
                                if (value.isNotEmpty()) value[0].parentTitle ?: "" else ""
                            break
                        }
                    }
                }

                "App_2_Home_w72pt_h26pt" -> {
                    for (l in viewModel.specifyMenu.indices) {
                        val model = viewModel.specifyMenu[l]
                        if (model.originalName == ctx.resources.getString(R.string.home_popular_brands)) {
                            // l 是有效的索引
                            viewModel.specifyMenu[l].promoBanner = value
                            viewModel.specifyMenu[l].sliderName =
                                if (value.isNotEmpty()) value[0].parentTitle ?: "" else ""
                            break
                        }
                    }
                }
                "App_2_Home_w134pt_h80pt_2" -> {
                    for (l in viewModel.specifyMenu.indices) {
                        val model = viewModel.specifyMenu[l]
                        if (model.originalName == ctx.resources.getString(R.string.home_affordable_information)) {
                            // l 是有效的索引
                            viewModel.specifyMenu[l].promoBanner = value
                            viewModel.specifyMenu[l].sliderName =
                                if (value.isNotEmpty()) value[0].parentTitle ?: "" else ""
                            break
                        }
                    }
                }
                "App_2_Home_Sub_Banner_2" -> {
                    // The two sub-banner cases set only a banner list and leave sliderName
                    // unchanged.
                    for (l in viewModel.specifyMenu.indices) {
                        val model = viewModel.specifyMenu[l]
                        if (model.originalName == ctx.resources.getString(R.string.home_designed_to_admire)) {
                            // l 是有效的索引
                            viewModel.specifyMenu[l].promoBanner = value
                            break
                        }
                    }
                }
                "App_2_Home_Sub_Banner_3" -> {
                    // This targets the same menu as the w72pt case but fills secPromoBanner, so
                    // one menu can hold both lists.
                    for (l in viewModel.specifyMenu.indices) {
                        val model = viewModel.specifyMenu[l]
                        if (model.originalName == ctx.resources.getString(R.string.home_popular_brands)) {
                            // l 是有效的索引
                            viewModel.specifyMenu[l].secPromoBanner = value
                            break
                        }
                    }
                }
            }
        }
        // This runs even when no slider was active, and then receives an empty map.
        ok(viewModel.bannerMap)
    }
}
