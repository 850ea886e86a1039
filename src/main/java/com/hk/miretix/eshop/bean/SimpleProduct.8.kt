package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import java.util.Locale
import kotlinx.parcelize.Parcelize

// This part holds some fields of SimpleProduct and its companion builder, which maps a
// CompareListQuery product onto a SimpleProduct, covering prices, images, galleries and labels.
// Members used here that are declared in other parts of the class:
//   var id: Int
//   var uid: String
//   var productName: String
//   var detail: String
//   var sku: String
//   var productUrlKey: String
//   var thumbnail: String
//   var otherSmallPic: String
//   var image: String
//   var priceColor: String
//   var type: Int
//   var typeId: String
//   var stockStatus: String
//   var shortDetail: String
//   var brandCode: Int
//   var specialToDate: String
//   var specialFromDate: String
//   var specialPrice: Double
//   var redemptionType: String
//   var samePrice: Boolean
//   var curPrice: Double
//   var showOriginalPrice: Double
//   var showDiscountFlag: Boolean
//   val showSpecialPrice: Boolean
//   var showOtherDiscount: Boolean
//   var noLoginExistMemberPrice: Double
//   var wishId: String
//   var promoText: String
//   companion fun addToBelongLabels(label: ProductLabelBean, top: MutableList<ProductLabelBean>, mid: MutableList<ProductLabelBean>, bot: MutableList<ProductLabelBean>)
@Parcelize
class SimpleProduct : Parcelable {
    var priceTiers : MutableList<ProductPriceTier> = mutableListOf()
    var otherPriceDiscountText: String = ""

    var gallery: MutableList<ProductMediaBean> = mutableListOf()

    var topLabels: MutableList<ProductLabelBean> = mutableListOf()
    var midLabels: MutableList<ProductLabelBean> = mutableListOf()
    var bottomLabels: MutableList<ProductLabelBean> = mutableListOf()



    var isFav:Boolean = false


    companion object {
        fun convertToSimpleProduct(
            product: CompareListQuery.Product
        ):SimpleProduct{
            var productBean = SimpleProduct()
            with(productBean) {
                // -1 marks a product with no id.
                id = product.id?:-1
                uid = product.uid
                productName = product.name ?: ""
                detail = product.description?.html ?: ""
                sku = product.sku ?: ""
                productUrlKey = product.url_key ?: ""
                thumbnail = product.small_image?.url ?: ""
                otherSmallPic = product.thumbnail?.url ?: ""
                if (thumbnail.isNotEmpty()) {
                    // Drops any existing optimize query and appends a fixed 320x320 one;
                    // "a.jpg?optimize=low" becomes
                    // "a.jpg?optimize=medium&...&height=320&width=320".
                    thumbnail = if (thumbnail.contains("?optimize=")) {
                        thumbnail.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    } else {
                        thumbnail + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                    }
                }
                product.image?.let {
                    image = it.url ?: ""
                    if (image.isNotEmpty()) {
                        // Same rewrite as the thumbnail but at 700x700, matching the gallery
                        // entries below.
                        image = if (image.contains("?optimize=")) {
                            image.split("?optimize=")[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                        } else {
                            image + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
                        }
                    }
                }
                priceColor = product.price_color ?: ""
                // Only the exact value "redemption" gives type 3; anything else, including null,
                // gives 0.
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

                // Bundles take prices from price_range, whose minimum_price is non-null; other
                // types use the nullable price block.
                if (product.type_id == "bundle") {
                    defaultMaximalPrice = product.price_range.maximum_price?.final_price?.value ?: 0.0
                    defaultMinimalPrice = product.price_range.minimum_price.final_price.value ?: 0.0
                    defaultRegularPrice = product.price_range.minimum_price.regular_price.value ?: 0.0
                } else {
                    defaultMaximalPrice = product.price?.maximalPrice?.amount?.value ?: 0.0
                    defaultMinimalPrice = product.price?.minimalPrice?.amount?.value ?: 0.0
                    defaultRegularPrice = product.price?.regularPrice?.amount?.value ?: 0.0
                }

                // When showSpecialPrice is true, samePrice, curPrice, showOriginalPrice and
                // showDiscountFlag are left unchanged.
                if (!showSpecialPrice){
                    // Exact double comparison; missing prices all default to 0.0, giving samePrice
                    // with curPrice 0.0. With regular 100, min 80, max 80, original shows 100 and
                    // current 80.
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
                    // Set for any non-empty tier list, even one with no bulk tier.
                    showOtherDiscount = true
                    // priceTier>1 表示批量折扣价，获取第一个作为拼接banner
                    for (priceTier in product.price_tiers) {
                        // 未登录判断条件为priceTier.quantity==1的折扣价
                        if (!CoreData.isLogin()) {
                            // If several tiers have quantity 1, the last one sets
                            // noLoginExistMemberPrice.
                            if (priceTier?.quantity == 1.0) {
                                noLoginExistMemberPrice = priceTier.final_price?.value ?:0.0
                            }
                        }
                        // A null tier or quantity counts as 1, so only real bulk tiers (quantity >
                        // 1) reach priceTiers, in source order.
                        if ((priceTier?.quantity ?:1.0) > 1) {
                            try {
                                // Only the first bulk tier builds the banner text; if formatting
                                // throws, the text stays empty and the next bulk tier tries again.
                                if (otherPriceDiscountText.isEmpty()) {
                                    val formatPrice = (priceTier?.final_price?.value ?: 0.0).formatDecimalPrice()
                                    // quantity is non-null here because a null quantity fell back
                                    // to 1.0 above; 3.0 is shown as 3.
                                    otherPriceDiscountText = String.format(App.instance.getString(R.string.product_average_price), priceTier?.quantity!!.toInt(), formatPrice)
                                }
                            } catch (e: Exception) {
                                // ignore
                            }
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

                if (!product.media_gallery.isNullOrEmpty()) {
                    product.media_gallery.forEachIndexed { index, mediaGallery ->
                        if (mediaGallery == null || (mediaGallery.url ?: "").isEmpty()) return@forEachIndexed
                        val mediaUrl = mediaGallery.url ?: ""
                        // The extension check ignores case; any URL without .jpg, .png or .jpeg
                        // (e.g. .gif, .mp4) is stored as video.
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
                // The fallback uses the raw image URL without resize parameters and may be "" when
                // image has no url.
                if (gallery.isEmpty() && product.image != null) {
                    gallery.add(ProductMediaBean(product.image?.url ?: "", false, true))
                }

                if (!product.mp_label_data.isNullOrEmpty()) {
                    product.mp_label_data.forEach {
                        if (it != null) {
                            val productLabel = ProductLabelBean.convertProductLabel(it)
                            addToBelongLabels(productLabel, topLabels, midLabels, bottomLabels)
                        }
                    }
                    // Each band is sorted once, after every label has been placed.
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
                // wishId is only written for favourites; otherwise it keeps its existing value.
                if (isFav) {
                    wishId = CoreData.wishList[sku] ?: ""
                }
                promoText = product.product_promo_text ?: ""

            }
            return productBean
        }
    }
}
