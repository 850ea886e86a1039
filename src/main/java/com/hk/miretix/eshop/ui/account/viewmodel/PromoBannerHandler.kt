/*
 * Picks the first promo banner whose content mentions a .jpg or .png image and passes it to
 * onSuccess, or passes null if none does; onSuccess runs exactly once per response.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel

class PromoBannerHandler(
    private val onSuccess: (Banner?) -> Unit
) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(data: PromoBannerQuery.Data) {
        var dataExtracted = false

        data.amPromoBanners?.items?.forEach { item ->
            if (!item?.content.isNullOrEmpty()) {
                val content = item!!.content!!
                if (content.contains(".jpg") || content.contains(".png")) {

                    // The image path comes from filterImgLabel and is empty when it finds none; a
                    // link is added only if the content holds an anchor.
                    val banner = Banner(pic = filterImgLabel(content) ?: "")
                    if (content.contains("<a href=")) {
//                                加个链接:
                        banner.url = filterHrefUrl(content)
                    }
                    if (!dataExtracted) {
                        onSuccess(banner)
                        dataExtracted = true
                    }

                }
            }
        }

        if (!dataExtracted) {
            onSuccess(null)
        }
    }

}
