/*
 * Picks the first usable promo banner from the query result and passes it to ok, or passes null
 * when no item qualifies. Items with null or empty content, or content containing .jpg or .png,
 * are skipped. If filterStrong yields text, that text becomes the title and a background colour is
 * set. Otherwise the raw content is the title. In both cases non-empty sections and any link from
 * filterHrefUrl are copied in.
 */
package com.hk.miretix.eshop.ui.cart

import android.graphics.Color
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterBackgroundColor
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterStrong

class PromoBannerMapper(
    private val ok: (Banner?) -> Unit,
) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(response: PromoBannerQuery.Data) {
        var hasStrongImage = false
        response.amPromoBanners?.items?.forEach {
            // The isNullOrEmpty check runs first, so null content never reaches the contains
            // calls.
            if (it != null && !it.content.isNullOrEmpty() && !it.content.contains(".jpg") && !it.content.contains(".png") && !it.content.isNullOrEmpty()) {
                val strings = filterStrong(it.content)
                val color = filterBackgroundColor(it.content)
                val bean = if (strings?.isNotEmpty() == true) {
                     Banner(
                        title = strings
                    ).apply {
                        it.sections?.forEach {
                            // Null and empty sections are dropped.
                            if (it?.isNotEmpty() == true) sections.add(it)
                        }
                        // Only text banners take a background colour
                        if (color?.isNotEmpty() == true) {
                            try {
                                backgroundColor = Color.parseColor(color)
                            } catch (e: Exception) {
                                // When Color.parseColor rejects the extracted string, the same
                                // fixed fallback is used as when no colour is found.
                                backgroundColor = Color.parseColor("#F48120")
                            }
                        } else {
                            backgroundColor = Color.parseColor("#F48120")
                        }
                    }
                } else {
                    Banner(
                        title = it.content
                    ).apply {
                        it.sections?.forEach {
                            if (it?.isNotEmpty() == true) sections.add(it)
                        }
                    }
                }
                filterHrefUrl(it.content).let { url ->
                    if (url.isNotEmpty()) {
                        bean.promoUrl = url
                    }
                }
                // Every qualifying item is still built, but only the first reaches ok; the same
                // flag decides the null call after the loop.
                if (!hasStrongImage) {
                    ok(bean)
                    hasStrongImage = true
                }
            }
        }

        if (!hasStrongImage) {
            ok(null)
        }
    }
}
