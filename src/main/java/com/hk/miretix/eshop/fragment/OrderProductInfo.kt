/*
 * Models one order line as an Apollo GraphQL fragment result, nesting its sale price, discounts
 * and chosen options as immutable value classes.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Quantities are Double, so fractional amounts fit; nullable fields and list entries can be null,
 * so readers must check them before use.
 */
data class OrderProductInfo(
    val product_id: Int?,
    val product_sku: String,
    val id: String,
    val product_sale_price: Product_sale_price,
    val discounts: List<Discount?>?,
    val product_type: String?,
    val quantity_shipped: Double?,
    val quantity_ordered: Double?,
    val quantity_canceled: Double?,
    val quantity_invoiced: Double?,
    val quantity_refunded: Double?,
    val quantity_returned: Double?,
    val status: String?,
    val product_name: String?,
    val entered_options: List<Entered_option?>?,
    val selected_options: List<Selected_option?>?
) : Fragment.Data {
    data class Product_sale_price(
        val value: Double?
    )

    /**
     * Each discount pairs a non-null label with an Amount whose value may still be null.
     */
    data class Discount(
        val label: String,
        val amount: Amount
    )

    data class Amount(
        val value: Double?
    )

    data class Entered_option(
        val value: String,
        val label: String
    )

    data class Selected_option(
        val label: String,
        val value: String
    )
}
