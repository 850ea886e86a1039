package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Parcelable bean built from a product query item by convertToSimpleProduct; labels are split into
 * top, mid and bottom lists.
 */
@Parcelize
class SimpleProduct : Parcelable {

    var isFav = false
    var gallery: MutableList<ProductMediaBean> = mutableListOf()
    var otherPriceDiscountText = ""

    var topLabels: MutableList<ProductLabelBean> = arrayListOf()
    var midLabels: MutableList<ProductLabelBean> = arrayListOf()
    var bottomLabels: MutableList<ProductLabelBean> = arrayListOf()

    var priceTiers: MutableList<ProductPriceTier> = arrayListOf()

    companion object {

        // Routes a label by positionGrid: "tl" to top, "bl" to mid, "cc" to bot. A label with any
        // other value, null or empty is dropped.
        fun addToBelongLabels(
            label: ProductLabelBean,
            top: MutableList<ProductLabelBean>,
            mid: MutableList<ProductLabelBean>,
            bot: MutableList<ProductLabelBean>
        ) {
            if (!label.positionGrid.isNullOrEmpty()) {
                when (label.positionGrid) {
                    "tl" -> top.add(label)
                    "bl" -> mid.add(label)
                    "cc" -> bot.add(label)
                }
            }
        }

        fun convertToSimpleProduct(product: SpecifyProductQuery.Item): SimpleProduct {
            return SimpleProduct().apply {
                id = product.id ?: -1
                uid = product.uid
                productName = product.name ?: ""
                detail = product.description?.html ?: ""
                sku = product.sku ?: ""
                thumbnail = product.small_image?.url ?: ""
                otherSmallPic = product.thumbnail?.url ?: ""

                if (thumbnail.isNotEmpty()) {
                    // Everything from the first "?optimize=" onward, including any other query
                    // parameters, is replaced with a fixed 320x320 resize request, so the
                    // thumbnail never carries two optimize parameters.
                    if (thumbnail.contains("?optimize=")) {
                        val s = thumbnail.split("?optimize=")
                        thumbnail =
                            s[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    } else {
                        thumbnail += "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    }
                }

                // If several brand attributes are present, the last one wins, and only the first
                // entry of its label list is used.
                for (attribute in product.custom_attributes_filter) {
                    if (attribute?.code == "brand" && !attribute.label.isNullOrEmpty()) {
                        val brandname = attribute.label?.get(0) ?: ""
                        this.apply {
                            brandName = brandname
                        }
                    }
                }


                // Same rewrite as the thumbnail, but at 700x700 for the main image.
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
                // Only redemption items get type 3; all others, including a null redemption_type,
                // get 0.
                type = if (product.redemption_type == "redemption") 3 else 0
                stockStatus = product.stock_status?.rawValue ?: ""
                shortDetail = product.short_description?.html ?: ""
                typeId = product.type_id ?: ""


                priceColor = product.price_color ?: ""

                product.media_gallery?.let {
                    if (it.isNotEmpty()) {
                        // The index counts the raw list, so entries with null or empty urls are
                        // skipped without renumbering. If the first entry is skipped, no gallery
                        // item is marked isMain.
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

                                            , video = !isPic
                                            , isMain = index == 0
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
                // The fallback uses the unmodified image url, without the 700x700 resize
                // parameters.
                if (gallery.isEmpty() && product.image != null) {
                    gallery.add(ProductMediaBean(url = product.image?.url ?: "", video = false, isMain = true))
                }
                product.amfiles?.let {
                    if (it.isNotEmpty()) {
                        // Only the first file is used. A null first entry throws here.
                        this@apply.documentLabel = it[0]!!.label ?: ""
                        this@apply.documentUrl = it[0]!!.url ?: ""
                    }
                }

                tags = product.product_tags ?: ""
                specialToDate = product.special_to_date ?: ""
                specialFromDate = product.special_from_date ?: ""
                specialPrice = product.special_price ?: 0.0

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

                if (!priceTiers.isNullOrEmpty()) {
                    this@apply.showOtherDiscount = true
                    priceTiers.forEach { priceTier ->
                        if (!CoreData.isLogin()) {
                            if (priceTier?.quantity == 1.0) {
                                this@apply.noLoginExistMemberPrice = priceTier?.final_price?.value ?: 0.0
                            }
                        }
                        // A null quantity is treated as 1, so that tier is neither shown nor
                        // added.
                        if ((priceTier?.quantity ?: 1.0) > 1.0) {
                            try {

                                // Only the first multi-quantity tier builds the text. A formatting
                                // failure leaves the text empty, and the tier is still added
                                // below.
                                if (this@apply.otherPriceDiscountText.isEmpty()) {
                                    this@apply.otherPriceDiscountText = String.format(
                                        App.getInstance().getString(R.string.product_average_price),
                                        priceTier?.quantity!!.toInt(),
                                        formatDecimalPrice(priceTier?.final_price?.value ?: 0.0)
                                    )
                                }
                            } catch (e: java.lang.Exception) {

                            }
                            this@apply.priceTiers.add(
                                ProductPriceTier(
                                    percentOff = priceTier?.discount?.percent_off ?: 0.0,
                                    amount_off = priceTier?.discount?.amount_off ?: 0.0,
                                    quantity = priceTier?.quantity ?: 0.0,
                                    finalPrice = priceTier?.final_price?.value ?: 0.00
                                )
                            )
                        }
                    }


                }

                if (!showSpecialPrice)
                    // Equal prices need all three values to match. For example, min 10, max 10,
                    // regular 10 gives samePrice with curPrice 10. Min 8, max 10, regular 12 gives
                    // original price 12, current price 8 and the discount flag. If every price is
                    // missing, all three are 0.0 and the result is samePrice with curPrice 0.
                    if (minimumPrice == maximumPrice && minRegularPrice == maximumPrice) {
                        samePrice = true
                        curPrice = maximumPrice
                    } else {
                        showOriginalPrice = minRegularPrice
                        curPrice = minimumPrice
                        showDiscountFlag = true
                    }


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
                        // Each list is sorted only after all labels have been routed.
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

                val data = CoreData
                // The wish list is keyed by sku. A non-String value leaves wishId empty.
                isFav = data.wishList.containsKey(sku)
                if (isFav) {
                    wishId = data.wishList[sku] as? String ?: ""

                }
                // This conversion never marks the product as in the cart.
                isInCart = false


                vr = product.vr_360 ?: ""
                ar = product.eshop_three_d_android ?: ""
                infoGraph = product.infographic ?: ""
                promoText = product.product_promo_text ?: ""
            }
        }
    }

}
