/*
 * Scans the promo banner items and reports the first one whose content mentions ".jpg" or ".png"
 * as a Banner. The Banner holds the extracted image URL, a link when the content has an anchor
 * tag, and the item's non-empty sections. If no item qualifies, it reports null.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel

class PromoBannerParser(
    private val ok: (Banner?) -> Unit
) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(data: PromoBannerQuery.Data) {
        val promoBanners = data.amPromoBanners
        // Guarantees ok runs exactly once, with the first valid banner or with null; later valid
        // items are still parsed but not reported.
        var hit = false
        promoBanners?.items?.forEach { item ->
            item ?: return@forEach
            // Content that is empty or names no jpg or png image is skipped.
            if (item.content.isNullOrEmpty() || (!item.content.contains(".jpg") && !item.content.contains(
                    ".png"
                ))
            ) {
                return@forEach
            }
            val url = filterImgLabel(item.content)
            val banner = Banner(url ?: "")
            if (item.content.contains("<a href=")) banner.url =
                filterHrefUrl(item.content)
            item.sections?.forEach {
                if (!it.isNullOrEmpty()) banner.sections.add(it)
            }
            if (!hit) {
                ok.invoke(banner)
                hit = true
            }
        }
        if (!hit) {
            ok.invoke(null)
        }
    }
}
