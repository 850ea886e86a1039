package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds a GraphQL fragment result; null lists mean the field came back null, which is distinct
 * from empty.
 */
data class CartInfo(
    val cartId: String,
    val email: String?,
    val appliedCoupons: List<Applied_coupon>?,
    val items: List<Item>?,
    val addresses: List<Shipping_address>?,
    val isVirtual: Boolean,
) : Fragment.Data {

    data class Cart_item_in_totals(
        val discount_amount: Double?,
        val name: String?,
        val qty: Double?,
        val row_total: Double?,
        val extension_attributes: Extension_attributes1?,
        val options: String?,
    )

    /**
     * A method can be listed with available false, so check it before offering the method.
     */
    data class Available_shipping_method(
        val method_title: String?,
        val method_code: String?,
        val method_label_comment: String?,
        val pickup_stock_info: Pickup_stock_info?,
        val available: Boolean,
        val carrier_title: String,
        val carrier_code: String,
        val amount: Amount7,
    )

    data class Available_gift_wrapping(
        val uid: String,
        val price: Price4,
        val image: Image1?,
    )

    data class Applied_gift_card(
        val expiration_date: String?,
        val current_balance: Current_balance?,
        val applied_balance: Applied_balance?,
    )

    /**
     * Key options by uid; the Int id is deprecated.
     */
    data class Bundle_option(
        @Deprecated("Use `uid` instead")
        val id: Int,
        val label: String,
        val type: String,
        val uid: String,
        val values: List<Value1>,
    )

    /**
     * Match by customizable_option_uid; the Int id is deprecated.
     */
    data class BunOp(
        val customizable_option_uid: String,
        @Deprecated("Use `SelectedCustomizableOption.customizable_option_uid` instead.")
        val id: Int,
        val type: String,
        val is_required: Boolean,
        val label: String,
        val values: List<Value2>,
    )

}
