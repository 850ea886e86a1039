/*
 * Picks the first promo banner whose content mentions .jpg or .png. It builds a Banner from the
 * content's image tag, an optional link and the non-empty sections, then passes it to ok. If no
 * item qualifies, ok receives null.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel

class ParsePromoBanners(
  private val ok: (Banner?) -> Unit
) : (PromoBannerQuery.Data) -> Unit {

  override fun invoke(data: PromoBannerQuery.Data) {
    var continuing = false
    data.amPromoBanners?.items?.forEach { item ->
      if (item == null) return@forEach // continue
      val html = item.content
      if (html?.isNotEmpty() == true && (html.contains(".jpg") || html.contains(".png"))) {
        val banner = Banner(filterImgLabel(html) ?: "")
        if (html.contains("<a href=")) {
          banner.url = filterHrefUrl(html)
        }
        item.sections?.forEach { section ->
          if (section != null) {
            if (section.isNotEmpty()) banner.sections.add(section)
          }
        }
        // The continuing flag makes ok fire only once; later matching items are still parsed but
        // not reported.
        if (!continuing) {
          ok(banner)
          continuing = true
        }
      }
    }
    if (!continuing) ok(null)
  }

}
