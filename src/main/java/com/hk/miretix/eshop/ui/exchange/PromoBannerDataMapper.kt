/*
 * Turns promo banner query results into Banner objects and hands the whole list to onLoaded, which
 * runs even when the list is empty. Content with a label becomes a coloured banner titled by that
 * label. Content without a label keeps its raw text as the title.
 */
package com.hk.miretix.eshop.ui.exchange

import android.graphics.Color
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.filterBackgroundColor
import com.hk.miretix.eshop.utils.filterHrefUrl

internal class PromoBannerDataMapper (
    private val onLoaded: (List<Banner>) -> Unit
) : (PromoBannerQuery.Data) -> Unit {

    override fun invoke(data: PromoBannerQuery.Data) {
        val banners = mutableListOf<Banner>()
        // A null result or a null items list produces an empty list.
        data.amPromoBanners?.items?.forEach { item ->
            if (item == null || item.content.isNullOrEmpty()) return@forEach
            // Content that mentions a .jpg or .png file is skipped, so image banners never reach
            // the list.
            if (item.content?.contains(".jpg") == true || item.content?.contains(".png") == true) return@forEach

            val filterLabel = JavaStringUtils.filterLabel(item.content)
            val filterBackgroundColor = filterBackgroundColor(item.content)

            if (filterLabel.isNullOrEmpty()) {
                Banner(title = item.content).apply {
                    item.sections?.forEach { section ->
                        if (!section.isNullOrEmpty()) sections.add(section)
                    }

                    // promoUrl is set only when a non-empty link can be extracted; empty sections
                    // are dropped above.
                    filterHrefUrl(item.content)?.takeIf { it.isNotEmpty() }?.let { promoUrl = it }
                    banners.add(this)
                }
            } else {
                Banner(title = filterLabel).apply {
                    item.sections?.forEach { section ->
                        if (!section.isNullOrEmpty()) sections.add(section)
                    }

                    // A missing colour, or one that Color.parseColor rejects by throwing, falls
                    // back to the same fixed default colour.
                    if (filterBackgroundColor.isNullOrEmpty()) {
                        backgroundColor = Color.parseColor("#F48120")
                    } else {
                        try {
                            backgroundColor = Color.parseColor(filterBackgroundColor)
                        } catch (ex: Exception) {
                            backgroundColor = Color.parseColor("#F48120")
                        }
                    }
                    filterHrefUrl(item.content)?.takeIf { it.isNotEmpty() }?.let { promoUrl = it }
                    banners.add(this)
                }
            }
        }
        onLoaded(banners)
    }
}
