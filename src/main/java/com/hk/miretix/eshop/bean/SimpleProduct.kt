/*
 * Converts product records from several query result types, and one image-search result, into the
 * mutable, parcelable SimpleProduct bean, and adds a few display helpers on that bean. Each
 * convertToSimpleProduct overload builds a fresh bean and copies identity and text fields, using
 * "", 0.0 or -1 when a field is missing. It then rewrites image URLs to a fixed resize query,
 * derives the shown prices, copies quantity price tiers and builds the media gallery. It also
 * routes labels through addToBelongLabels into three sorted position lists and sets the favourite
 * mark from the wish list in CoreData. The overloads share only CoreData's login flag and wish
 * list and the string resources read through App.instance, so they can be called in any order. The
 * instance helpers turn remainTime and HTML text into display values.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import android.text.Spanned
import androidx.annotation.IntDef
import androidx.core.text.HtmlCompat
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.BlogRelatedProductQuery
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.MyCommentListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.fragment.ProductInfo
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.formatDecimalPrice
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleProduct(
    var isOpenFunction: Boolean = false,
    var isFav: Boolean = false, // 收藏商品
    var isImageSearchProduct: Boolean = false,// 是否為图片搜索商品
    var isInCart: Boolean = false, // 加入購物車標記
    var readyToCart: Boolean = false, // 足夠加入購物車數據標記
    var inCartCount: Int = 1,
    var remainTime: Long = 24 * 60 * 60 * 1000,
    var type: Int = 0,
    var uid: String = "",
    var detail: String = "" ,
    var shortDetail: String = "",
    var showingLabel: String = "",// 格仔圖顯示标签
    var showOriginalPrice: Double = 0.0, // 显示原價
    var curPrice: Double = 0.0, // 現售價
    var samePrice: Boolean = false, // 標記是否 原價 == 現價
    var productName: String = "" ,
    var isCheck: Boolean = false ,
    var thumbnail: String = "" ,
    var sku: String = "" ,
    var image: String = "" ,
    var gallery: MutableList<ProductMediaBean> = mutableListOf(), //产品图片
    var specialPrice: Double = 0.0 ,
    var specialToDate: String = "" ,
    var specialFromDate: String = ""  ,
    var showDiscountFlag: Boolean = false,
    var showOtherDiscount: Boolean = false,
    var showSpecialPrice: Boolean = false,
    var otherPriceDiscountText: String = "",
    var id: Int = 0 ,

    var documentLabel: String = "",
    var documentUrl: String = "",
    var documentSize: Long = 0L,
    // 產品上方係統 Label
    var topLabels: MutableList<ProductLabelBean> = mutableListOf(),
    // 產品中間編輯的圖片
    var midLabels: MutableList<ProductLabelBean> = mutableListOf(),
    // 產品中間係統 Label
    var bottomLabels: MutableList<ProductLabelBean> = mutableListOf(),
    var options: MutableList<ProductOption> = mutableListOf(), //产品选項
    var infoGraph: String = "",  // 網頁格式商品資料，也係網上所見所得
    var promoText: String = "",
    var config: MutableList<ProductConfigOption> = mutableListOf(), //产品配置选項
    var cart: ProductItemPrice = ProductItemPrice(),
    var tags: String = "",
    var brandCode: Int = 0,
    var brandName: String = "",
    var vr: String = "",
    var ar: String = "",
    var wishId: String = "",   // 收藏 id
    var optionPrice: Double = 0.0, // 属性的价格
    var stockStatus: String = "",
    var isGetOptionDone: Boolean = false,
    var redemptionType: String = "",
    var priceColor: String = "",
    var productUrlKey: String = "",
    var fromImageSearch: Boolean = false,
    var typeId: String = "",
    var originInCart: Int = 0,
    // 价格梯度
    var priceTiers: MutableList<ProductPriceTier> = mutableListOf(),
    // 未登录时候存在的会员价
    var noLoginExistMemberPrice: Double = 0.0,
    var imageDataNotFound: Boolean = false,
    var otherSmallPic: String = "",  // 相差小图,
    var isAddToCart: Boolean = false, // if the sku do have add to cart button
    var sameLevelData: MutableList<LeftMenu> = mutableListOf(), // 同类目
    var categoryPics: MutableMap<String, String>? = hashMapOf(),
    var templateIds: MutableList<String> = mutableListOf(), // online template ids
    var templateUids: MutableList<String> = mutableListOf(), // online template template_uids
    var productProviderOption: ProductOptionProvider? = null,
    var templateStatus: TemplateStatus = TemplateStatus.TO_FETCH) : Parcelable {
    /** The wish-list mark as the screens name it (isFav). */
    @set:JvmName("setFavAlias")
    var fav: Boolean
        get() = isFav
        set(value) { isFav = value }

    /** The in-cart mark as the screens name it (isInCart). */
    @set:JvmName("setInCartAlias")
    var inCart: Boolean
        get() = isInCart
        set(value) { isInCart = value }

    // Holds the type codes, the product type strings and all converters. Kotlin callers write
    // SimpleProduct.convertToSimpleProduct(...). From Java, only the overload marked @JvmStatic
    // can be called without going through Companion.
    companion object {
        /**
         * Values for the type field. The converters here only ever store PRODUCT (0) or REDEMPTION
         * (3), chosen by whether redemption_type equals "redemption". The other codes are not
         * assigned in this object.
         */
        const val PRODUCT = 0
        const val PROMOTION = 1
        const val VIEW_MORE = 2
        const val REDEMPTION = 3
        const val SAME_LEVEL_DATA = 4

        /**
         * Values of typeId, which is copied from type_id. To pick the price source, each converter
         * tests type_id against the literal "bundle", which equals BUNDLE_TYPE.
         */
        const val CONFIGURABLE_TYPE = "configurable"
        const val SIMPLE_TYPE = "simple"
        const val BUNDLE_TYPE = "bundle"

        // ---- converters and helpers from SimpleProduct part 3 ----


        fun addToBelongLabels(
            label: ProductLabelBean,
            top: MutableList<ProductLabelBean>,
            mid: MutableList<ProductLabelBean>,
            bot: MutableList<ProductLabelBean>
        ) {
            // Places the label in at most one of the three caller-owned lists by its positionGrid
            // code: "tl" goes to top, "bl" to mid and "cc" to bot. A null, empty or unknown code
            // adds it nowhere, so such labels are dropped. Passing the same label twice adds it
            // twice. No sorting happens here; each converter calls ProductLabelBean.labelSort on
            // the filled lists afterwards.
            if (!label.positionGrid.isNullOrEmpty()) {
                when (label.positionGrid) {
                    "tl" -> top.add(label)
                    "bl" -> mid.add(label)
                    "cc" -> bot.add(label)
                }
            }
        }

        /**
         * The bean is built inside apply, so bare names refer to the new bean's fields. this@apply
         * is written where a local variable or a nested receiver would otherwise shadow them. This
         * is the only overload that fills brandName from custom attributes, the document label and
         * URL from amfiles, and vr, ar and infoGraph.
         */
        fun convertToSimpleProduct(product: SpecifyProductQuery.Item): SimpleProduct {
            return SimpleProduct().apply {
                // A null id is stored as -1 rather than the constructor default 0.
                id = product.id ?: -1
                uid = product.uid
                productName = product.name ?: ""
                detail = product.description?.html ?: ""
                sku = product.sku ?: ""
                // thumbnail is filled from small_image, while the source's own thumbnail image
                // goes to otherSmallPic.
                thumbnail = product.small_image?.url ?: ""
                otherSmallPic = product.thumbnail?.url ?: ""

                // Any existing optimize query is cut off and replaced by a fixed resize query with
                // a 320 by 320 bound on a white background. Example: "p/a.jpg?optimize=low" splits
                // into "p/a.jpg" and "low"; only the first part is kept before the new query is
                // appended. A URL without "?optimize=" gets the query added to its end. An empty
                // URL stays empty.
                if (thumbnail.isNotEmpty()) {
                    if (thumbnail.contains("?optimize=")) {
                        val s = thumbnail.split("?optimize=")
                        thumbnail =
                            s[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    } else {
                        thumbnail += "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    }
                }

                // Every custom attribute is checked. Each one with code "brand" and a non-empty
                // label list overwrites brandName with its first label, so the last such attribute
                // wins. With no match, brandName stays empty.
                for (attribute in product.custom_attributes_filter) {
                    if (attribute?.code == "brand" && !attribute.label.isNullOrEmpty()) {
                        val brandname = attribute.label?.get(0) ?: ""
                        this.apply {
                            brandName = brandname
                        }
                    }
                }


                // The main image gets the same rewrite as the thumbnail, but with a 700 by 700
                // bound. When image is null, the field keeps its empty default.
                product.image?.let { image ->
                    this.apply {
                        this.image = image.url ?: ""
                        if (image.url?.isNotEmpty() == true) {
                            if (this.image.contains("?optimize=")) {
                                val s = this.image.split("?optimize=")
                                this.image =
                                    s[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                            } else {
                                this.image += "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                            }
                        }
                    }
                }


                redemptionType = product.redemption_type ?: ""
                productUrlKey = product.url_key ?: ""
                // "redemption" gives 3 (REDEMPTION). Any other value, including null, gives 0
                // (PRODUCT).
                type = if (product.redemption_type == "redemption") 3 else 0
                // The raw string value of the stock_status enum is stored, so later checks compare
                // against the server's strings.
                stockStatus = product.stock_status?.rawValue ?: ""
                shortDetail = product.short_description?.html ?: ""
                typeId = product.type_id ?: ""


                priceColor = product.price_color ?: ""

                // Each entry with a non-empty URL becomes one ProductMediaBean with the 700 by 700
                // rewrite. Media type is decided by extension alone. A URL whose lowercase form
                // contains ".jpg", ".png" or ".jpeg" anywhere is a picture, and anything else,
                // such as ".mp4", is a video. isCheck marks index 0 of the source list. If that
                // entry is null or has no URL, no gallery entry ends up checked.
                product.media_gallery?.let {
                    if (it.isNotEmpty()) {
                        for ((index, gallery) in it.withIndex()) {
                            if (gallery?.url?.isNotEmpty() == true) {
                                val pic: String = (gallery.url ?: "")
                                // Anything that is not a jpg/png/jpeg image is treated as a video
                                val isPic = pic.lowercase(Locale.getDefault())
                                    .run { contains(".jpg") || contains(".png") || contains(".jpeg") }
                                this@apply.gallery.apply {
                                    add(
                                        ProductMediaBean(
                                            url = if (gallery.url?.isNotEmpty() == true) {
                                                if (gallery.url.contains("?optimize=")) {
                                                    val s = gallery.url.split("?optimize=")
                                                    s[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                                } else {
                                                    gallery.url + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                                }
                                            } else ""

                                            , isVideo = !isPic
                                            , isCheck = index == 0
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
                // When no entry was usable, the main image is added as the one checked picture.
                // This fallback uses the source URL without the resize query, unlike the image
                // field set above.
                if (gallery.isEmpty() && product.image != null) {
                    gallery.add(ProductMediaBean(url = product.image?.url ?: "", isVideo = false, isCheck = true))
                }
                // documentSize is not set by this converter and keeps 0.
                product.amfiles?.let {
                    if (it.isNotEmpty()) {
                        // Only the first file is used. A null first entry gives an empty label and url.
                        this@apply.documentLabel = it[0]?.label ?: ""
                        this@apply.documentUrl = it[0]?.url ?: ""
                    }
                }

                tags = product.product_tags ?: ""
                specialToDate = product.special_to_date ?: ""
                specialFromDate = product.special_from_date ?: ""
                // specialPrice and the special dates are only copied. They do not feed the price
                // comparison below, and showSpecialPrice is not set here.
                specialPrice = product.special_price ?: 0.0

                // Three prices drive the display: the maximum final price, the minimum final price
                // and the minimum regular price. Bundles read them from price_range. Every other
                // type reads maximalPrice, minimalPrice and regularPrice from price. Each missing
                // value counts as 0.0, so a product with no price data has all three equal to 0.0.
                var maximumPrice = 0.0
                var minimumPrice = 0.0
                var minRegularPrice = 0.0
                val priceTiers: List<SpecifyProductQuery.Price_tier?>?
                if (product.type_id == "bundle") {

                    maximumPrice = product.price_range.maximum_price?.final_price?.value ?: 0.0
                    minimumPrice = product.price_range.minimum_price.final_price.value ?: 0.0
                    minRegularPrice = product.price_range.minimum_price.regular_price.value ?: 0.0
                    priceTiers = product.price_tiers


                } else {
                    maximumPrice =
                        product.price?.maximalPrice?.amount?.value ?: 0.0
                    minimumPrice =
                        product.price?.minimalPrice?.amount?.value ?: 0.0
                    minRegularPrice =
                        product.price?.regularPrice?.amount?.value ?: 0.0
                    priceTiers = product.price_tiers
                }

                // Any non-empty tier list sets showOtherDiscount, even when every tier has
                // quantity 1. When no one is logged in, a tier with quantity exactly 1.0 is kept
                // as the member price, and the last such tier wins. Tiers with quantity above 1
                // are copied in source order; a null quantity counts as 1.0 and is skipped.
                // Example, logged out, with tiers (1, 90), (3, 80), (5, 70):
                // noLoginExistMemberPrice is 90 and priceTiers gets the 3 and 5 entries.
                if (!priceTiers.isNullOrEmpty()) {
                    this@apply.showOtherDiscount = true
                    priceTiers.forEach { priceTier ->
                        if (!CoreData.isLogin()) {
                            if (priceTier?.quantity == 1.0) {
                                this@apply.noLoginExistMemberPrice = priceTier?.final_price?.value ?: 0.0
                            }
                        }
                        if ((priceTier?.quantity ?: 1.0) > 1.0) {
                            try {

                                // The first quantity tier that formats without error sets the
                                // text. It uses the product_average_price string with the quantity
                                // truncated to Int (2.5 becomes 2) and the formatted final price.
                                // A thrown exception is swallowed and leaves the text empty, so
                                // the next tier above 1 tries again.
                                if (this@apply.otherPriceDiscountText.isEmpty()) {
                                    this@apply.otherPriceDiscountText = String.format(
                                        App.instance.getString(R.string.product_average_price),
                                        priceTier?.quantity!!.toInt(),
                                        formatDecimalPrice(priceTier?.final_price?.value ?: 0.0)
                                    )
                                }
                            } catch (e: java.lang.Exception) {

                            }
                            // Missing discount, quantity or price fields are stored as 0.0 in the
                            // copied tier.
                            this@apply.priceTiers.add(
                                ProductPriceTier(
                                    percentOff = priceTier?.discount?.percent_off ?: 0.0,
                                    amountOff = priceTier?.discount?.amount_off ?: 0.0,
                                    quantity = priceTier?.quantity ?: 0.0,
                                    finalPrice = priceTier?.final_price?.value ?: 0.00
                                )
                            )
                        }
                    }


                }

                // showSpecialPrice is still false on this new bean, so this branch always runs. If
                // min, max and regular prices are all equal, one plain price is shown. Otherwise
                // the regular price is the original and the minimum final price is current.
                // Example: max 120, min 100, regular 120 gives showOriginalPrice 120, curPrice 100
                // and showDiscountFlag. max = min = regular = 99 gives samePrice with curPrice 99.
                // The tests use exact Double equality.
                if (!showSpecialPrice)
                    if (minimumPrice == maximumPrice && minRegularPrice == maximumPrice) {
                        samePrice = true
                        curPrice = maximumPrice
                    } else {
                        showOriginalPrice = minRegularPrice
                        curPrice = minimumPrice
                        showDiscountFlag = true
                    }


                // Each non-null label is converted and routed by its grid position. Each list that
                // received labels is then sorted with ProductLabelBean.labelSort. Labels with an
                // unknown position never reach a list.
                product.mp_label_data?.let {
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            if (item != null) {
                                val label = ProductLabelBean.convertProductLabel(item)
                                addToBelongLabels(
                                    label,
                                    this@apply.topLabels,
                                    this@apply.midLabels,
                                    this@apply.bottomLabels
                                )
                            }
                        }
                        if (this@apply.topLabels.isNotEmpty()) {
                            ProductLabelBean.labelSort(this@apply.topLabels)
                        }
                        if (this@apply.midLabels.isNotEmpty()) {
                            ProductLabelBean.labelSort(this@apply.midLabels)
                        }
                        if (this@apply.bottomLabels.isNotEmpty()) {
                            ProductLabelBean.labelSort(this@apply.bottomLabels)
                        }

                    }
                }

                // The favourite mark comes from the wish list in CoreData, keyed by SKU, so it
                // depends on sku having been set above. The stored value becomes wishId; the safe
                // cast turns a value that is not a String into an empty wishId.
                val data = CoreData
                isFav = data.wishList.containsKey(sku)
                if (isFav) {
                    wishId = data.wishList[sku] as? String ?: ""

                }
                // isInCart is set to false explicitly; no cart data is read here.
                isInCart = false


                // vr comes from vr_360 and ar from the Android 3D field. Both stay plain strings
                // and are empty when absent.
                vr = product.vr_360 ?: ""
                ar = product.eshop_three_d_android ?: ""
                infoGraph = product.infographic ?: ""
                promoText = product.product_promo_text ?: ""
            }
        }

        // ---- converters and helpers from SimpleProduct part 4 ----



        fun convertToSimpleProduct(product: ProductInfo): SimpleProduct {
            // Follows the same steps as the overload above, in a different order, without apply.
            // It does not fill brandName, documents, detail, stockStatus, vr, ar or infoGraph,
            // which keep their defaults. brandCode is taken from brand.
            val simpleProduct = SimpleProduct()
            simpleProduct.id = product.id ?: -1
            simpleProduct.uid = product.uid
            simpleProduct.productName = product.name ?: ""
            simpleProduct.brandCode = product.brand ?: 0
            simpleProduct.sku = product.sku ?: ""
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""
            simpleProduct.thumbnail = product.small_image?.url ?: ""
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""

            if (simpleProduct.thumbnail.isNotEmpty()) {
                if (simpleProduct.thumbnail.contains("?optimize=")) {
                    simpleProduct.thumbnail =
                        simpleProduct.thumbnail.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                } else {
                    simpleProduct.thumbnail =
                        simpleProduct.thumbnail + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                }
            }
            product.image?.let {
                simpleProduct.image = it.url ?: ""
                if (simpleProduct.image.isNotEmpty()) {
                    if (simpleProduct.image.contains("?optimize=")) {
                        simpleProduct.image =
                            simpleProduct.image.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    } else {
                        simpleProduct.image =
                            simpleProduct.image + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    }
                }
            }


            simpleProduct.productUrlKey = product.url_key ?: ""
            simpleProduct.type = if (product.redemption_type == "redemption") 3 else 0
            simpleProduct.redemptionType = product.redemption_type ?: ""
            simpleProduct.shortDetail = product.short_description?.html ?: ""
            simpleProduct.typeId = product.type_id ?: ""
            simpleProduct.specialToDate = product.special_to_date ?: ""
            simpleProduct.specialFromDate = product.special_from_date ?: ""
            simpleProduct.specialPrice = product.special_price ?: 0.0
            simpleProduct.brandCode = product.brand ?: 0
            simpleProduct.priceColor = product.price_color ?: ""
            // Despite their names, minHP holds the maximum final price, tempLH the minimum final
            // price and bundleH the minimum regular price. This holds for bundles and other types
            // alike.
            val bundleH: Double
            val minHP: Double
            val tempLH: Double
            if (product.type_id == "bundle") {
                minHP = product!!.price_range.maximum_price?.final_price?.value ?: 0.0
                bundleH = product!!.price_range.minimum_price.regular_price.value ?: 0.0
                tempLH = product!!.price_range.minimum_price.final_price.value ?: 0.0
            } else {
                minHP = product?.price?.maximalPrice?.amount?.value ?: 0.0
                tempLH = product?.price?.minimalPrice?.amount?.value ?: 0.0
                bundleH = product?.price?.regularPrice?.amount?.value ?: 0.0
            }
            // Same display rule as the first converter. When all three match, the result is
            // samePrice with curPrice = minHP. Otherwise bundleH is shown as the original and
            // tempLH as current, with the discount flag set. The prices are set before the tiers
            // here, which changes nothing, because tier handling never touches these fields.
            if (!simpleProduct.showSpecialPrice) {
                if (minHP == tempLH && bundleH == minHP) {
                    simpleProduct.samePrice = true
                    simpleProduct.curPrice = minHP
                } else {
                    simpleProduct.showOriginalPrice = bundleH
                    simpleProduct.curPrice = tempLH
                    simpleProduct.showDiscountFlag = true
                }
            }

            // Same tier handling as the first converter. Quantity 1 tiers record the member price
            // for logged-out users. Tiers above 1 are copied, and the first one that formats sets
            // otherPriceDiscountText.
            if (!product.price_tiers.isNullOrEmpty()) {
                simpleProduct.showOtherDiscount = true
                for (pt in product.price_tiers) {
                    if (!CoreData.isLogin()) {
                        // pt?.quantity == 1.0 can only be true for a non-null pt, so pt is smart
                        // cast and read without a safe call inside.
                        if (pt?.quantity == 1.0) {
                            simpleProduct.noLoginExistMemberPrice = pt.final_price?.value ?: 0.0
                        }
                    }
                    if ((pt?.quantity ?: 1.0) > 1.0) {
                        try {
                            if (simpleProduct.otherPriceDiscountText.isEmpty()) {
                                var finalPrice = pt?.final_price?.value ?: 0.0
                                var formatPrice: String = formatDecimalPrice(finalPrice)
                                simpleProduct.otherPriceDiscountText =
                                    java.lang.String.format(
                                        App.instance.getString(R.string.product_average_price),
                                        pt?.quantity!!.toInt(), formatPrice
                                    )

                            }
                        } catch (_: Exception) {
                        }
                        simpleProduct.priceTiers.add(
                            ProductPriceTier(
                                pt?.discount?.percent_off ?: 0.0,
                                pt?.discount?.amount_off ?: 0.0,
                                pt?.quantity ?: 0.0,
                                pt?.final_price?.value ?: 0.0
                            )
                        )
                    }
                }
            }
            if (!product.media_gallery.isNullOrEmpty()) {
                for ((index, mg) in product.media_gallery.withIndex()) {
                    if (mg != null) {
                        mg.url?.let {
                            if (it.isNotEmpty()) {
                                // Despite its name, isVideo is true for URLs with an image
                                // extension. The bean is given its negation, so the outcome
                                // matches the other converters.
                                val isVideo = it.lowercase(
                                    Locale.getDefault()
                                ).contains(".jpg") || it.lowercase(Locale.getDefault())
                                    .contains(".png") || it.lowercase(Locale.getDefault())
                                    .contains(".jpeg")
                            var imageUrl = ""
                                if (!mg.url.isNullOrEmpty()) {
                                    if (mg.url!!.contains("?optimize=")) {
                                        imageUrl = mg.url!!.split("?optimize=")[0] +
                                            "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                    } else {
                                        imageUrl = mg.url +
                                            "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                    }
                                }
                                // isCheck follows the source index, so skipped null or empty
                                // entries still use up position 0.
                                simpleProduct.gallery.add(
                                    ProductMediaBean(
                                        imageUrl,
                                        !isVideo,
                                        index == 0
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Fallback picture when no usable gallery entry exists, using the image URL without
            // the resize query.
            if (simpleProduct.gallery.isEmpty()) {
                product.image?.let {
                    simpleProduct.gallery.add(ProductMediaBean(it.url ?: "", false, true))
                }
            }

            // Labels are routed and then each non-empty position list is sorted, as in the first
            // converter.
            product.mp_label_data?.let { labelS ->
                if (labelS.isNotEmpty()) {
                    for (label in product.mp_label_data) {
                        label?.let {
                            val tempLabel = ProductLabelBean.convertProductLabel(it)
                            addToBelongLabels(
                                tempLabel,
                                simpleProduct.topLabels,
                                simpleProduct.midLabels,
                                simpleProduct.bottomLabels
                            )
                        }
                    }
                    if (simpleProduct.topLabels.isNotEmpty()) {
                        ProductLabelBean.labelSort(simpleProduct.topLabels)
                    }
                    if (simpleProduct.midLabels.isNotEmpty()) {
                        ProductLabelBean.labelSort(simpleProduct.midLabels)
                    }
                    if (simpleProduct.bottomLabels.isNotEmpty()) {
                        ProductLabelBean.labelSort(simpleProduct.bottomLabels)
                    }
                }
            }
            // Same SKU lookup in the wish list. A null stored value gives an empty wishId.
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav) {
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            }
            // The cart mark is reset to false without reading any cart data.
            simpleProduct.isInCart = false
            simpleProduct.promoText = product.product_promo_text ?: ""
            return simpleProduct
        }

        // Fills only id, name, SKU, stock status (from is_salable, which this query selects in its
        // place), image, URL key, description and curPrice. The price fields of the other converter
        // keep their defaults.
        fun convertToSimpleProduct(product: BlogRelatedProductQuery.Item): SimpleProduct {
            val simpleProduct = SimpleProduct()
            simpleProduct.id = product.id ?: -1
            simpleProduct.productName = product.name ?: ""
            simpleProduct.sku = product.sku ?: ""
            // is_salable true maps to "IN_STOCK"; false and null both map to "OUT_OF_STOCK". uid
            // is not set here and stays empty.
            simpleProduct.stockStatus = if (product.is_salable == true) "IN_STOCK" else "OUT_OF_STOCK"
            if (simpleProduct.thumbnail.isNotEmpty()) {
                if (simpleProduct.thumbnail.contains("?optimize=")) {
                    simpleProduct.thumbnail =
                        simpleProduct.thumbnail.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                } else {
                    simpleProduct.thumbnail =
                        simpleProduct.thumbnail + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                }
            }
            product.image?.let {
                simpleProduct.image = it.url ?: ""
                if (simpleProduct.image.isNotEmpty()) {
                    if (simpleProduct.image.contains("?optimize=")) {
                        simpleProduct.image =
                            simpleProduct.image.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    } else {
                        simpleProduct.image =
                            simpleProduct.image + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    }
                }
            }
            simpleProduct.productUrlKey = product.url_key ?: ""
            // shortDetail changes only when short_description is present, and its html is stored
            // unchanged.
            product.short_description?.let {
                simpleProduct.shortDetail = it.html
            }
            // samePrice, showOriginalPrice and the discount flag stay at their defaults. The grid
            // shows this single price.
            simpleProduct.curPrice = product.special_price ?: 0.0
            return simpleProduct
        }

        // ---- converters and helpers from SimpleProduct part 5 ----


        fun convertToSimpleProduct(product: MyCommentListQuery.Product): SimpleProduct {
            val simpleProduct = SimpleProduct()
            simpleProduct.id = product.id?.toInt() ?: -1
            simpleProduct.uid = product.uid
            simpleProduct.productName = product.name ?: ""
            simpleProduct.priceColor = product.price_color ?: ""
            simpleProduct.sku = product.sku ?: ""
            simpleProduct.productUrlKey = product.url_key ?: ""
            simpleProduct.type = if (product.redemption_type == "redemption") 3 else 0
            simpleProduct.thumbnail = product.small_image?.url ?: ""
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""
            if (simpleProduct.thumbnail.isNotEmpty()) {
                if (simpleProduct.thumbnail.contains("?optimize=")) {
                    val str1 = simpleProduct.thumbnail.split("?optimize=")
                    simpleProduct.thumbnail = str1[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                } else {
                    simpleProduct.thumbnail = simpleProduct.thumbnail + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                }

            }
            if (product.image != null) {
                simpleProduct.image = product.image.url ?: ""
                if (simpleProduct.image.isNotEmpty()) {
                    if (simpleProduct.image.contains("?optimize=")) {
                        val str1 = simpleProduct.image.split("?optimize=")
                        simpleProduct.image = str1[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    } else {
                        simpleProduct.image = simpleProduct.image + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    }
                }

            }
            simpleProduct.typeId = product.type_id ?: ""
            simpleProduct.stockStatus = product.stock_status?.rawValue ?: ""
            simpleProduct.shortDetail = product.short_description?.html ?: ""
            simpleProduct.redemptionType = product.redemption_type ?: ""
            simpleProduct.specialToDate = product.special_to_date ?: ""
            simpleProduct.specialFromDate = product.special_from_date ?: ""
            simpleProduct.specialPrice = product.special_price?.toDouble() ?: 0.0
            simpleProduct.priceColor = product.price_color ?: ""
            var regularPrice = 0.0
            var showPrice = 0.0
            var newSpecialPrice = 0.0
            // For bundles, showPrice is the maximum final price, regularPrice the minimum regular
            // price and newSpecialPrice the minimum final price. For other types, the three come
            // from maximalPrice, regularPrice and minimalPrice, each 0.0 when absent.
            if (product.type_id == "bundle") {
                showPrice = product.price_range.maximum_price?.final_price?.value ?: 0.0
                regularPrice = product.price_range.minimum_price.regular_price.value ?: 0.0
                newSpecialPrice = product.price_range.minimum_price.final_price.value?.toDouble() ?: 0.0
            } else {
                var maxPrice = 0.0
                if (product.price != null && product.price.maximalPrice != null) {
                    maxPrice = product.price.maximalPrice.amount?.value ?: 0.0
                }
                var minPrice = product?.price?.minimalPrice?.amount?.value ?: 0.0
                regularPrice = product?.price?.regularPrice?.amount?.value ?: 0.0

                showPrice = maxPrice
                newSpecialPrice = minPrice
            }
            simpleProduct.brandCode = product.brand?.toInt() ?: 0

            //处理原有促销标记信息
            if (!simpleProduct.showSpecialPrice) {
                // All three equal gives samePrice with curPrice = showPrice. Example: 80, 80, 100
                // (show, special, regular) gives showOriginalPrice 100, curPrice 80 and the
                // discount flag.
                if (showPrice == newSpecialPrice && regularPrice == showPrice) {
                    simpleProduct.samePrice = true
                    simpleProduct.curPrice = showPrice
                } else {
                    simpleProduct.showOriginalPrice = regularPrice
                    simpleProduct.curPrice = newSpecialPrice
                    simpleProduct.showDiscountFlag = true
                }

            }
            val price_tiers = product?.price_tiers
            if (!price_tiers.isNullOrEmpty()) {
                simpleProduct.showOtherDiscount = true
                // Same tier rules as the other converters. Logged-out quantity 1 tiers give the
                // member price, and tiers above 1 are copied and may set the average price text.
                price_tiers?.forEachIndexed { index, item_price ->
                    if (!CoreData.isLogin()) {
                        if (item_price?.quantity == 1.0) {
                            simpleProduct.noLoginExistMemberPrice = item_price?.final_price?.value?:0.0
                        }
                    }
                    if ((item_price?.quantity ?: 1.0) > 1.0) {
                        try {
                            if(simpleProduct.otherPriceDiscountText.isEmpty()){
                                val perPrice = item_price?.final_price?.value?:0.0
                                simpleProduct.otherPriceDiscountText = String.format(App.instance.getString(R.string.product_average_price),item_price?.quantity!!.toInt(),perPrice.formatDecimalPrice())
                            }
                        } catch (e: Exception) {
                        }
                        simpleProduct.priceTiers.add(ProductPriceTier(percentOff = item_price?.discount?.percent_off ?: 0.0, amountOff = item_price?.discount?.amount_off ?: 0.0, quantity = item_price?.quantity ?: 0.0, finalPrice = item_price?.final_price?.value ?: 0.0))
                    }
                }
            }


            // Entries that are null or have an empty URL are skipped. isImage checks the
            // extension, and the bean's isVideo is its negation.
            if (product.media_gallery != null && product.media_gallery.isNotEmpty()) {
                product.media_gallery.forEachIndexed { index, item_gallery ->
                    if (item_gallery != null && item_gallery.url != null && item_gallery.url.isNotEmpty()) {
                        val isImage = item_gallery.url.lowercase(Locale.getDefault()).contains(".jpg") ||
                                item_gallery.url.lowercase(Locale.getDefault()).contains(".png") ||
                                item_gallery.url.lowercase(Locale.getDefault()).contains(".jpeg")
                        var galleryUrl = ""

                        if (item_gallery.url != null && item_gallery.url.isNotEmpty()) {
                            galleryUrl = if (item_gallery.url.contains("?optimize=")) {
                                val str1 = item_gallery.url.split("?optimize=")
                                str1[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                            } else {
                                item_gallery.url + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                            }
                        }
                        simpleProduct.gallery.add(ProductMediaBean(url = galleryUrl, isVideo = !isImage, isCheck = index == 0))
                    }
                }
            }
            // Fallback to the unmodified image URL when the gallery is still empty.
            if (simpleProduct.gallery.isEmpty() && product?.image != null) {
                simpleProduct.gallery.add(ProductMediaBean(url = product.image.url ?: "", isVideo = false, isCheck = true))
            }
            // Each non-null label is routed to its position list, and the lists that received
            // labels are sorted.
            if (product.mp_label_data != null && product.mp_label_data.isNotEmpty()) {
                product.mp_label_data.forEach {
                    if (it != null) {
                        addToBelongLabels(ProductLabelBean.convertProductLabel(it),simpleProduct.topLabels,simpleProduct.midLabels,simpleProduct.bottomLabels)
                    }
                }
                if(simpleProduct.topLabels.isNotEmpty()) ProductLabelBean.labelSort(simpleProduct.topLabels)
                if(simpleProduct.midLabels.isNotEmpty()) ProductLabelBean.labelSort(simpleProduct.midLabels)
                if(simpleProduct.bottomLabels.isNotEmpty()) ProductLabelBean.labelSort(simpleProduct.bottomLabels)
            }
            // The favourite mark and wishId come from the SKU lookup in CoreData's wish list. This
            // overload leaves isInCart at its default.
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav) {
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            }
            simpleProduct.promoText = product.product_promo_text ?: ""
            return simpleProduct
        }

        // ---- converters and helpers from SimpleProduct part 6 ----


        @JvmStatic
        fun convertToSimpleProduct(product: SimpleProductInfo): SimpleProduct {
            // @JvmStatic lets Java call this overload as a static method on SimpleProduct. The
            // other overloads need the Companion reference from Java.
            val productBeanWithPage = SimpleProduct()
            productBeanWithPage.id = product.id?:-1
            productBeanWithPage.uid = product.uid
            productBeanWithPage.productName = product.name ?:""
            productBeanWithPage.priceColor = product.price_color ?:""
            productBeanWithPage.sku = product.sku ?: ""
            productBeanWithPage.productUrlKey = product.url_key ?: ""

            // equals(...) == true turns a null redemption_type into false, so null gives 0 as in
            // the other converters.
            productBeanWithPage.type = if (product.redemption_type?.equals("redemption") == true) 3 else 0
            productBeanWithPage.thumbnail = product.small_image?.url ?:""
            productBeanWithPage.otherSmallPic = product.thumbnail?.url ?:""
            if(productBeanWithPage.thumbnail.isNotEmpty()) {
                if(productBeanWithPage.thumbnail.contains("?optimize="))
                    productBeanWithPage.thumbnail =  productBeanWithPage.thumbnail.split("?optimize=")[0] +"?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                else productBeanWithPage.thumbnail = productBeanWithPage.thumbnail+"?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
            }
            product.image?.let { img ->
                productBeanWithPage.image = img.url ?: ""

                if(productBeanWithPage.image.isNotEmpty()) {
                    if(productBeanWithPage.image.contains("?optimize="))
                        productBeanWithPage.image =  productBeanWithPage.image.split("?optimize=")[0] +"?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    else productBeanWithPage.image = productBeanWithPage.image+"?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                }
            }
            productBeanWithPage.typeId = product.type_id ?: ""
            productBeanWithPage.stockStatus = product.stock_status?.rawValue ?: ""
            productBeanWithPage.shortDetail = product.short_description?.html ?: ""
            productBeanWithPage.redemptionType = product.redemption_type ?: ""
            productBeanWithPage.specialToDate = product.special_to_date ?: ""
            productBeanWithPage.specialFromDate = product.special_from_date ?: ""
            productBeanWithPage.specialPrice = product.special_price ?: 0.0
            productBeanWithPage.priceColor = product.price_color ?: ""
            // For bundles, regularMaxPrice takes the maximum final price, maxPrice the minimum
            // regular price and regularMinPrice the minimum final price. For other types,
            // price?.run fills them from maximalPrice, minimalPrice and regularPrice. A null price
            // leaves all three at 0.0, which then counts as one equal price.
            var regularMaxPrice = 0.0
            var regularMinPrice = 0.0
            var maxPrice = 0.0
            if(product.type_id == "bundle"){
                val maxPriceObj = product.price_range.maximum_price
                regularMaxPrice = maxPriceObj?.final_price?.value ?: 0.0
                val minPriceObj = product.price_range.minimum_price
                maxPrice = minPriceObj?.regular_price?.value ?: 0.0
                regularMinPrice = minPriceObj?.final_price?.value ?: 0.0

            }else{
                product.price?.run {
                    regularMaxPrice = maximalPrice?.amount?.value ?: 0.0
                    regularMinPrice = minimalPrice?.amount?.value ?: 0.0
                    maxPrice = regularPrice?.amount?.value ?: 0.0
                }
            }
            // Equal prices give samePrice with curPrice = regularMaxPrice. Otherwise maxPrice is
            // the original and regularMinPrice is current, with the discount flag set.
            if(!productBeanWithPage.showSpecialPrice) {
                if (regularMinPrice == regularMaxPrice && maxPrice == regularMaxPrice) {
                    productBeanWithPage.samePrice = true
                    productBeanWithPage.curPrice = regularMaxPrice
                } else {
                    productBeanWithPage.showOriginalPrice = maxPrice
                    productBeanWithPage.curPrice = regularMinPrice
                    productBeanWithPage.showDiscountFlag = true
                }
            }

            product.price_tiers?.let{
                if(it.isNotEmpty()) {
                    productBeanWithPage.showOtherDiscount = true
                    for (index in product.price_tiers.indices){
                        // Both tests must hold: no logged-in user and a tier quantity of exactly
                        // 1.0. A later matching tier overwrites an earlier one.
                        if(!CoreData.isLogin() && product.price_tiers[index]?.quantity == 1.0){
                            //未登录时记录会员价
                            productBeanWithPage.noLoginExistMemberPrice = product.price_tiers[index]?.final_price?.value ?: 0.0
                        }
                        // This parses as (quantity ?: 1.0) > 1, because the elvis operator binds
                        // tighter than a comparison. A null quantity therefore counts as 1 and is
                        // skipped.
                        if(product.price_tiers[index]?.quantity ?: 1.0 > 1){
                            try {
                                if (productBeanWithPage.otherPriceDiscountText.isEmpty()) {
                                    val deDecimalPrice =
                                        formatDecimalPrice(product.price_tiers[index]?.final_price?.value ?: 0.0)
                                    productBeanWithPage.otherPriceDiscountText = String.format(
                                        App.instance.getString(R.string.product_average_price),
                                        product.price_tiers[index]?.quantity!!.toInt(),
                                        deDecimalPrice
                                    )
                                }
                            } catch (ignored: Exception) {
                            }
                            productBeanWithPage.priceTiers.add(
                                ProductPriceTier(
                                    product.price_tiers[index]?.discount?.percent_off?:0.0,
                                    product.price_tiers[index]?.discount?.amount_off?:0.0,
                                    product.price_tiers[index]?.quantity?:0.0,
                                    product.price_tiers[index]?.final_price?.value?:0.0)
                            )

                        }
                    }
                }
            }

            // Entries that are null or have a null or empty URL add nothing. The index i still
            // advances, so isCheck marks only source position 0.
            product.media_gallery?.let{
                if(it.isNotEmpty()) for(i in product.media_gallery.indices){
                    product.media_gallery[i]?.let { mg ->
                        mg.url?.let { gUrl ->
                            if (gUrl.isNotEmpty()) {
                                val lowStr = gUrl.lowercase(Locale.getDefault())
                                val isImage =
                                    (lowStr.contains(".jpg") || lowStr.contains(".png") || lowStr.contains(".jpeg"))
                                productBeanWithPage.gallery.add(
                                    ProductMediaBean(
                                        mg.url?.let { mgUrl ->
                                            if (mgUrl.isNotEmpty()) {
                                                if(mgUrl.contains("?optimize="))
                                                    // return@let exits only the innermost let and hands
                                                    // back the rewritten URL. The outer ?: "" turns a
                                                    // null URL into an empty string.
                                                    return@let mgUrl.split("?optimize=")[0] +"?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                                else return@let  "$mgUrl?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                            } else ""
                                        } ?: "",
                                        !isImage,
                                        i == 0,
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Fallback to the image URL as given, without the resize query, when no gallery entry
            // was added.
            if(productBeanWithPage.gallery.isEmpty() && product.image != null)
                productBeanWithPage.gallery.add(ProductMediaBean(product.image.url ?:"",
                    false,
                    true
                ))

            // Labels are converted, routed by position and each non-empty list is sorted.
            product.mp_label_data?.let{
                if(it.isNotEmpty()){
                    for (i in product.mp_label_data.indices){
                        product.mp_label_data[i]?.let{pl ->
                            val productLabelShow = ProductLabelBean.convertProductLabel(pl)
                            addToBelongLabels(
                                productLabelShow,
                                productBeanWithPage.topLabels,
                                productBeanWithPage.midLabels,
                                productBeanWithPage.bottomLabels
                            )
                        }
                    }
                    if (productBeanWithPage.topLabels.isNotEmpty()) ProductLabelBean.labelSort(
                        productBeanWithPage.topLabels
                    )
                    if (productBeanWithPage.midLabels.isNotEmpty()) ProductLabelBean.labelSort(
                        productBeanWithPage.midLabels
                    )
                    if (productBeanWithPage.bottomLabels.isNotEmpty()) ProductLabelBean.labelSort(
                        productBeanWithPage.bottomLabels
                    )
                }
            }
            //收藏
            productBeanWithPage.isFav = CoreData.getWishList().containsKey(productBeanWithPage.sku)
            // wishId is read from CoreData.getWishList() again, and a null value is stored as an
            // empty string.
            if(productBeanWithPage.isFav)
                productBeanWithPage.wishId = CoreData.getWishList()[productBeanWithPage.sku] ?: ""

            productBeanWithPage.promoText = product.product_promo_text  ?: ""
            return productBeanWithPage
        }

        // ---- converters and helpers from SimpleProduct part 7 ----


        fun convertToSimpleProduct(product: RelativeProductsQuery.Related_product): SimpleProduct{
            // Fills detail from description, but leaves shortDetail and brandCode at their
            // defaults. Otherwise it follows the same price, tier, gallery, label and wish list
            // steps as the other converters.
            val simpleProduct = SimpleProduct()
            simpleProduct.id = product.id ?: -1
            simpleProduct.uid = product.uid
            simpleProduct.productName = product.name ?: ""
            simpleProduct.priceColor = product.price_color ?: ""
            simpleProduct.detail = product.description?.html ?: ""
            simpleProduct.sku = product.sku ?: ""
            simpleProduct.productUrlKey = product.url_key ?: ""
            simpleProduct.type = if (product.redemption_type == "redemption") 3 else 0
            //小图
            simpleProduct.thumbnail = product.small_image?.url ?: ""
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""
            // The thumbnail is cut at "?optimize=" if present and given the 320 by 320 resize
            // query.
            if (simpleProduct.thumbnail.isNotEmpty()){
                if (simpleProduct.thumbnail.contains("?optimize=")){
                    val smallPic = simpleProduct.thumbnail.split("?optimize=")
                    simpleProduct.thumbnail = smallPic[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                }else{
                    simpleProduct.thumbnail = simpleProduct.thumbnail + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                }
            }
            //大图
            product.image?.let {
                simpleProduct.image = it.url ?: ""
                if (simpleProduct.image.isNotEmpty()){
                    if (simpleProduct.image.contains("?optimize=")){
                        val smallPic = simpleProduct.image.split("?optimize=")
                        simpleProduct.image = smallPic[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    }else{
                        simpleProduct.image = simpleProduct.image + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                    }
                }
            }
            simpleProduct.typeId = product.type_id ?: ""
            simpleProduct.stockStatus = product.stock_status?.rawValue ?: ""
            simpleProduct.redemptionType = product.redemption_type ?: ""
            simpleProduct.specialToDate = product.special_to_date ?: ""
            simpleProduct.specialFromDate = product.special_from_date ?: ""
            simpleProduct.specialPrice = product.special_price ?: 0.0
            simpleProduct.priceColor = product.price_color ?: ""
            var maxPrice = 0.0
            var curPrice = 0.0
            var originalPrice = 0.0
            // maxPrice is the maximum final price, curPrice the minimum final price and
            // originalPrice the minimum regular price, from price_range for bundles and from price
            // otherwise.
            if (product.type_id == "bundle"){
                maxPrice = product.price_range.maximum_price?.final_price?.value ?: 0.0
                originalPrice = product.price_range.minimum_price.regular_price.value ?: 0.0
                curPrice = product.price_range.minimum_price.final_price.value ?: 0.0
            }else{
                maxPrice = product.price?.maximalPrice?.amount?.value ?: 0.0
                curPrice = product.price?.minimalPrice?.amount?.value ?: 0.0
                originalPrice = product.price?.regularPrice?.amount?.value ?: 0.0
            }
            if (!simpleProduct.showSpecialPrice){
                //专用活动有价格的时候 不显示这个
                if ((maxPrice == curPrice && originalPrice == maxPrice)){
                    //表示这个不需要原价和当前价格做对比
                    simpleProduct.samePrice = true
                    // Example: max 50, min 50, regular 50 gives samePrice with curPrice 50. Max
                    // 60, min 45, regular 60 gives showOriginalPrice 60 and curPrice 45.
                    simpleProduct.curPrice = maxPrice
                }else{
                    //否则显示原价和打折标签
                    simpleProduct.showOriginalPrice = originalPrice
                    simpleProduct.curPrice = curPrice
                    simpleProduct.showDiscountFlag = true
                }
            }
            //处理多价格逻辑
            val priceTiers = product.price_tiers
            if (!priceTiers.isNullOrEmpty()){
                //多价格数量为1的 当做是一个会员价格使用
                simpleProduct.showOtherDiscount = true
                // Tiers are processed in source order, so the first quantity tier above 1 that
                // formats fills the average price text.
                priceTiers.forEach {
                    // it?.quantity == 1.0 implies a non-null it, so it is smart cast and
                    // final_price is read without a safe call.
                    if (!CoreData.isLogin() && it?.quantity == 1.0){
                        simpleProduct.noLoginExistMemberPrice = it.final_price?.value ?: 0.0
                    }
                    val quantity = it?.quantity ?: 1.0
                    if (quantity > 1){
                        try {
                            if (simpleProduct.otherPriceDiscountText.isEmpty()){
                                val price = it?.final_price?.value ?: 0.0
                                val formatValue = formatDecimalPrice(price)
                                simpleProduct.otherPriceDiscountText = String.format(App.instance.getString(R.string.product_average_price), it?.quantity!!.toInt(), formatValue)
                            }
                        }catch (e:Exception){}
                        simpleProduct.priceTiers.add(ProductPriceTier(
                            it?.discount?.percent_off ?: 0.0,
                            it?.discount?.amount_off ?: 0.0,
                            it?.quantity ?: 0.0,
                            it?.final_price?.value ?: 0.0
                        ))
                    }
                }
            }
            val mediaGallery = product.media_gallery
            if (!mediaGallery.isNullOrEmpty()){
                mediaGallery.forEachIndexed { index, mediaGalleryBean ->
                    if (mediaGalleryBean != null){
                        if (!mediaGalleryBean.url.isNullOrEmpty()){
                            // The !! comes after the isNullOrEmpty check above, which has already
                            // excluded null.
                            val lowercase = mediaGalleryBean.url!!.lowercase(Locale.getDefault())
                            val isImage = lowercase.contains(".jpg") || lowercase.contains(".png") || lowercase.contains(".jpeg")
                            var mediaPic = ""
                            if (!mediaGalleryBean.url.isNullOrEmpty()){
                                mediaPic = if (mediaGalleryBean.url!!.contains("?optimize=")){
                                    val smallPic = mediaGalleryBean.url!!.split("?optimize=")
                                    smallPic[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                }else{
                                    mediaGalleryBean.url!! + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                                }
                            }
                            // isVideo receives !isImage, and isCheck is true only for source index
                            // 0.
                            simpleProduct.gallery.add(ProductMediaBean(
                                mediaPic,
                                !isImage,
                                index == 0
                            ))
                        }
                    }
                }
            }
            // With no usable gallery entry, the main image URL is added as given, marked checked
            // and not a video.
            if (simpleProduct.gallery.isEmpty() && product.image != null){
                simpleProduct.gallery.add(ProductMediaBean(
                    product.image?.url ?: "",
                    false,
                    true
                ))
            }
            // Non-null labels are routed into the three position lists, and each non-empty list is
            // then sorted.
            val getLabelDataResult = product.mp_label_data
            if (!getLabelDataResult.isNullOrEmpty()){
                getLabelDataResult.forEach { labelData ->
                    if (labelData != null){
                        addToBelongLabels(
                            ProductLabelBean.convertProductLabel(labelData),
                            simpleProduct.topLabels,
                            simpleProduct.midLabels,
                            simpleProduct.bottomLabels
                        )
                    }
                }
                if (simpleProduct.topLabels.isNotEmpty()){
                    ProductLabelBean.labelSort(simpleProduct.topLabels)
                }
                //排序
                if (simpleProduct.midLabels.isNotEmpty()){
                    ProductLabelBean.labelSort(simpleProduct.midLabels)
                }
                if (simpleProduct.bottomLabels.isNotEmpty()){
                    ProductLabelBean.labelSort(simpleProduct.bottomLabels)
                }
            }
            // Favourite mark by SKU; a null stored value leaves wishId empty.
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav)
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            simpleProduct.promoText = product.product_promo_text ?: ""
            return simpleProduct
        }

        /**
         * Builds a minimal bean from an image-search hit. The hit's id is used as the SKU, and so
         * also as the wish-list key. The image string is used as the thumbnail without the resize
         * query. No gallery, labels, tiers or type are filled.
         */
        fun convertToSimpleProduct(product: ImageSearchProduct): SimpleProduct{
            val simpleProduct = SimpleProduct()
            simpleProduct.isImageSearchProduct = true
            simpleProduct.sku = product.id ?: ""
            simpleProduct.productName = product.name ?: ""
            simpleProduct.thumbnail = product.image ?: ""
            val maxPrice = if (!product.price.isNullOrEmpty()){
                product.price
            }else{
                "0.0"
            }.toString().toDouble()
            val curPrice = if (!product.price_from.isNullOrEmpty()){
                product.price_from
            }else{
                "0.0"
            }.toString().toDouble()
            // There are three cases. Equal prices give samePrice. A lower price_from shows price
            // as the original, with the discount flag. A higher price_from shows only price.
            // Examples: price "50" with price_from "40" gives showOriginalPrice 50 and curPrice
            // 40; with price_from "60" it gives curPrice 50 and no flag.
            if (maxPrice == curPrice){
                simpleProduct.samePrice = true
                simpleProduct.curPrice = maxPrice
            }else if (curPrice < maxPrice){
                simpleProduct.showOriginalPrice = maxPrice
                simpleProduct.curPrice = curPrice
                simpleProduct.showDiscountFlag = true
            }else{
                simpleProduct.curPrice = maxPrice
            }
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav)
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            // fromImageSearch is set alongside isImageSearchProduct, so either flag identifies a
            // bean from this converter.
            simpleProduct.fromImageSearch = true
            return simpleProduct
        }

        // ---- converters and helpers from SimpleProduct part 8 ----

        fun convertToSimpleProduct(
            product: CompareListQuery.Product
        ):SimpleProduct{
            // with(productBean) makes bare names in the block refer to the bean's fields, and the
            // same object is returned at the end. This overload fills detail, shortDetail,
            // stockStatus and brandCode.
            var productBean = SimpleProduct()
            with(productBean) {
                id = product.id?:-1
                uid = product.uid
                productName = product.name ?: ""
                detail = product.description?.html ?: ""
                sku = product.sku ?: ""
                productUrlKey = product.url_key ?: ""
                thumbnail = product.small_image?.url ?: ""
                otherSmallPic = product.thumbnail?.url ?: ""
                // The thumbnail gets the 320 by 320 resize query, replacing any existing optimize
                // query; the main image below gets the 700 by 700 one.
                if (thumbnail.isNotEmpty()) {
                    thumbnail = if (thumbnail.contains("?optimize=")) {
                        thumbnail.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    } else {
                        thumbnail + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    }
                }
                product.image?.let {
                    image = it.url ?: ""
                    if (image.isNotEmpty()) {
                        image = if (image.contains("?optimize=")) {
                            image.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                        } else {
                            image + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                        }
                    }
                }
                priceColor = product.price_color ?: ""
                type =
                    if (product.redemption_type == "redemption") 3 else 0
                typeId = product.type_id ?: ""
                stockStatus = product.stock_status?.rawValue ?: ""
                shortDetail = product.short_description?.html ?: ""
                brandCode = product.brand ?: 0
                specialToDate = product.special_to_date ?: ""
                specialFromDate = product.special_from_date ?: ""
                specialPrice = product.special_price ?: 0.0
                redemptionType = product.redemption_type ?: ""

                // 设置价格
                var defaultMaximalPrice: Double
                var defaultMinimalPrice: Double
                var defaultRegularPrice: Double

                // Bundles read max and min final prices and the min regular price from
                // price_range. Other types read them from price, each 0.0 when missing.
                if (product.type_id == "bundle") {
                    defaultMaximalPrice = product.price_range.maximum_price?.final_price?.value ?: 0.0
                    defaultMinimalPrice = product.price_range.minimum_price.final_price.value ?: 0.0
                    defaultRegularPrice = product.price_range.minimum_price.regular_price.value ?: 0.0
                } else {
                    defaultMaximalPrice = product.price?.maximalPrice?.amount?.value ?: 0.0
                    defaultMinimalPrice = product.price?.minimalPrice?.amount?.value ?: 0.0
                    defaultRegularPrice = product.price?.regularPrice?.amount?.value ?: 0.0
                }

                // Same display rule: all three equal shows one price. Otherwise the regular price
                // is the original and the minimal price is current, with the discount flag set.
                if (!showSpecialPrice){
                    if (defaultMaximalPrice == defaultMinimalPrice && (defaultRegularPrice == defaultMaximalPrice)){
                        samePrice = true
                        curPrice = defaultMaximalPrice
                    }else{
                        showOriginalPrice = defaultRegularPrice
                        curPrice = defaultMinimalPrice
                        showDiscountFlag = true
                    }
                }

                if (!product.price_tiers.isNullOrEmpty()) {
                    showOtherDiscount = true
                    // priceTier>1 表示批量折扣价，获取第一个作为拼接banner
                    for (priceTier in product.price_tiers) {
                        // 未登录判断条件为priceTier.quantity==1的折扣价
                        if (!CoreData.isLogin()) {
                            // priceTier?.quantity == 1.0 implies a non-null priceTier, which
                            // allows priceTier.final_price without a safe call.
                            if (priceTier?.quantity == 1.0) {
                                noLoginExistMemberPrice = priceTier.final_price?.value ?:0.0
                            }
                        }
                        if ((priceTier?.quantity ?:1.0) > 1) {
                            try {
                                if (otherPriceDiscountText.isEmpty()) {
                                    val formatPrice = (priceTier?.final_price?.value ?: 0.0).formatDecimalPrice()
                                    otherPriceDiscountText = String.format(App.instance.getString(R.string.product_average_price), priceTier?.quantity!!.toInt(), formatPrice)
                                }
                            } catch (e: Exception) {
                                // ignore
                            }
                            // Without a local of that name in this converter, priceTiers here is
                            // the bean's own field.
                            priceTiers.add(
                                ProductPriceTier(
                                    priceTier?.discount?.percent_off ?: 0.0,
                                    priceTier?.discount?.amount_off ?: 0.0,
                                    priceTier?.quantity ?: 0.0,
                                    priceTier?.final_price?.value ?: 0.0
                                )
                            )
                        }
                    }

                }

                // return@forEachIndexed moves on to the next entry. Null entries and empty URLs
                // add nothing but still use up an index, which decides isCheck.
                if (!product.media_gallery.isNullOrEmpty()) {
                    product.media_gallery.forEachIndexed { index, mediaGallery ->
                        if (mediaGallery == null || (mediaGallery.url ?: "").isEmpty()) return@forEachIndexed
                        val mediaUrl = mediaGallery.url ?: ""
                        val isImage = mediaUrl.lowercase(Locale.getDefault()).run { contains(".jpg") || contains(".png") || contains(".jpeg") }
                        val url = if (mediaUrl.contains("?optimize=")) {
                            val split = mediaUrl.split("?optimize=")
                            "" + split[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                        } else {
                            "" + mediaUrl + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                        }
                        gallery.add(ProductMediaBean(
                            url,
                            !isImage,
                            index == 0
                        ))
                    }
                }
                // Fallback to the main image URL, without the resize query, when the gallery is
                // still empty.
                if (gallery.isEmpty() && product.image != null) {
                    gallery.add(ProductMediaBean(product.image?.url ?: "", false, true))
                }

                // Labels are routed by position, then every list that received labels is sorted.
                if (!product.mp_label_data.isNullOrEmpty()) {
                    product.mp_label_data.forEach {
                        if (it != null) {
                            val productLabel = ProductLabelBean.convertProductLabel(it)
                            addToBelongLabels(productLabel, topLabels, midLabels, bottomLabels)
                        }
                    }
                    if (topLabels.isNotEmpty()) {
                        ProductLabelBean.labelSort(topLabels)
                    }
                    if (midLabels.isNotEmpty()) {
                        ProductLabelBean.labelSort(midLabels)
                    }
                    if (bottomLabels.isNotEmpty()) {
                        ProductLabelBean.labelSort(bottomLabels)
                    }
                }

                // 收藏
                isFav = CoreData.wishList.containsKey(sku)
                // wishId is the stored wish-list value for this SKU, or "" when it is null.
                if (isFav) {
                    wishId = CoreData.wishList[sku] ?: ""
                }
                promoText = product.product_promo_text ?: ""

            }
            // The same instance that with(...) filled is returned.
            return productBean
        }
    }

    // describeContents for Parcelable; 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // With flag = true, these values may be combined with bitwise or where the annotation is
    // applied, and lint accepts the result. For example, GRAY or UNUSABLE gives 6. Each constant
    // occupies its own bit.
    @IntDef(flag = true, value = [SpecificationsShowType.CAN_CLICK, SpecificationsShowType.GRAY, SpecificationsShowType.UNUSABLE])
    annotation class SpecificationsShowType {
        companion object {
            const val CAN_CLICK = 1
            const val GRAY = 1 shl 1 //2
            const val UNUSABLE = 1 shl 2 // 4
        }
    }


    // Reads only its argument, not the bean's detail field, and returns "" for null or empty
    // input. Otherwise it turns escaped &lt; and &gt; back into angle brackets, so escaped markup
    // becomes real tags. It then wraps the text in a full HTML page whose style gives every iframe
    // full width and a 500px height. Example: "&lt;p&gt;Hi&lt;/p&gt;" becomes a page whose body is
    // "<p>Hi</p>".
    fun convertHtmlDetail(detail: String?): String {
        var result = ""
        if (detail.isNullOrEmpty()) return result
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
        // The check runs on the wrapped page, but the wrapper adds no "media url=" text, so only
        // the input decides it. On a match, the page goes to JavaStringUtils.replaceHtmlTag with
        // the tag img, the attribute src, Constants.imgSrc followed by "media/", and an empty
        // string.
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

    // Splits remainTime, in milliseconds, into display strings for days, hours, minutes and
    // seconds. Example: 90,061,000 gives 1 day, then 3,661,000 left for 1 hour, 61,000 for 1
    // minute and 1,000 for 1 second. The result is ["1", "01", "01", "01"]. The default one-day
    // value gives ["1", "00", "00", "00"].
    val calRemainTime: Array<String>
        get() {
            var tempRemainTime = remainTime
            // Each step divides by a unit and keeps the remainder for the next, smaller unit.
            // Leftover milliseconds below one second are dropped.
            val day = (tempRemainTime / (24 * 60 * 60 * 1000)).toInt()
            tempRemainTime %= 24 * 60 * 60 * 1000
            val hour = (tempRemainTime / (60 * 60 * 1000)).toInt()
            tempRemainTime %= 60 * 60 * 1000
            val minute = (tempRemainTime / (60 * 1000)).toInt()
            tempRemainTime %= 60 * 1000
            val second = (tempRemainTime / 1000).toInt()
            // Days are not padded. Hours, minutes and seconds below 10 get a leading zero, and the
            // array always has four entries.
            return arrayOf(
                day.toString(),
                if (hour < 10) "0$hour" else hour.toString(),
                if (minute < 10) "0$minute" else minute.toString(),
                if (second < 10) "0$second" else second.toString()
            )
        }

    // Returns null, not an empty Spanned, for null or empty text; otherwise the text is parsed
    // with HtmlCompat in legacy mode.
    fun convertHtmlToText(text: String?): Spanned? {
        return if (text.isNullOrEmpty()) null else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
