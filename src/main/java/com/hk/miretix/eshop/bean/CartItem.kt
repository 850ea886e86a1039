/*
 * Turns cart line items from three cart query result types into parcelable CartItem objects, each
 * holding a nested SimpleProduct, and offers helpers that render the chosen options and
 * quantities. Each converter works in the same order. It copies the ids, quantities and price,
 * then builds the product and picks its current and original price by product type. It marks the
 * product as a favourite from CoreData.wishList, then buckets and sorts its labels. Last, it
 * appends option entries for whichever cart item variant is present. updateCartItemData later
 * refreshes an existing instance from a newly converted one.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.fragment.CartInfoForAdd
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.filterLabelColor
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItem(var id: String = "", var uid: String = "", var quantity: Double = 0.0, var updateQuantity: Double = 0.0, var price: Double = 0.0,
                    var prod: SimpleProduct? = null, var isCheck: Boolean = false, var isContainWine: Boolean = false,
                    var qtyOverDC: String = "",
                    var maxQty: Int? = 0, var doSpecial: Boolean? = false, var updateNumberFromPlusOrMinus: Boolean = false) : Parcelable {
    /**
     * Holds three overloads of convertCartItemProduct that differ only by input type and follow
     * near-identical steps. A change to the mapping in one usually has to be repeated in the other
     * two to keep cart screens consistent.
     */
    companion object {
        /**
         * Maps a CartInfo.Item, and it is the only overload here that reads both the wine flag and
         * qtyOverDC and also drops null option conversions for simple items.
         */
        fun convertCartItemProduct(cartInfoQuery: CartInfo.Item): CartItem {
            var cartItem = CartItem()
            cartItem.uid = cartInfoQuery.uid
            cartItem.id = cartInfoQuery.id
            cartItem.quantity = cartInfoQuery.quantity
            // Seeding updateQuantity with the server quantity means quantityToString shows the
            // real count until the user changes it.
            cartItem.updateQuantity = cartInfoQuery.quantity
            // A missing price at any level of the chain becomes 0.0 rather than failing.
            cartItem.price = cartInfoQuery.prices?.price?.value ?: 0.0
            var name = ""
            // The totals entry supplies a display name, which is applied after the product is
            // built, and extension attributes that drive the wine flag and qtyOverDC.
            cartInfoQuery.cart_item_in_totals?.let {
                name = it.name ?: ""
                it.extension_attributes?.let {
                    val type = it.bcn_beverage_product_type ?: ""
                    // True only for an exact match with one of the two literal type values. An
                    // empty, null or differently spelled type gives false.
                    cartItem.isContainWine = type == "酒類" || type == "Wine"
                    cartItem.qtyOverDC = it.qty_over_the_dc ?: ""
                }
            }
            // max_qty is a Double truncated toward zero by toInt, so 5.9 becomes 5, and a null
            // value becomes 0.
            cartItem.maxQty = (cartInfoQuery.max_qty ?: 0.0).toInt()
            // Builds the product with fallbacks for every missing field: an empty string for text,
            // and 0 for the numeric id.
            cartItem.prod = SimpleProduct(sku = cartInfoQuery.product.sku ?: "",
                    thumbnail = cartInfoQuery.product.small_image?.url ?: "", productName = cartInfoQuery.product.name ?: "", id = cartInfoQuery.product.id ?: 0, uid = cartInfoQuery.product.uid,
                    priceColor = cartInfoQuery.product.price_color ?: "",
                    promoText = cartInfoQuery.product.product_promo_text ?: "",
                    stockStatus = cartInfoQuery.product.stock_status?.rawValue ?: ""
            )
            // The non-empty name from the cart totals wins over the product's own name, so the
            // cart shows the line-level name when the two differ.
            if (!name.isNullOrEmpty() && cartItem.prod!!.productName != name) {
                cartItem.prod!!.productName = name
            }
            // Bundles take their prices from price_range.minimum_price. For example, a final price
            // of 80 and a regular price of 100 give curPrice 80 and showOriginalPrice 100. If the
            // two are equal, showOriginalPrice keeps the SimpleProduct default.
            if (cartInfoQuery.product.type_id == "bundle") {
                cartItem.prod!!.curPrice = cartInfoQuery.product.price_range.minimum_price.final_price.value ?: 0.0
                if (cartItem.prod!!.curPrice != cartInfoQuery.product.price_range.minimum_price.regular_price.value ?: 0.0) {
                    cartItem.prod!!.showOriginalPrice = cartInfoQuery.product.price_range.minimum_price.regular_price.value ?: 0.0
                }
            } else {
                // Other types compare minimalPrice with regularPrice. For example, a minimal price
                // of 50 with no regular price compares against 0.0, differs, and sets
                // showOriginalPrice to 0.0.
                cartItem.prod!!.curPrice = cartInfoQuery.product.price?.minimalPrice?.amount?.value ?: 0.0
                if (cartItem.prod!!.curPrice != (cartInfoQuery.product.price?.regularPrice?.amount?.value
                                ?: 0.0)) {
                    cartItem.prod!!.showOriginalPrice = cartInfoQuery.product.price?.regularPrice?.amount?.value
                            ?: 0.0
                }
            }
            // The wish list map is keyed by sku. Its value is used as wishId, which falls back to
            // "" if the entry's value is null.
            cartItem.prod!!.isFav = CoreData.wishList.containsKey(cartItem.prod!!.sku)
            cartItem.prod!!.isFav = CoreData.wishList.containsKey(cartItem.prod!!.sku)
            if (cartItem.prod!!.isFav) {
                cartItem.prod!!.wishId = CoreData.wishList.get(cartItem.prod!!.sku)
                        ?: ""
            }
            // Only a non-empty label list is processed. Null entries are skipped, and each
            // remaining entry becomes a ProductLabelBean whose null text fields become "".
            cartInfoQuery.product.mp_label_data?.let {
                if (it.isNotEmpty()) {
                    for (labels in it) {
                        labels?.apply {
                            val label = ProductLabelBean()
                            label.label = this.label ?: ""
                            label.name = this.name ?: ""
                            label.labelImage = this.label_image ?: ""
                            label.positionGrid = this.list_position_grid ?: ""
                            // The text colour is set only when one is given, so the bean's own
                            // default stays in place otherwise.
                            if (!this.label_color.isNullOrEmpty()) {
                                label.labelTextColor = this.label_color
                            }
                            if (!this.label_css.isNullOrEmpty()) {
                                // The CSS text is trimmed and ": " is collapsed to ":" before
                                // filterLabelColor parses it into a property map. Only the
                                // background-color and border-color entries are read, and a
                                // missing entry becomes "".
                                val cssStyleMap = filterLabelColor(this.label_css.trim().replace(",", ",").replace(":", ":").replace(": ", ":"))
                                label.labelBackgroundColor = cssStyleMap["background-color"] ?: ""
                                label.labelBackgroundStrokeColor = cssStyleMap["border-color"] ?: ""
                            }
                            // Hands the label and all three of the product's label lists to
                            // addToBelongLabels, which places it by its data.
                            SimpleProduct.addToBelongLabels(label, cartItem.prod!!.topLabels, cartItem.prod!!.midLabels, cartItem.prod!!.bottomLabels)
                        }
                    }
                    // Sorting runs once, after every label has been added, and only on lists that
                    // are not empty.
                    if (!cartItem.prod!!.topLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.topLabels)
                    }
                    if (!cartItem.prod!!.midLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.midLabels)
                    }
                    if (!cartItem.prod!!.bottomLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.bottomLabels)
                    }
                }
            }
            // Unlike the other branches, a null result from convertProductConfigOption is not
            // added here.
            cartInfoQuery.onSimpleCartItem?.let {
                for (cfl in it.customizable_options) {
                    cfl?.let {
                        val config = ProductConfigOption.convertProductConfigOption(it)
                        if (config != null) cartItem.prod!!.config.add(config)
                    }
                }
            }
            // For configurable items, the converted options come first, then the variant's
            // thumbnail replaces the product image if it has a URL, and then the entries from
            // confOp are appended.
            cartInfoQuery.onConfigurableCartItem?.let {
                for (cfl in it.configurable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
                if (!it.configured_variant.thumbnail?.url.isNullOrEmpty()) {
                    cartItem.prod!!.thumbnail = it.configured_variant.thumbnail?.url ?: ""
                }
                if (!it.confOp.isNullOrEmpty()) {
                    // Each confOp entry becomes a ProductConfigOption built by hand. Every
                    // non-null value label is appended to selectedOption, and valueLabel ends as
                    // the last one. For example, the values Red and Large give selectedOption
                    // [Red, Large] and valueLabel Large.
                    for (bll in it.confOp) {
                        bll?.let { bl ->
                            val conf = ProductConfigOption()
                            conf.configId = bl.id
                            conf.optionLabel = bl.label
                            conf.configOptionUId = bl.customizable_option_uid
                            for (value in bl.values) {
                                value?.let { val1 ->
                                    conf.selectedOption.add(val1.label)
                                    conf.valueLabel = val1.label
                                }
                            }
                            cartItem.prod!!.config.add(conf)
                        }
                    }
                }
            }
            // Bundles convert bundle_options and then build entries from bunOp in the same way as
            // confOp. bunOp is iterated without an emptiness check, so an empty list simply adds
            // nothing.
            cartInfoQuery.onBundleCartItem?.let {
                for (cfl in it.bundle_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
                for (bll in it.bunOp) {
                    bll?.let { bl ->
                        val conf = ProductConfigOption()
                        conf.configId = bl.id
                        conf.optionLabel = bl.label
                        conf.configOptionUId = bl.customizable_option_uid
                        for (value in bl.values) {
                            value?.let { val1 ->
                                conf.selectedOption.add(val1.label)
                                conf.valueLabel = val1.label
                            }
                        }
                        cartItem.prod!!.config.add(conf)
                    }
                }
            }
            cartInfoQuery.onVirtualCartItem?.let {
                for (cfl in it.customizable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
            }
            // Entries in config follow the order of the branches above (simple, configurable,
            // bundle, virtual), and configOptionSelect joins them in that same order.
            return cartItem
        }

        /**
         * Maps a CartInfoForAdd.Item the same way, except that extension attributes are not read.
         * isContainWine therefore stays false and qtyOverDC stays "" for items converted here.
         */
        fun convertCartItemProduct(cartInfoQuery: CartInfoForAdd.Item): CartItem {
            var cartItem = CartItem()
            cartItem.uid = cartInfoQuery.uid
            cartItem.id = cartInfoQuery.id
            cartItem.quantity = cartInfoQuery.quantity
            cartItem.updateQuantity = cartInfoQuery.quantity
            cartItem.price = cartInfoQuery.prices?.price?.value ?: 0.0
            var name = ""
            cartInfoQuery.cart_item_in_totals?.let {
                name = it.name ?: ""
            }
            // As in the other overloads, a fractional max_qty is truncated and a null one becomes
            // 0.
            cartItem.maxQty = (cartInfoQuery.max_qty ?: 0.0).toInt()
            cartItem.prod = SimpleProduct(sku = cartInfoQuery.product.sku ?: "",
                    thumbnail = cartInfoQuery.product.small_image?.url ?: "", productName = cartInfoQuery.product.name ?: "", id = cartInfoQuery.product.id ?: 0, uid = cartInfoQuery.product.uid,
                    priceColor = cartInfoQuery.product.price_color ?: "",
                    promoText = cartInfoQuery.product.product_promo_text ?: "",
                    stockStatus = cartInfoQuery.product.stock_status?.rawValue ?: ""
            )
            if (!name.isNullOrEmpty() && cartItem.prod!!.productName != name) {
                cartItem.prod!!.productName = name
            }

            // The price choice matches the first overload. Bundles use price_range, and other
            // types use minimalPrice against regularPrice.
            if (cartInfoQuery.product.type_id == "bundle") {
                cartItem.prod!!.curPrice = cartInfoQuery.product.price_range.minimum_price.final_price.value ?: 0.0
                if (cartItem.prod!!.curPrice != cartInfoQuery.product.price_range.minimum_price.regular_price.value ?: 0.0) {
                    cartItem.prod!!.showOriginalPrice = cartInfoQuery.product.price_range.minimum_price.regular_price.value ?: 0.0
                }
            } else {
                cartItem.prod!!.curPrice = cartInfoQuery.product.price?.minimalPrice?.amount?.value ?: 0.0
                if (cartItem.prod!!.curPrice != (cartInfoQuery.product.price?.regularPrice?.amount?.value
                                ?: 0.0)) {
                    cartItem.prod!!.showOriginalPrice = cartInfoQuery.product.price?.regularPrice?.amount?.value
                            ?: 0.0
                }
            }
            cartItem.prod!!.isFav = CoreData.wishList.containsKey(cartItem.prod!!.sku)
            cartItem.prod!!.isFav = CoreData.wishList.containsKey(cartItem.prod!!.sku)
            if (cartItem.prod!!.isFav) {
                cartItem.prod!!.wishId = CoreData.wishList.get(cartItem.prod!!.sku)
                        ?: ""
            }
            // Label handling is identical to the first overload, including the CSS normalisation
            // and the sort after all labels are added.
            cartInfoQuery.product.mp_label_data?.let {
                if (it.isNotEmpty()) {
                    for (labels in it) {
                        labels?.apply {
                            val label = ProductLabelBean()
                            label.label = this.label ?: ""
                            label.name = this.name ?: ""
                            label.labelImage = this.label_image ?: ""
                            label.positionGrid = this.list_position_grid ?: ""
                            if (!this.label_color.isNullOrEmpty()) {
                                label.labelTextColor = this.label_color
                            }
                            if (!this.label_css.isNullOrEmpty()) {
                                val cssStyleMap = filterLabelColor(this.label_css.trim().replace(",", ",").replace(":", ":").replace(": ", ":"))
                                label.labelBackgroundColor = cssStyleMap["background-color"] ?: ""
                                label.labelBackgroundStrokeColor = cssStyleMap["border-color"] ?: ""
                            }
                            SimpleProduct.addToBelongLabels(label, cartItem.prod!!.topLabels, cartItem.prod!!.midLabels, cartItem.prod!!.bottomLabels)
                        }
                    }
                    if (!cartItem.prod!!.topLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.topLabels)
                    }
                    if (!cartItem.prod!!.midLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.midLabels)
                    }
                    if (!cartItem.prod!!.bottomLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.bottomLabels)
                    }
                }
            }
            // A null conversion is skipped here, as in the first overload.
            cartInfoQuery.onSimpleCartItem?.let {
                for (cfl in it.customizable_options) {
                    cfl?.let {
                        val config = ProductConfigOption.convertProductConfigOption(it)
                        if (config != null) cartItem.prod!!.config.add(config)
                    }
                }
            }
            // Here the variant thumbnail is applied before the confOp entries are built. Since
            // neither step reads the other, the result is the same as in the first overload.
            cartInfoQuery.onConfigurableCartItem?.let {
                for (cfl in it.configurable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
                if (!it.configured_variant.thumbnail?.url.isNullOrEmpty()) {
                    cartItem.prod!!.thumbnail = it.configured_variant.thumbnail?.url ?: ""
                }
                if (!it.confOp.isNullOrEmpty()) {
                    for (bll in it.confOp) {
                        bll?.let { bl ->
                            val conf = ProductConfigOption()
                            conf.configId = bl.id
                            conf.optionLabel = bl.label
                            conf.configOptionUId = bl.customizable_option_uid
                            for (value in bl.values) {
                                value?.let { val1 ->
                                    conf.selectedOption.add(val1.label)
                                    conf.valueLabel = val1.label
                                }
                            }
                            cartItem.prod!!.config.add(conf)
                        }
                    }
                }
            }
            cartInfoQuery.onBundleCartItem?.let {
                for (cfl in it.bundle_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
                for (bll in it.bunOp) {
                    bll?.let { bl ->
                        val conf = ProductConfigOption()
                        conf.configId = bl.id
                        conf.optionLabel = bl.label
                        conf.configOptionUId = bl.customizable_option_uid
                        for (value in bl.values) {
                            value?.let { val1 ->
                                conf.selectedOption.add(val1.label)
                                conf.valueLabel = val1.label
                            }
                        }
                        cartItem.prod!!.config.add(conf)
                    }
                }
            }
            // Virtual items contribute only their customizable options.
            cartInfoQuery.onVirtualCartItem?.let {
                for (cfl in it.customizable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
            }

            return cartItem
        }

        /**
         * Maps a SimpleCartInfo.Item. Unlike the other two overloads, it adds simple item
         * conversions without a null check, and for configurable items it lets the variant's
         * regular price override showOriginalPrice.
         */
        fun convertCartItemProduct(cartInfoQuery: SimpleCartInfo.Item): CartItem {
            var cartItem = CartItem()
            cartItem.uid = cartInfoQuery.uid
            cartItem.id = cartInfoQuery.id
            cartItem.quantity = cartInfoQuery.quantity
            cartItem.updateQuantity = cartInfoQuery.quantity
            cartItem.price = cartInfoQuery.prices?.price?.value ?: 0.0
            // maxQty is set before the name is read, which has no effect on the result because
            // neither depends on the other.
            cartItem.maxQty = (cartInfoQuery.max_qty ?: 0.0).toInt()
            var name = ""
            cartInfoQuery.cart_item_in_totals?.let {
                name = it.name ?: ""
                // As in the first overload, the totals entry sets isContainWine and qtyOverDC when
                // its extension attributes are present.
                it.extension_attributes?.let {
                    val type = it.bcn_beverage_product_type ?: ""
                    cartItem.isContainWine = type == "酒類" || type == "Wine"
                    cartItem.qtyOverDC = it.qty_over_the_dc ?: ""
                }
            }
            cartItem.prod = SimpleProduct(sku = cartInfoQuery.product.sku ?: "",
                    thumbnail = cartInfoQuery.product.small_image?.url ?: "", productName = cartInfoQuery.product.name ?: "", id = cartInfoQuery.product.id ?: 0, uid = cartInfoQuery.product.uid,
                    priceColor = cartInfoQuery.product.price_color ?: "",
                    promoText = cartInfoQuery.product.product_promo_text ?: "",
                    stockStatus = cartInfoQuery.product.stock_status?.rawValue ?: ""
            )
            if (!name.isNullOrEmpty() && cartItem.prod!!.productName != name) {
                cartItem.prod!!.productName = name
            }

            if (cartInfoQuery.product.type_id == "bundle") {
                cartItem.prod!!.curPrice = cartInfoQuery.product.price_range.minimum_price.final_price.value ?: 0.0
                if (cartItem.prod!!.curPrice != cartInfoQuery.product.price_range.minimum_price.regular_price.value ?: 0.0) {
                    cartItem.prod!!.showOriginalPrice = cartInfoQuery.product.price_range.minimum_price.regular_price.value ?: 0.0
                }
            } else {
                cartItem.prod!!.curPrice = cartInfoQuery.product.price?.minimalPrice?.amount?.value ?: 0.0
                if (cartItem.prod!!.curPrice != (cartInfoQuery.product.price?.regularPrice?.amount?.value
                                ?: 0.0)) {
                    cartItem.prod!!.showOriginalPrice = cartInfoQuery.product.price?.regularPrice?.amount?.value
                            ?: 0.0
                }
            }
            // isFav is evaluated once here, and wishId is taken from the same map entry.
            cartItem.prod!!.isFav = CoreData.wishList.containsKey(cartItem.prod!!.sku)
            if (cartItem.prod!!.isFav) {
                cartItem.prod!!.wishId = CoreData.wishList.get(cartItem.prod!!.sku)
                        ?: ""
            }
            cartInfoQuery.product.mp_label_data?.let {
                if (it.isNotEmpty()) {
                    for (labels in it) {
                        labels?.apply {
                            val label = ProductLabelBean()
                            label.label = this.label ?: ""
                            label.name = this.name ?: ""
                            label.labelImage = this.label_image ?: ""
                            label.positionGrid = this.list_position_grid ?: ""
                            if (!this.label_color.isNullOrEmpty()) {
                                label.labelTextColor = this.label_color
                            }
                            if (!this.label_css.isNullOrEmpty()) {
                                val cssStyleMap = filterLabelColor(this.label_css.trim().replace(",", ",").replace(":", ":").replace(": ", ":"))
                                label.labelBackgroundColor = cssStyleMap["background-color"] ?: ""
                                label.labelBackgroundStrokeColor = cssStyleMap["border-color"] ?: ""
                            }
                            SimpleProduct.addToBelongLabels(label, cartItem.prod!!.topLabels, cartItem.prod!!.midLabels, cartItem.prod!!.bottomLabels)
                        }
                    }
                    if (!cartItem.prod!!.topLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.topLabels)
                    }
                    if (!cartItem.prod!!.midLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.midLabels)
                    }
                    if (!cartItem.prod!!.bottomLabels.isNullOrEmpty()) {
                        ProductLabelBean.labelSort(cartItem.prod!!.bottomLabels)
                    }
                }
            }
            // Every conversion result is added directly, with no null filtering as in the other
            // two overloads.
            cartInfoQuery.onSimpleCartItem?.let {
                for (cfl in it.customizable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
            }
            cartInfoQuery.onConfigurableCartItem?.let {
                for (cfl in it.configurable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
                // confOp entries come before the thumbnail update in this overload. valueLabel
                // still ends as the last non-null value label of each entry.
                if (!it.confOp.isNullOrEmpty()) {
                    for (bll in it.confOp) {
                        bll?.let { bl ->
                            val conf = ProductConfigOption()
                            conf.configId = bl.id
                            conf.optionLabel = bl.label
                            conf.configOptionUId = bl.customizable_option_uid
                            for (value in bl.values) {
                                value?.let { val1 ->
                                    conf.selectedOption.add(val1.label)
                                    conf.valueLabel = val1.label
                                }
                            }
                            cartItem.prod!!.config.add(conf)
                        }
                    }
                }
                if (!it.configured_variant.thumbnail?.url.isNullOrEmpty()) {
                    cartItem.prod!!.thumbnail = it.configured_variant.thumbnail.url
                }
                // This runs after the general price step and replaces its result. For example,
                // curPrice 80 with a product regular price of 100 but a variant regular price of
                // 120 ends with showOriginalPrice 120. The value is set even when it equals
                // curPrice.
                if (it.configured_variant.price?.regularPrice != null) {
                    cartItem.prod!!.showOriginalPrice = it.configured_variant.price?.regularPrice?.amount?.value
                            ?: 0.0
                }
            }
            // Bundle handling matches the other overloads: the converted bundle_options first,
            // then the entries built by hand from bunOp.
            cartInfoQuery.onBundleCartItem?.let {
                for (cfl in it.bundle_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
                for (bll in it.bunOp) {
                    bll?.let { bl ->
                        val conf = ProductConfigOption()
                        conf.configId = bl.id
                        conf.optionLabel = bl.label
                        conf.configOptionUId = bl.customizable_option_uid
                        for (value in bl.values) {
                            value?.let { val1 ->
                                conf.selectedOption.add(val1.label)
                                conf.valueLabel = val1.label
                            }
                        }
                        cartItem.prod!!.config.add(conf)
                    }
                }
            }
            cartInfoQuery.onVirtualCartItem?.let {
                for (cfl in it.customizable_options) {
                    cfl?.let {
                        cartItem.prod!!.config.add(ProductConfigOption.convertProductConfigOption(it))
                    }
                }
            }
            // The config list order again follows the branch order, which decides how
            // configOptionSelect joins the labels.
            return cartItem
        }
    }

    /**
     * Joins the valueLabel of each non-null config entry with "/", so Red and Large give
     * "Red/Large". An empty config list returns "" at once. A null prod or null config skips the
     * loop and also gives "".
     */
    fun configOptionSelect(): String {
        if (prod?.config?.isEmpty() == true) return ""
        val result = StringBuilder()
        prod?.config?.forEach {
            it?.let {
                result.append(it.valueLabel)
                result.append("/")
            }
        }
        // When the builder is non-empty it always ends with the "/" appended after the last label,
        // so removing one character drops exactly that separator.
        return result.toString().run {
            if (isEmpty()) this else substring(0, this.length - 1)
        }
    }

    /**
     * Builds the same string as configOptionSelect from valueLabel. For example, Red and Large
     * again give "Red/Large".
     */
    fun configOptionSelectValueId(): String {
        if (prod?.config?.isEmpty() == true) return ""
        val result = StringBuilder()
        prod?.config?.forEach {
            it?.let {
                result.append(it.valueLabel)
                result.append("/")
            }
        }
        return result.toString().run {
            if (isEmpty()) this else substring(0, this.length - 1)
        }
    }

    /**
     * Copies only the stock status, maxQty and both quantities from a newly converted item. This
     * instance keeps its id, price, isCheck and the rest of prod, so a checkbox state survives a
     * refresh. If this prod is null the stock status is not copied, and a null incoming status
     * becomes "".
     */
    fun updateCartItemData(cartItem: CartItem) {
        prod?.stockStatus = cartItem.prod?.stockStatus ?: ""
        maxQty = cartItem.maxQty
        updateQuantity = cartItem.updateQuantity
        quantity = cartItem.quantity
    }

    /**
     * Truncates the server quantity toward zero, so 2.7 gives 2.
     */
    fun quantityToInt(): Int {
        return quantity.toInt()
    }

    /**
     * Uses updateQuantity rather than quantity, so it shows the edited count. For example, 3.0 is
     * shown as "3".
     */
    fun quantityToString(): String {
        return updateQuantity.toInt().toString()
    }
}
