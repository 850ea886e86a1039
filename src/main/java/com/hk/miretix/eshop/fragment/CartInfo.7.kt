package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Apollo Fragment.Data holder; items and appliedCoupons are never null but may be empty.
 */
data class CartInfo(
    val cart_totals: Cart_totals,
    val email: String?,
    val items: List<Item>,
    val appliedCoupons: List<Applied_coupon>,
    val giftMessage: Gift_message?,
    val isVirtual: Boolean
) : Fragment.Data {
    data class Shipping_address(
        val city: String,
        val firstname: String,
        val pickup_location_code: String?,
        val street: List<String>,
        val country: Country,
        val selected_shipping_method: Selected_shipping_method?,
        val available_shipping_methods: List<Available_shipping_method>?,
    )

    data class Short_description(
        val html: String
    )

    data class Small_image(
        val url: String?
    )

    data class Small_image1(
        val url: String?
    )

    data class Thumbnail(
        val url: String?
    )

    data class Thumbnail1(
        val url: String?
    )

    /**
     * value is nullable, so a missing discount must be handled apart from zero.
     */
    data class Total_item_discount(
        val value: Double?
    )

    data class Value(
        val label: String,
        val value: String
    )

    data class Value1(
        val label: String
    )

    data class Value2(
        val label: String,
        val value: String
    )

    /**
     * Field order differs from Value, Value2 and Value4, so destructuring yields value first, then
     * label.
     */
    data class Value3(
        val value: String,
        val label: String
    )

    data class Value4(
        val label: String,
        val value: String
    )

    data class Value5(
        val customizable_option_value_uid: String,
        val label: String,
        val value: String
    )
}
