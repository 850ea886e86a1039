package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleProduct(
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
    var templateStatus: TemplateStatus = TemplateStatus.TO_FETCH): Parcelable {

    // Returns 0 because no property holds a file descriptor. A property that did would need
    // CONTENTS_FILE_DESCRIPTOR here.
    override fun describeContents(): Int {
        return 0
    }

}
