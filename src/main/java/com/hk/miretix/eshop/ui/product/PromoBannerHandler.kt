/*
 * Turns a promo-banner query result into Banner objects stored in the view model, then passes that
 * list to the ok callback. Section 3 builds text banners: entries whose content is empty or holds
 * .jpg or .png are skipped. The rest get text without HTML tags, a background color and a link
 * parsed from the content. Any other section builds image banners from entries mentioning jpg or
 * png, keeping the image source and any link. Each call clears its list first, so the callback
 * sees only this response.
 */
package com.hk.miretix.eshop.ui.product

import android.graphics.Color
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.filterBackgroundColor
import com.hk.miretix.eshop.utils.filterHrefUrl
import com.hk.miretix.eshop.utils.filterImgLabel
import timber.log.Timber

class PromoBannerHandler(
    private val section: Int,
    private val viewModel: ProductViewModel,
    private val ok: (List<Banner>) -> Unit
) : (PromoBannerQuery.Data) -> Unit {
    override fun invoke(promoBanners: PromoBannerQuery.Data) {
        if (section == 3) {
            viewModel.topPromoBanners.clear()
            promoBanners.amPromoBanners?.items?.forEach {
                if (it?.content == null || it.content.isNullOrEmpty() || it.content!!.contains(".jpg") || it.content!!.contains(".png")) {
                    //skip empty content and image banners
                } else if (it.content.isNullOrEmpty()) {
                } else {

                    // If stripping tags leaves no text, the fallback branch below uses the raw
                    // content as the title instead.
                    val contentLabel: String? = JavaStringUtils.removeAllHtmlTag(it?.content)
                    val backgroundColor: String? = filterBackgroundColor(it?.content ?: "")

                    Timber.i("after text filter = $contentLabel")

                    if (!contentLabel.isNullOrEmpty()) {
                        val banner =
                            Banner(
                                title = contentLabel ?: ""
                            )

                     // Null and empty section names are dropped.
                     it?.sections?.forEach { section ->
                        section?.let { section1 ->
                            if (section1.isNotEmpty()) {
                                banner.sections.add(section1)
                            }
                        }

                    }


                        // The color falls back to #F48120 when no color is found, when it is
                        // empty, or when parseColor throws on a value it cannot read, such as an
                        // unknown name.
                        try {
                            backgroundColor?.let {
                                if (it.isNotEmpty()) {
                                    banner.backgroundColor = Color.parseColor(it)
                                } else {
                                    banner.backgroundColor = Color.parseColor("#F48120")
                                }
                            } ?: kotlin.run {
                                //use the default color
                                banner.backgroundColor = Color.parseColor("#F48120")
                            }
                        } catch (e: Exception) {
                            //fall back to the default color when the color cannot be parsed
                            banner.backgroundColor = Color.parseColor("#F48120")
                        }
                        // Only a non-empty link is stored; otherwise promoUrl keeps its default.
                        val promoUrl: String? = filterHrefUrl(it?.content ?: "")
                        promoUrl?.let { url ->
                            if (url.isNotEmpty()) {
                                banner.promoUrl = url
                            }
                        }
                        viewModel.topPromoBanners.add(banner)
                    } else {
                        val banner =
                            Banner(
                                title = it?.content ?: ""
                            )

                        it?.sections?.forEach { section ->
                            section?.let { section1 ->
                                if (section1.isNotEmpty()) {
                                    banner.sections.add(section1)
                                }
                            }

                        }

                        val promoUrl: String? = filterHrefUrl(it?.content ?: "")
                        promoUrl?.let { url ->
                            if (url.isNotEmpty()) {
                                banner.promoUrl = url
                            }
                        }
                        viewModel.topPromoBanners.add(banner)
                    }
                }
            }
            ok.invoke(viewModel.topPromoBanners)
        } else {

            viewModel.banners.clear()
            promoBanners.amPromoBanners?.items?.forEach {
                // This test has no leading dot, unlike the section-3 test, so any content
                // mentioning jpg or png counts as an image banner. Entries without either are
                // dropped.
                if (it?.content?.contains("jpg") == true || it?.content?.contains("png") == true) {

                    // A missing image source gives an empty pic.
                    val iconUrl: String = filterImgLabel(it.content) ?: ""

                    val banner =
                        Banner(
                            pic = iconUrl
                        )

                    // The link is only parsed when an anchor tag is present; otherwise url keeps
                    // its default.
                    if (it?.content?.contains("<a href=") == true) {
                        banner.url = filterHrefUrl(it.content)
                    }

                    it.sections?.forEach { section ->
                        section?.let { section1 ->
                            if (section1.isNotEmpty()) {
                                banner.sections.add(section1)
                            }
                        }
                    }
                    viewModel.banners.add(banner)

                }

            }
            // The callback receives the view model's list itself, so a later call's clear also
            // changes that list.
            ok.invoke(viewModel.banners)
        }

    }


}
