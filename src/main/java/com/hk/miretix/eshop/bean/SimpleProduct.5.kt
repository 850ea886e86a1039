package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.MyCommentListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
class SimpleProduct() : Parcelable {
    private var sku: String = ""
    private var id: Int = -1
    private var productName: String = ""
    private var priceColor: String = ""
    private var shortDetail: String = ""
    private var redemptionType: String = ""
    private var typeId: String = ""
    private var uid: String = ""
    private var curPrice: Double = 0.0
    private var specialFromDate: String = ""
    private var specialToDate: String = ""
    private var wishId: String = ""
    private var specialPrice: Double = 0.0

    private var type: Int = 0//产品类型 0:常规 1:站外链接 2:ValSpend 3：新的积分商品
    private var showSpecialPrice: Boolean = false //是否秒杀 true 不需要显示划线价
    private var showOriginalPrice: Double = 0.0 //小于0 不显示原价， 大于0 时显示原价
    private var showDiscountFlag: Boolean = false
    private var showOtherDiscount: Boolean = false
    private var samePrice: Boolean = false //原价和折后价格一致时 未登陆显示价格使用这个字段
    private var noLoginExistMemberPrice: Double = -1.0//未登陆时有会员价格 需要展示划线价
    private var otherPriceDiscountText: String = ""//特惠钜惠 区间价格显示明文

    private var stockStatus: String = ""
    private var thumbnail: String = ""
    private var itemType: Int = 0
    private var image: String = ""
    private var gallery: MutableList<ProductMediaBean> = mutableListOf()
    private var isFav: Boolean = false
    private var brandCode: Int = 0
    private var otherSmallPic: String = ""
    private var topLabels: MutableList<ProductLabelBean> = mutableListOf()
    private var midLabels: MutableList<ProductLabelBean> = mutableListOf()
    private var bottomLabels: MutableList<ProductLabelBean> = mutableListOf()
    private var priceTiers: MutableList<ProductPriceTier> = mutableListOf()
    private var promoText : String = ""

    companion object {
        fun addToBelongLabels(label: ProductLabelBean, topLabels: List<ProductLabelBean>, midLabels: List<ProductLabelBean>, bottomLabels: List<ProductLabelBean>) {
            // Only locations "1", "2" and "3" are kept, for top, mid and bottom; any other
            // location drops the label. The lists passed in must really be mutable, because the
            // casts add to them in place.
            when(label.location){
                "1" -> (topLabels as MutableList<ProductLabelBean>).add(label)
                "2" -> (midLabels as MutableList<ProductLabelBean>).add(label)
                "3" -> (bottomLabels as MutableList<ProductLabelBean>).add(label)
            }

        }
        /**
         * This builds a SimpleProduct from a comment-list product. Missing strings become "",
         * missing prices 0.0, and a missing id becomes -1.
         */
        fun convertToSimpleProduct(product: MyCommentListQuery.Product): SimpleProduct {
            val simpleProduct = SimpleProduct()
            simpleProduct.setId(product.id?.toInt() ?: -1)
            simpleProduct.setUid(product.uid)
            simpleProduct.setProductName(product.name ?: "")
            simpleProduct.setPriceColor(product.price_color ?: "")
            simpleProduct.setSku(product.sku ?: "")
            simpleProduct.setProductUrlKey(product.url_key ?: "")
            // Redemption products map to type 3; everything else maps to 0.
            simpleProduct.setType(if (product.redemption_type == "redemption") 3 else 0)
            simpleProduct.setThumbnail(product.small_image?.url ?: "")
            simpleProduct.setOtherSmallPic(product.thumbnail?.url ?: "")
            if (simpleProduct.getThumbnail().isNotEmpty()) {
                // Any existing optimize query is replaced with fixed 320x320 list-size parameters,
                // e.g. "a.jpg?optimize=low" becomes
                // "a.jpg?optimize=medium&...&height=320&width=320".
                if (simpleProduct.getThumbnail().contains("?optimize=")) {
                    val str1 = simpleProduct.getThumbnail().split("?optimize=")
                    simpleProduct.setThumbnail(str1[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320")
                } else {
                    simpleProduct.setThumbnail(simpleProduct.getThumbnail() + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320")
                }

            }
            if (product.image != null) {
                simpleProduct.setImage(product.image.url ?: "")
                if (simpleProduct.getImage().isNotEmpty()) {
                    // The main image gets the same rewrite at 700x700.
                    if (simpleProduct.getImage().contains("?optimize=")) {
                        val str1 = simpleProduct.getImage().split("?optimize=")
                        simpleProduct.setImage(str1[0] + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700")
                    } else {
                        simpleProduct.setImage(simpleProduct.getImage() + "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700")
                    }
                }

            }
            simpleProduct.setTypeId(product.type_id ?: "")
            simpleProduct.setStockStatus(product.stock_status?.rawValue ?: "")
            simpleProduct.setShortDetail(product.short_description?.html ?: "")
            simpleProduct.setRedemptionType(product.redemption_type ?: "")
            simpleProduct.setSpecialToDate(product.special_to_date ?: "")
            simpleProduct.setSpecialFromDate(product.special_from_date ?: "")
            simpleProduct.setSpecialPrice(product.special_price?.toDouble() ?: 0.0)
            simpleProduct.setPriceColor(product.price_color ?: "")
            var regularPrice = 0.0
            var showPrice = 0.0
            var newSpecialPrice = 0.0
            // Bundles take their prices from price_range. Other types use price, where max is the
            // shown price and min the special price.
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
            simpleProduct.setBrandCode(product.brand?.toInt() ?: 0)

            //处理原有促销标记信息
            if (!simpleProduct.getShowSpecialPrice()) {
                // showSpecialPrice is still false at this point, so this branch always runs. If
                // the max, min and regular prices are all equal, one plain price is shown.
                // Otherwise regular becomes the struck-through price and min becomes the current
                // price, e.g. regular 30, min 25 shows 30 struck through and 25.
                if (showPrice == newSpecialPrice && regularPrice == showPrice) {
                    simpleProduct.setSamePrice(true)
                    simpleProduct.setCurPrice(showPrice)
                } else {
                    simpleProduct.setShowOriginalPrice(regularPrice)
                    simpleProduct.setCurPrice(newSpecialPrice)
                    simpleProduct.setShowDiscountFlag(true)
                }

            }
            val price_tiers = product?.price_tiers
            if (!price_tiers.isNullOrEmpty()) {
                simpleProduct.setShowOtherDiscount(true)
                // A logged-out user gets the final price of the quantity-1 tier as a member price,
                // and the last such tier wins. Tiers with quantity above 1 go into priceTiers. A
                // null quantity counts as 1, so that tier is skipped.
                price_tiers?.forEachIndexed { index, item_price ->
                    if (!CoreData.isLogin()) {
                        if (item_price?.quantity == 1.0) {
                            simpleProduct.setNoLoginExistMemberPrice(item_price?.final_price?.value?:0.0)
                        }
                    }
                    if ((item_price?.quantity ?: 1.0) > 1.0) {
                        // A formatting failure only loses the text; the tier below is still added.
                        try {
                            // Only the first multi-buy tier sets the per-unit text.
                            if(simpleProduct.getOtherPriceDiscountText().isEmpty()){
                                val perPrice = item_price?.final_price?.value?:0.0
                                simpleProduct.setOtherPriceDiscountText(String.format(App.getInstance().getString(R.string.product_average_price),item_price?.quantity!!.toInt(),perPrice.formatDecimalPrice()))
                            }
                        } catch (e: Exception) {
                        }
                        simpleProduct.getPriceTiers().add(ProductPriceTier(percent_off = item_price?.discount?.percent_off ?: 0.0, amount_off = item_price?.discount?.amount_off ?: 0.0, quantity = item_price?.quantity ?: 0.0, final_value = item_price?.final_price?.value ?: 0.0))
                    }
                }
            }


            if (product.media_gallery != null && product.media_gallery.isNotEmpty()) {
                product.media_gallery.forEachIndexed { index, item_gallery ->
                    if (item_gallery != null && item_gallery.url != null && item_gallery.url.isNotEmpty()) {
                        // Any url without a .jpg, .png or .jpeg substring is flagged as video.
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
                        // position is true only for index 0 of the raw gallery. If that entry is
                        // null or has an empty url, no item is marked.
                        simpleProduct.getGallery().add(ProductMediaBean(url = galleryUrl, isVideo = !isImage, position = index == 0))
                    }
                }
            }
            // With no usable gallery entry, the main image is used with its raw url, without the
            // 700x700 parameters.
            if (simpleProduct.getGallery().isEmpty() && product?.image != null) {
                simpleProduct.getGallery().add(ProductMediaBean(url = product.image.url ?: "", isVideo = false, position = true))
            }
            if (product.mp_label_data != null && product.mp_label_data.isNotEmpty()) {
                product.mp_label_data.forEach {
                    if (it != null) {
                        addToBelongLabels(ProductLabelBean.convertProductLabel(it),simpleProduct.getTopLabels(),simpleProduct.getMidLabels(),simpleProduct.getBottomLabels())
                    }
                }
                // Each location is sorted only after all labels have been distributed.
                if(simpleProduct.getTopLabels().isNotEmpty()) ProductLabelBean.labelSort(simpleProduct.getTopLabels())
                if(simpleProduct.getMidLabels().isNotEmpty()) ProductLabelBean.labelSort(simpleProduct.getMidLabels())
                if(simpleProduct.getBottomLabels().isNotEmpty()) ProductLabelBean.labelSort(simpleProduct.getBottomLabels())
            }
            // The wish list is keyed by sku. wishId stays "" unless the product is a favourite.
            simpleProduct.setFav(CoreData.wishList.containsKey(simpleProduct.getSku()))
            if (simpleProduct.isFav()) {
                simpleProduct.setWishId(CoreData.wishList[simpleProduct.getSku()] ?: "")
            }
            simpleProduct.setPromoText(product.product_promo_text ?: "")
            return simpleProduct
        }

    }
}
