/*
 * Turns promo banner query items into Banner objects and always passes the list to ok, which is
 * empty when there are no items. Each usable item gives one banner with its non-empty sections
 * and, when one is found, a promo link.
 */
package com.hk.miretix.eshop.ui.cart

import android.graphics.Color
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.filterBackgroundColor
import com.hk.miretix.eshop.utils.filterHrefUrl
import timber.log.Timber

class PromoBannerConverter(private val ok: (List<Banner>) -> Unit) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(body: PromoBannerQuery.Data) {
        val list = arrayListOf<Banner>()
        if (body.amPromoBanners?.items != null) {
            for (content in (body.amPromoBanners.items)) {
                // Items with no content, or whose content mentions .jpg or .png, are skipped, so
                // image banners never appear.
                if ((content?.content == null) || (content.content.isEmpty()) || (content.content.contains(
                        ".jpg"
                    )) || (content.content.contains(".png"))
                ) {
                    continue
                }
                if (content.content.isNotEmpty()) {
                    // When filterLabel returns text, the banner uses it and gets a background
                    // colour; otherwise the raw content becomes the text and backgroundColor keeps
                    // its default.
                    val msg = JavaStringUtils.filterLabel(content.content)
                    Timber.i("after text filter = $msg")
                    val bgColor = filterBackgroundColor(content.content)
                    if (msg?.isNotEmpty() == true) {
                        val banner = Banner("", msg)
                        content.sections?.forEach {
                            if (!it.isNullOrEmpty()) {
                                banner.sections.add(it)
                            }
                        }
                        // A missing colour, or one that Color.parseColor rejects, falls back to
                        // the fixed default.
                        if (bgColor.isNullOrEmpty()) {
                            banner.backgroundColor = Color.parseColor("#F48120")
                        } else {
                            try {
                                banner.backgroundColor = Color.parseColor(bgColor)
                            } catch (e: Exception) {
                                banner.backgroundColor = Color.parseColor("#F48120")
                            }
                        }
                        val promoUrl = filterHrefUrl(content.content)
                        // promoUrl is set only when the link found is non-empty.
                        if (promoUrl.isNullOrEmpty().not()) {
                            banner.promoUrl = promoUrl
                        }
                        list.add(banner)
                    } else {
                        val banner = Banner("", content.content)
                        content.sections?.forEach {
                            if (!it.isNullOrEmpty()) {
                                banner.sections.add(it)
                            }
                        }
                        val promoUrl = filterHrefUrl(content.content)
                        if (promoUrl.isNullOrEmpty().not()) {
                            banner.promoUrl = promoUrl
                        }
                        list.add(banner)
                    }
                }
            }
        }
        ok.invoke(list)
    }
}
