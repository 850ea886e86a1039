/*
 * Image-only variant of the promo banner parsing. Text items are skipped, and the first item
 * mentioning .jpg or .png becomes a Banner built from its img tag, its link and its non-empty
 * sections. ok is called once, with null when nothing qualified.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel

internal class PromoImageBannerParser(
    private val ok: (Banner?) -> Unit,
) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(data: PromoBannerQuery.Data) {
        var hasOk = false
        data.amPromoBanners?.items?.forEach { item ->
            if (item?.content == null || item.content.isEmpty()) {
                return@forEach
            }

            if (!item.content.contains(".jpg") && !item.content.contains(".png")) {
                return@forEach
            }

            // A missing img tag leaves the url empty, and an href found in the content then
            // overrides it.
            val url = filterImgLabel(item.content) ?: ""
            val banner = Banner(
                url = url,
            )
            if (item.content.contains("<a href=")) {
                banner.url = filterHrefUrl(item.content)
            }
            item.sections?.forEach {
                if (!it.isNullOrEmpty()) {
                    banner.sections.add(it)
                }
            }
            if (!hasOk) {
                ok(banner)
                hasOk = true
            }
        }

        if (!hasOk) {
            ok(null)
        }
    }
}
