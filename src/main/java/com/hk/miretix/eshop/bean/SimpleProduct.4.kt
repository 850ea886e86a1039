package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.BlogRelatedProductQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.ProductInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleProduct : Parcelable {

    var uid: String = ""
    var productUrlKey = ""
    var typeId: String = ProductTypes.SIMPLE
    var redemptionType: String = ""
    var priceTiers: MutableList<ProductPriceTier> = mutableListOf()
    val showSpecialPrice: Boolean
        get() {
            return false
        }
    var samePrice: Boolean = false
    var curPrice: Double = 0.0
    var showOriginalPrice: Double = 0.0
    var showDiscountFlag = false
    var showOtherDiscount = false
    var noLoginExistMemberPrice: Double = 0.0

    var otherPriceDiscountText: String = ""
    var thumbnail: String = ""
    var image: String = ""
    var gallery: MutableList<ProductMediaBean> = mutableListOf()

    var isFav: Boolean = false
    var wishId: String = ""

    var isInCart = false

    var promoText: String = ""


    var topLabels: MutableList<ProductLabelBean> = mutableListOf()
    var midLabels: MutableList<ProductLabelBean> = mutableListOf()
    var bottomLabels: MutableList<ProductLabelBean> = mutableListOf()


    companion object {


        // Builds a display bean from ProductInfo. It reads login state and the wishlist from
        // CoreData at call time, so the result reflects the session at the moment of conversion.
        fun convertToSimpleProduct(product: ProductInfo): SimpleProduct {
            val simpleProduct = SimpleProduct()
            // A missing id becomes -1, and missing text fields become "".
            simpleProduct.id = product.id ?: -1
            simpleProduct.uid = product.uid
            simpleProduct.productName = product.name ?: ""
            simpleProduct.brandCode = product.brand ?: 0
            simpleProduct.sku = product.sku ?: ""
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""
            simpleProduct.thumbnail = product.small_image?.url ?: ""
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""

            if (simpleProduct.thumbnail.isNotEmpty()) {
                // Any existing optimize query is cut off and replaced by a fixed 320x320
                // white-background request. For example, "a.jpg?optimize=low" becomes
                // "a.jpg?optimize=medium&…&height=320&width=320".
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
                    // This uses the same rewrite as the thumbnail but at 700x700 for the detail
                    // image.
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
            // Redemption products get type 3, and every other product gets 0.
            simpleProduct.type = if (product.redemption_type == "redemption") 3 else 0
            simpleProduct.redemptionType = product.redemption_type ?: ""
            simpleProduct.shortDetail = product.short_description?.html ?: ""
            simpleProduct.typeId = product.type_id ?: ""
            simpleProduct.specialToDate = product.special_to_date ?: ""
            simpleProduct.specialFromDate = product.special_from_date ?: ""
            simpleProduct.specialPrice = product.special_price ?: 0.0
            simpleProduct.brandCode = product.brand ?: 0
            simpleProduct.priceColor = product.price_color ?: ""
            val bundleH: Double
            val minHP: Double
            val tempLH: Double
            // Bundles take their prices from price_range, and other types take them from price.
            // Any missing amount becomes 0.0, which feeds into the equality check below.
            if (product.type_id == "bundle") {
                minHP = product!!.price_range.maximum_price?.final_price?.value ?: 0.0
                bundleH = product!!.price_range.minimum_price.regular_price.value ?: 0.0
                tempLH = product!!.price_range.minimum_price.final_price.value ?: 0.0
            } else {
                minHP = product?.price?.maximalPrice?.amount?.value ?: 0.0
                tempLH = product?.price?.minimalPrice?.amount?.value ?: 0.0
                bundleH = product?.price?.regularPrice?.amount?.value ?: 0.0
            }
            // showSpecialPrice always returns false, so this block runs for every product and is
            // the only place curPrice is set in this converter.
            if (!simpleProduct.showSpecialPrice) {
                // samePrice is set only when the highest final, lowest final and regular prices
                // all match. For example, 10/10/10 gives curPrice 10 with no discount flag.
                // Highest 12, lowest 8 and regular 12 give showOriginalPrice 12, curPrice 8 and
                // the discount flag.
                if (minHP == tempLH && bundleH == minHP) {
                    simpleProduct.samePrice = true
                    simpleProduct.curPrice = minHP
                } else {
                    simpleProduct.showOriginalPrice = bundleH
                    simpleProduct.curPrice = tempLH
                    simpleProduct.showDiscountFlag = true
                }
            }

            if (!product.price_tiers.isNullOrEmpty()) {
                simpleProduct.showOtherDiscount = true
                for (pt in product.price_tiers) {
                    if (!CoreData.isLogin()) {
                        // For guests, a quantity-1 tier supplies the member price. If several
                        // tiers qualify, the last one wins.
                        if (pt?.quantity == 1.0) {
                            simpleProduct.noLoginExistMemberPrice = pt.final_price?.value ?: 0.0
                        }
                    }
                    // A tier with a null quantity counts as 1.0, so it is neither listed nor used
                    // for the multi-buy text.
                    if ((pt?.quantity ?: 1.0) > 1.0) {
                        try {
                            // Only the first tier above quantity 1 produces the text. For example,
                            // quantity 3 at 9.5 fills the template with 3 and the formatted 9.5,
                            // and later tiers are only listed.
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
                // The index counts every entry, including null or empty ones. If entry 0 is
                // skipped, no gallery item is marked as first.
                for ((index, mg) in product.media_gallery.withIndex()) {
                    if (mg != null) {
                        mg.url?.let {
                            if (it.isNotEmpty()) {
                                // The flag passed to ProductMediaBean is true only when the URL
                                // contains none of .jpg, .png or .jpeg, checked
                                // case-insensitively.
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
            // The fallback uses the raw image URL without the 700x700 query and marks it as the
            // first item.
            if (simpleProduct.gallery.isEmpty()) {
                product.image?.let {
                    simpleProduct.gallery.add(ProductMediaBean(it.url ?: "", false, true))
                }
            }

            product.mp_label_data?.let { labelS ->
                if (labelS.isNotEmpty()) {
                    for (label in product.mp_label_data) {
                        label?.let {
                            val tempLabel = ProductLabelBean.convertProductLabel(it)
                            // Each label is routed into one of the three position lists. Each
                            // non-empty list is then sorted on its own.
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
            // Wishlist membership is keyed by SKU, and wishId stays "" when the SKU is absent.
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav) {
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            }
            // Cart state is never derived here and always starts false.
            simpleProduct.isInCart = false
            simpleProduct.promoText = product.product_promo_text ?: ""
            return simpleProduct
        }

        // Fills only id, name, SKU, image, URL key, description and curPrice. The price fields of
        // the other converter keep their defaults.
        fun convertToSimpleProduct(product: BlogRelatedProductQuery.Item): SimpleProduct {
            val simpleProduct = SimpleProduct()
            simpleProduct.id = product.id ?: -1
            simpleProduct.productName = product.name ?: ""
            simpleProduct.sku = product.sku ?: ""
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
            // Without a description, shortDetail keeps its previous value.
            product.short_description?.let {
                simpleProduct.shortDetail = it.html
            }
            // The special price is used directly as the current price, and a missing one gives
            // 0.0.
            simpleProduct.curPrice = product.special_price ?: 0.0
            return simpleProduct
        }


    }
}
