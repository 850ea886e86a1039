package com.hk.miretix.eshop.bean

import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.hk.miretix.eshop.utils.JavaStringUtils
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so each nested type has to be parcelable too.
 */
@Parcelize
data class SimpleProduct(
    var isOpenFunction: Boolean = false,
    var isFav: Boolean = false,
    var isImageSearchProduct: Boolean = false,
    var isInCart: Boolean = false,
    var readyToCart: Boolean = false,
    var inCartCount: Int = 0,
    var remainTime: Long = 0,
    var type: Int = PRODUCT,
    var uid: String = "",
    var detail: String = "",
    var shortDetail: String = "",
    var showingLabel: String = "",
    var showOriginalPrice: Double = 0.0,
    var curPrice: Double = 0.0,
    var samePrice: Boolean = false,
    var productName: String = "",
    var isCheck: Boolean = false,
    var thumbnail: String = "",
    var sku: String = "",
    var image: String = "",
    var gallery: List<ProductMediaBean> = ArrayList(),
    var specialPrice: Double = 0.0,
    var specialToDate: String = "",
    var specialFromDate: String = "",
    var showDiscountFlag: Boolean = false,
    var showOtherDiscount: Boolean = false,
    var showSpecialPrice: Boolean = false,
    var otherPriceDiscountText: String = "",
    var id: Int = 0,
    var documentLabel: String = "",
    var documentUrl: String = "",
    var documentSize: Long = 0L,
    var topLabels: List<ProductLabelBean> = ArrayList(),
    var midLabels: List<ProductLabelBean> = ArrayList(),
    var bottomLabels: List<ProductLabelBean> = ArrayList(),
    var options: List<ProductOption> = emptyList(),
    var infoGraph: String = "",
    var promoText: String = "",
    var config: List<ProductConfigOption> = emptyList(),
    var cart: ProductItemPrice = ProductItemPrice(),
    var tags: String = "",
    var brandCode: Int = 0,
    var brandName: String = "",
    var vr: String = "",
    var ar: String = "",
    var wishId: String = "",
    var optionPrice: Double = 0.0,
    var stockStatus: String = "",
    var isGetOptionDone: Boolean = false,
    var redemptionType: String = "",
    var priceColor: String = "",
    var productUrlKey: String = "",
    var fromImageSearch: Boolean = false,
    var typeId: String = "",
    var originInCart: Int = 0,
    var priceTiers: List<ProductPriceTier> = emptyList(),
    var noLoginExistMemberPrice: Double = 0.0,
    var imageDataNotFound: Boolean = false,
    var otherSmallPic: String = "",
    var isAddToCart: Boolean = false,
    var sameLevelData: List<LeftMenu> = emptyList(),
    var categoryPics: Map<String, String>? = null,
    var templateIds: List<String> = ArrayList(),
    var templateUids: List<String> = ArrayList(),
    var productProviderOption: ProductOptionProvider? = null,
    var templateStatus: TemplateStatus = TemplateStatus()
) : Parcelable {
    // The Int constants are the values used for type, which defaults to PRODUCT.
    companion object {
        const val PRODUCT = 0
        const val PROMOTION = 1
        const val VIEW_MORE = 2
        const val REDEMPTION = 3
        const val SAME_LEVEL_DATA = 4

        const val CONFIGURABLE_TYPE = "configurable"
        const val SIMPLE_TYPE = "simple"
        const val BUNDLE_TYPE = "bundle"
    }

    // Returns "" for null or empty input. Otherwise it returns a full HTML page whose style forces
    // every iframe to full width and a 500px height.
    fun convertHtmlDetail(detail: String?): String {
        var result = ""
        if (detail.isNullOrEmpty()) return result
        // Escaped angle brackets are turned back into real ones before wrapping, so the markup
        // renders as tags and not as text.
        result = detail
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .let {
                """<!DOCTYPE html>
<html lang="en">
<head>
    <style>
        iframe{
            width: 100% !important;
            height: 500px !important;
        }
    </style>
</head>
<body>$it</body>
</html>"""
            }
        // The img src rewrite, using the Constants.imgSrc + "media/" prefix, only runs when the
        // detail contains "media url=".
        if (result.contains("media url=")) {
            result = JavaStringUtils.replaceHtmlTag(
                result,
                "img",
                "src",
                com.hk.miretix.eshop.utils.Constants.imgSrc + "media/",
                ""
            )
        }
        return result
    }

    // remainTime is read as milliseconds. For example, 90061000 gives ["1", "01", "01", "01"].
    // Hours, minutes and seconds are zero-padded to two digits, but days are not padded.
    val calRemainTime: Array<String>
        get() {
            var tempRemainTime = remainTime
            val day = (tempRemainTime / (24 * 60 * 60 * 1000)).toInt()
            // Each remainder step removes the unit just counted, so the next division only sees
            // what is left over.
            tempRemainTime %= 24 * 60 * 60 * 1000
            val hour = (tempRemainTime / (60 * 60 * 1000)).toInt()
            tempRemainTime %= 60 * 60 * 1000
            val minute = (tempRemainTime / (60 * 1000)).toInt()
            tempRemainTime %= 60 * 1000
            val second = (tempRemainTime / 1000).toInt()
            return arrayOf(
                day.toString(),
                if (hour < 10) "0$hour" else hour.toString(),
                if (minute < 10) "0$minute" else minute.toString(),
                if (second < 10) "0$second" else second.toString()
            )
        }

    // Null or empty input gives null, not an empty Spanned.
    fun convertHtmlToText(text: String?): Spanned? {
        return if (text.isNullOrEmpty()) null else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
