/*
 * Builds at most one Banner from a promo banner query result and always passes it to ok. The first
 * item whose content mentions ".jpg" or ".png" supplies the image through filterImgLabel, the link
 * through filterHrefUrl when the content has an anchor tag, and its non-empty sections. If no item
 * matches or the item list is null, ok receives null.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel

class PromoBannerMapper(
    private val ok: (Banner?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as PromoBannerQuery.Data
        // Parse banner from first valid content item
        val output = data.amPromoBanners?.items?.let { items ->
            var banner: Banner? = null
            // The labelled run block lets return@loop leave the for loop after the first match, so
            // later image items are ignored.
            run loop@{
                for (item in items) {
                    // Items with null or empty content are skipped before the extension check.
                    if (item?.content.isNullOrEmpty()) continue
                    if (item?.content?.contains(".jpg") == true || item?.content?.contains(".png") == true) {
                        banner = Banner(filterImgLabel(item?.content.orEmpty()).orEmpty())

                        if (item?.content?.contains("<a href=") == true) {
                            banner?.url = filterHrefUrl(item?.content.orEmpty())
                        }
                        item?.sections?.let {
                            for (section in it) {
                                section?.let {
                                    if (it.isNotEmpty()) {
                                        // Sections are added only when banner.sections is
                                        // non-null.
                                        banner?.sections?.add(it)
                                    }
                                }
                            }
                        }
                        return@loop
                    }
                }
            }
            banner
        }
        ok(output)
    }
}
