/*
 * Turns a promo banner query result into at most one Banner and always calls ok exactly once.
 * Content naming neither .jpg nor .png is treated as a text banner, and the rest as an image
 * banner. The isFindText flag picks which kind is delivered, and ok(null) follows when no item
 * qualified.
 */
package com.hk.miretix.eshop.ui.home

import android.graphics.Color
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterBackgroundColor
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel
import com.hk.miretix.eshop.utils.filterStrong

internal class PromoBannerListParser(
    private val isFindText: Boolean,
    private val ok: (Banner?) -> Unit,
) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(data: PromoBannerQuery.Data) {
        // Set after the first delivery. Later items of the same kind are still built, but they are
        // discarded.
        var hasOk = false
        data.amPromoBanners?.items?.forEach { item ->
            if (item?.content == null || item.content.isEmpty()) {
                return@forEach
            }
            // Text banners are delivered when isFindText is set, image banners otherwise
            if (!item.content.contains(".jpg") && !item.content.contains(".png")) {
                val text = filterStrong(item.content)
                val backgroundColor = filterBackgroundColor(item.content)
                // Text items whose strong-text extraction yields null or empty are skipped
                // entirely, so they never count as a match.
                if (text.isNullOrEmpty()) {
                    return@forEach
                }

                val banner = Banner(
                    text = text,
                )
                item.sections?.forEach {
                    if (!it.isNullOrEmpty()) {
                        banner.sections.add(it)
                    }
                }
                // A missing color and one that parseColor rejects both fall back to the same fixed
                // color, so every text banner gets a backgroundColor.
                banner.backgroundColor = if (!backgroundColor.isNullOrEmpty()) {
                    try {
                        Color.parseColor(backgroundColor)
                    } catch (e: Exception) {
                        Color.parseColor("#F48120")
                    }
                } else {
                    Color.parseColor("#F48120")
                }
                if (isFindText && !hasOk) {
                    ok(banner)
                    hasOk = true
                }
            } else {
                val url = filterImgLabel(item.content) ?: ""
                val banner = Banner(
                    url = url,
                )
                // When the content holds a link, the href replaces the img address as the banner
                // url.
                if (item.content.contains("<a href=")) {
                    banner.url = filterHrefUrl(item.content)
                }
                item.sections?.forEach {
                    if (!it.isNullOrEmpty()) {
                        banner.sections.add(it)
                    }
                }
                if (!isFindText && !hasOk) {
                    ok(banner)
                    hasOk = true
                }
            }
        }

        if (!hasOk) {
            ok(null)
        }
    }
}
