package com.hk.miretix.eshop.bean

import android.os.Parcelable
import androidx.annotation.IntDef
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleProduct : Parcelable {

    /**
     * Each value is a separate bit so they can be combined. For example, CAN_CLICK or GRAY gives
     * 3.
     */
    @IntDef(flag = true, value = [SpecificationsShowType.CAN_CLICK, SpecificationsShowType.GRAY, SpecificationsShowType.UNUSABLE])
    annotation class SpecificationsShowType {
        companion object {
            const val CAN_CLICK = 1
            const val GRAY = 1 shl 1 //2
            const val UNUSABLE = 1 shl 2 // 4
        }
    }

    companion object {

        @JvmStatic
        fun convertToSimpleProduct(product: SimpleProductInfo): SimpleProduct {
            val productBeanWithPage = SimpleProduct()
            // A missing id becomes -1.
            productBeanWithPage.id = product.id?:-1
            productBeanWithPage.uid = product.uid
            productBeanWithPage.productName = product.name ?:""
            productBeanWithPage.priceColor = product.price_color ?:""
            productBeanWithPage.sku = product.sku ?: ""
            productBeanWithPage.productUrlKey = product.url_key ?: ""

            // Type is 3 only for an exact "redemption" value. Anything else, including null, gives
            // 0.
            productBeanWithPage.type = if (product.redemption_type?.equals("redemption") == true) 3 else 0
            productBeanWithPage.thumbnail = product.small_image?.url ?:""
            productBeanWithPage.otherSmallPic = product.thumbnail?.url ?:""
            if(productBeanWithPage.thumbnail.isNotEmpty()) {
                if(productBeanWithPage.thumbnail.contains("?optimize="))
                    // Everything from "?optimize=" onward is dropped and the 320x320 parameters
                    // are added. For example, "a.jpg?optimize=low" becomes
                    // "a.jpg?optimize=medium&...&height=320&width=320".
                    productBeanWithPage.thumbnail =  productBeanWithPage.thumbnail.split("?optimize=")[0] +"?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
                else productBeanWithPage.thumbnail = productBeanWithPage.thumbnail+"?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"
            }
            product.image?.let { img ->
                productBeanWithPage.image = img.url ?: ""

                if(productBeanWithPage.image.isNotEmpty()) {
                    if(productBeanWithPage.image.contains("?optimize="))
                        // Same rewrite as the thumbnail, but sized 700x700.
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
            var regularMaxPrice = 0.0
            var regularMinPrice = 0.0
            var maxPrice = 0.0
            // For bundles the prices come from price_range. The minimum's regular price fills
            // maxPrice, and that value is shown as the original price.
            if(product.type_id == "bundle"){
                val maxPriceObj = product.price_range.maximum_price
                regularMaxPrice = maxPriceObj?.final_price?.value ?: 0.0
                val minPriceObj = product.price_range.minimum_price
                maxPrice = minPriceObj?.regular_price?.value ?: 0.0
                regularMinPrice = minPriceObj?.final_price?.value ?: 0.0

            }else{
                // If price is null, all three stay 0.0, so the equal-price branch runs with
                // curPrice 0.0.
                product.price?.run {
                    regularMaxPrice = maximalPrice?.amount?.value ?: 0.0
                    regularMinPrice = minimalPrice?.amount?.value ?: 0.0
                    maxPrice = regularPrice?.amount?.value ?: 0.0
                }
            }
            // This reads showSpecialPrice as it stands on the new instance, since nothing above
            // sets it.
            if(!productBeanWithPage.showSpecialPrice) {
                // For example, min 50, max 50 and regular 50 gives samePrice and curPrice 50. Min
                // 40, max 50 and regular 60 gives original 60, current 40 and the discount flag.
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
                        // A later quantity-1 tier overwrites an earlier one, so the last matching
                        // tier sets the member price. This only happens when not logged in.
                        if(!CoreData.isLogin() && product.price_tiers[index]?.quantity == 1.0){
                            //未登录时记录会员价
                            productBeanWithPage.noLoginExistMemberPrice = product.price_tiers[index]?.final_price?.value ?: 0.0
                        }
                        // Elvis binds tighter than the comparison, so a null quantity counts as 1
                        // and is skipped. Only tiers for more than one unit become priceTiers
                        // entries.
                        if(product.price_tiers[index]?.quantity ?: 1.0 > 1){
                            try {
                                // Only the first multi-unit tier builds the average-price text. If
                                // formatting throws, the text stays empty and the next qualifying
                                // tier tries again.
                                if (productBeanWithPage.otherPriceDiscountText.isEmpty()) {
                                    val deDecimalPrice =
                                        formatDecimalPrice(product.price_tiers[index]?.final_price?.value ?: 0.0)
                                    productBeanWithPage.otherPriceDiscountText = String.format(
                                        App.getInstance().getString(R.string.product_average_price),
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

            product.media_gallery?.let{
                // The first-item flag is i == 0 on the source index. If entry 0 is null or has an
                // empty url, no gallery item gets the flag.
                if(it.isNotEmpty()) for(i in product.media_gallery.indices){
                    product.media_gallery[i]?.let { mg ->
                        mg.url?.let { gUrl ->
                            if (gUrl.isNotEmpty()) {
                                val lowStr = gUrl.lowercase(Locale.getDefault())
                                // The image check is a substring match on the lowercased url. Any
                                // other url is added with the non-image flag set.
                                val isImage =
                                    (lowStr.contains(".jpg") || lowStr.contains(".png") || lowStr.contains(".jpeg"))
                                productBeanWithPage.gallery.add(
                                    ProductMediaBean(
                                        mg.url?.let { mgUrl ->
                                            if (mgUrl.isNotEmpty()) {
                                                if(mgUrl.contains("?optimize="))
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
            // The fallback uses the raw image url without the 700x700 parameters. It is marked as
            // an image and as the first item.
            if(productBeanWithPage.gallery.isEmpty() && product.image != null)
                productBeanWithPage.gallery.add(ProductMediaBean(product.image.url ?:"",
                    false,
                    true
                ))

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
                    // Labels are only sorted after every label has been placed, and each list is
                    // sorted on its own.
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
            // The wish id is looked up by sku, the same key used for isFav.
            if(productBeanWithPage.isFav)
                productBeanWithPage.wishId = CoreData.getWishList()[productBeanWithPage.sku] ?: ""

            productBeanWithPage.promoText = product.product_promo_text  ?: ""
            return productBeanWithPage
        }

        fun addToBelongLabels(
            productLabelBean: ProductLabelBean,
            topLabels: MutableList<ProductLabelBean>,
            midLabels: MutableList<ProductLabelBean>,
            bottomLabels: MutableList<ProductLabelBean>,
        ) {
            // Position 0 goes to the bottom, 1 to the top and 2 to the middle. Any other position
            // drops the label.
            when (productLabelBean.mpLabelPosition) {
                0 -> {
                    bottomLabels.add(productLabelBean)
                }
                1 -> {
                    topLabels.add(productLabelBean)
                }
                2 -> {
                    midLabels.add(productLabelBean)
                }
                else -> {
                }
            }
        }


    }
}
