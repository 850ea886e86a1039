package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Apollo fragment data for a cart. The list fields may be null and may also contain null entries,
 * so callers must check both levels.
 */
data class CartInfo(
    val cart_totals: Cart_totals,
    val cartId: String?,
    val email: String?,

    val items: List<Item?>? = null,
    val addresses: List<Address?>? = null,
    val appliedCoupons: List<AppliedCoupon?>? = null,
    val giftMessage: Gift_message? = null,
    val isVirtual: Boolean,
    val giftWrapping: Gift_wrapping? = null,
    val availableGiftWrapping: List<AvailableGiftWrapping?>? = null,
) : Fragment.Data {

    /**
     * The on* fields hold inline fragment data; Apollo fills each one only when __typename matches
     * its type condition, so expect most of them to be null.
     */
    data class Item(
        val __typename: String,
        @Deprecated("Use `uid` instead.")
        val id: String,
        val quantity: Double,
        val uid: String,

        val cart_item_in_totals: Cart_item_in_totals?,
        val prices: Prices?,
        val max_qty: Double?,
        val product: Product,

        val onConfigurableCartItem: OnConfigurableCartItem?,
        val onBundleCartItem: OnBundleCartItem?,
        val onGiftCardCartItem: OnGiftCardCartItem?,
        val onVirtualCartItem: OnVirtualCartItem?,
        val onSimpleCartItem: OnSimpleCartItem?
    )

    data class OnBundleCartItem(
        val bundle_options: List<Bundle_option>,
        val bunOp: List<BunOp>
    )

    data class MinimalPrice1(
        @Deprecated("Use `ProductPrice` instead.")
        val amount: Amount3?
    )

    data class MinimalPrice(
        @Deprecated("Use `ProductPrice` instead.")
        val amount: Amount1?
    )

    data class MaximalPrice(
        @Deprecated("Use `ProductPrice` instead.")
        val amount: Amount5?
    )

    data class Minimum_price(
        val final_price: Final_price,
        val regular_price: Regular_price
    )

    data class Mp_label_datum(
        val label: String?,
        val name: String?,
        val priority: String?,
        val label_image: String?,
        val label_color: String?,
        val label_css: String?,
        val list_position_grid: String?
    )

}
