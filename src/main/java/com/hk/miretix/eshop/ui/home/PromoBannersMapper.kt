/*
 * Turns promo-banner query items into Banner objects and hands at most two to the ok callback.
 * Items are skipped if their content is null or empty, if it contains ".jpg" or ".png", or if
 * filterStrong finds no title in it. Each remaining item gets a link when the content holds an
 * anchor, its non-empty sections, a promo URL and a background colour. The colour falls back to
 * #F48120.
 */
package com.hk.miretix.eshop.ui.home

import android.graphics.Color
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterBackgroundColor
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterStrong

class PromoBannersMapper(private val ok: (List<Banner>) -> Unit) :
    (PromoBannerQuery.Data) -> Unit {

    override fun invoke(data: PromoBannerQuery.Data) {
        val banners = data.amPromoBanners?.items.let { it ->
            buildList {
                it?.forEach { item ->
                    if (item?.content.isNullOrEmpty()) return@forEach
                    // The check is case-sensitive, so content with ".JPG" is not skipped by it.
                    if (item?.content?.contains(".jpg") == true || item?.content?.contains(".png") == true) return@forEach
                    val textTitle = filterStrong(item?.content.orEmpty())
                    val backgroundColor = filterBackgroundColor(item?.content.orEmpty())
                    if (textTitle.isNullOrEmpty()) return@forEach
                    val banner = Banner(title = textTitle)
                    item?.let { i ->
                        if (i.content?.contains("<a href=") == true) {
                            try {
                                banner.url = filterHrefUrl(i.content)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        i.sections?.let {
                            it.forEach { section ->
                                if (section.isNullOrEmpty()) {
                                    return@forEach
                                } else {
                                    banner.sections.add(section)
                                }
                            }
                        }
                        val promoUrl = filterHrefUrl(i.content.orEmpty())
                        // promoUrl is overwritten only by a non-empty link; otherwise it keeps the
                        // value Banner was built with.
                        if (!promoUrl.isNullOrEmpty()) {
                            banner.promoUrl = promoUrl
                        }
                        if (!backgroundColor.isNullOrEmpty()) {
                            // A colour string that Color.parseColor rejects gets the same default
                            // as a missing one.
                            try {
                                banner.backgroundColor =
                                    Color.parseColor(backgroundColor)
                            } catch (e: Exception) {
                                banner.backgroundColor = Color.parseColor("#F48120")
                            }
                        } else {
                            banner.backgroundColor = Color.parseColor("#F48120")
                        }
                    }
                    add(banner)
                }
            }
        }
        // Keeps the first two banners in source order, e.g. five valid items pass banners 0 and 1;
        // subList is a view of the built list.
        if (banners.size > 2) {
            ok(banners.subList(0, 2))
        } else ok(banners)
    }
}
