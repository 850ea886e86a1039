/*
 * Parcelable banner model that the companion fills from two kinds of slide query results, so both
 * end up in one shape. Each converter starts from a default Banner and overwrites only the slide
 * fields and duration, plus belongToUrl for the second, so every other property keeps its default
 * value.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.EasySliderQuery
import com.hk.miretix.eshop.SwissEasysliderQuery
import com.hk.miretix.eshop.utils.Constants
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    var pic: String = "",
    var title: String = "",
    var showTitle: Boolean = false,
    var sections: MutableList<String> = arrayListOf(),
    var url: String = "",
    var slideId: String = "",
    var sliderId: String = "",
    var description: String = "",
    var backgroundColor: Int = 0,
    var parentTitle: String = "",
    var bannerPassTime: Int = 0,
    var duration: Int = 5000,
    var belongToUrl: String = "",
    var promoUrl: String = "",
) : Parcelable {
    companion object {
        fun convertBanner(slide: EasySliderQuery.Slide, duration: Int): Banner {
            val banner = Banner()
            banner.pic = slide.image.let {
                // A null or empty image gives an empty pic, a value starting with http (https too)
                // is kept as is, and anything else, like a relative path, gets
                // Constants.EASY_SLIDE_PIC_DOMAIN prepended.
                if (it.isNullOrEmpty()) "" else if (it.startsWith("http")) it else "${Constants.EASY_SLIDE_PIC_DOMAIN}${it}"
            }
            banner.title = slide.title ?: ""
            banner.url = slide.url ?: ""
            banner.description = slide.description ?: ""
            banner.slideId = (slide.slide_id ?: "")
            banner.sliderId = (slide.slider_id ?: "")
            // The caller's duration always replaces the 5000 default.
            banner.duration = duration
            return banner
        }

        /**
         * Same mapping as the converter above, except that it also records the given url in
         * belongToUrl.
         */
        fun convertBanner(slide: SwissEasysliderQuery.Slide, url: String, duration: Int): Banner {
            val banner = Banner()
            banner.pic = slide.image.let {
                if (it.isNullOrEmpty()) "" else if (it.startsWith("http")) it else "${Constants.EASY_SLIDE_PIC_DOMAIN}${it}"
            }
            banner.title = slide.title ?: ""
            banner.url = slide.url ?: ""
            banner.description = slide.description ?: ""
            banner.slideId = (slide.slide_id ?: "")
            banner.sliderId = (slide.slider_id ?: "")
            banner.belongToUrl = url
            banner.duration = duration
            return banner
        }
    }
}
