package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import java.util.Locale
import kotlinx.parcelize.Parcelize

// This excerpt is part 7 of 9 of the SimpleProduct class. It holds the companion's two
// converters that build a SimpleProduct from a related-products query item and from an
// image search result, filling in prices, thumbnails, gallery, labels and wish state.
// Members used here but declared in other parts of the class:
//   val bottomLabels: List<ProductLabelBean>
//   val gallery: List<ProductMediaBean>
//   val id: Int
//   val image: String
//   val midLabels: List<ProductLabelBean>
//   val otherPriceDiscountText: String
//   val priceTiers: List<ProductPriceTier>
//   val showSpecialPrice: Boolean
//   val sku: String
//   val thumbnail: String
//   val topLabels: List<ProductLabelBean>
//   val uid: String
//   fun isFav(): Boolean
//   fun setCurPrice(curPrice: Double)
//   fun setDetail(detail: String)
//   fun setFav(isFav: Boolean)
//   fun setFromImageSearch(fromImageSearch: Boolean)
//   fun setId(id: Int)
//   fun setImage(image: String)
//   fun setImageSearchProduct(isImageSearchProduct: Boolean)
//   fun setNoLoginExistMemberPrice(noLoginExistMemberPrice: Double)
//   fun setOtherPriceDiscountText(otherPriceDiscountText: String)
//   fun setOtherSmallPic(otherSmallPic: String)
//   fun setPriceColor(priceColor: String)
//   fun setProductName(productName: String)
//   fun setProductUrlKey(productUrlKey: String)
//   fun setPromoText(promoText: String)
//   fun setRedemptionType(redemptionType: String)
//   fun setSamePrice(samePrice: Boolean)
//   fun setShowDiscountFlag(showDiscountFlag: Boolean)
//   fun setShowOriginalPrice(showOriginalPrice: Double)
//   fun setShowOtherDiscount(showOtherDiscount: Boolean)
//   fun setSku(sku: String)
//   fun setSpecialFromDate(specialFromDate: String)
//   fun setSpecialPrice(specialPrice: Double)
//   fun setSpecialToDate(specialToDate: String)
//   fun setStockStatus(stockStatus: String)
//   fun setThumbnail(thumbnail: String)
//   fun setType(type: Int)
//   fun setTypeId(typeId: String)
//   fun setUid(uid: String)
//   fun setWishId(wishId: String)
//   fun addToBelongLabels(label: ProductLabelBean, top: List<ProductLabelBean>, mid: List<ProductLabelBean>, bot: List<ProductLabelBean>)
@Parcelize
class SimpleProduct : Parcelable {
    private var isFav = false

    private var gallery:MutableList<ProductMediaBean> = mutableListOf()
    private var otherPriceDiscountText:String = ""
    private var topLabels: MutableList<ProductLabelBean> = mutableListOf()
    private var midLabels: MutableList<ProductLabelBean> = mutableListOf()
    private var priceTiers: MutableList<ProductPriceTier> = mutableListOf()

    companion object {

        fun convertToSimpleProduct(product: RelativeProductsQuery.Related_product): SimpleProduct{
            val simpleProduct = SimpleProduct()
            // A missing id becomes -1.
            simpleProduct.id = product.id ?: -1
            simpleProduct.uid = product.uid
            simpleProduct.productName = product.name ?: ""
            simpleProduct.priceColor = product.price_color ?: ""
            simpleProduct.detail = product.description?.html ?: ""
            simpleProduct.sku = product.sku ?: ""
            simpleProduct.productUrlKey = product.url_key ?: ""
            // Only the exact string "redemption" gives type 3. Any other value, null included,
            // gives 0.
            simpleProduct.type = if (product.redemption_type == "redemption") 3 else 0
            //小图
            simpleProduct.thumbnail = product.small_image?.url ?: ""
            // otherSmallPic keeps the thumbnail URL unmodified, unlike thumbnail above.
            simpleProduct.otherSmallPic = product.thumbnail?.url ?: ""
            if (simpleProduct.thumbnail.isNotEmpty()){
                if (simpleProduct.thumbnail.contains("?optimize=")){
                    val smallPic = simpleProduct.thumbnail.split("?optimize=")
                    // Whatever follows "?optimize=" is dropped and replaced with fixed 320x320
                    // resize parameters. "a.jpg?optimize=low" becomes
                    // "a.jpg?optimize=medium&...&height=320&width=320".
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
                        // Same rewrite as the thumbnail, at 700x700.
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
            // Bundles read price_range, and other types read price. Each missing value becomes
            // 0.0.
            if (product.type_id == "bundle"){
                maxPrice = product.price_range.maximum_price?.final_price?.value ?: 0.0
                originalPrice = product.price_range.minimum_price.regular_price.value ?: 0.0
                curPrice = product.price_range.minimum_price.final_price.value ?: 0.0
            }else{
                maxPrice = product.price?.maximalPrice?.amount?.value ?: 0.0
                curPrice = product.price?.minimalPrice?.amount?.value ?: 0.0
                originalPrice = product.price?.regularPrice?.amount?.value ?: 0.0
            }
            // Prices are filled only when showSpecialPrice is false. Otherwise curPrice, samePrice
            // and the discount fields keep their defaults.
            if (!simpleProduct.showSpecialPrice){
                //专用活动有价格的时候 不显示这个
                if ((maxPrice == curPrice && originalPrice == maxPrice)){
                    //表示这个不需要原价和当前价格做对比
                    simpleProduct.samePrice = true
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
                priceTiers.forEach {
                    // A quantity-1 tier stands in as a member price for guests. If several such
                    // tiers exist, the last one wins.
                    if (!CoreData.isLogin() && it?.quantity == 1.0){
                        simpleProduct.noLoginExistMemberPrice = it.final_price?.value ?: 0.0
                    }
                    // A tier with no quantity defaults to 1.0, so the quantity > 1 branch below
                    // skips it.
                    val quantity = it?.quantity ?: 1.0
                    if (quantity > 1){
                        try {
                            // The average-price text comes from the first tier with quantity > 1.
                            // With quantity 3 and final price 10.0, it is product_average_price
                            // filled with 3 and the formatted 10.0.
                            if (simpleProduct.otherPriceDiscountText.isEmpty()){
                                val price = it?.final_price?.value ?: 0.0
                                val formatValue = formatDecimalPrice(price)
                                simpleProduct.otherPriceDiscountText = String.format(App.getInstance().getString(R.string.product_average_price), it?.quantity!!.toInt(), formatValue)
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
                            val lowercase = mediaGalleryBean.url!!.lowercase(Locale.getDefault())
                            // Media kind is guessed from an extension substring anywhere in the
                            // lowercased URL. Anything without .jpg, .png or .jpeg gets true as
                            // the second argument.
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
                            simpleProduct.gallery.add(ProductMediaBean(
                                mediaPic,
                                !isImage,
                                index == 0
                            ))
                        }
                    }
                }
            }
            // This fallback keeps the raw image URL without the 700x700 suffix and marks it as the
            // first item.
            if (simpleProduct.gallery.isEmpty() && product.image != null){
                simpleProduct.gallery.add(ProductMediaBean(
                    product.image?.url ?: "",
                    false,
                    true
                ))
            }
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
                // Each group is sorted only after every label has been distributed into it.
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
            // Wish state is looked up by sku, so this must run after sku has been set.
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav)
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            simpleProduct.promoText = product.product_promo_text ?: ""
            return simpleProduct
        }

        fun convertToSimpleProduct(product: ImageSearchProduct): SimpleProduct{
            val simpleProduct = SimpleProduct()
            simpleProduct.isImageSearchProduct = true
            // The image-search id is used as sku, which is also the wish-list key below.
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
            if (maxPrice == curPrice){
                simpleProduct.samePrice = true
                simpleProduct.curPrice = maxPrice
            }else if (curPrice < maxPrice){
                simpleProduct.showOriginalPrice = maxPrice
                simpleProduct.curPrice = curPrice
                simpleProduct.showDiscountFlag = true
            }else{
                // A price_from above price is ignored, and price is shown with no discount.
                simpleProduct.curPrice = maxPrice
            }
            simpleProduct.isFav = CoreData.wishList.containsKey(simpleProduct.sku)
            if (simpleProduct.isFav)
                simpleProduct.wishId = CoreData.wishList[simpleProduct.sku] ?: ""
            simpleProduct.fromImageSearch = true
            return simpleProduct
        }
    }
}
