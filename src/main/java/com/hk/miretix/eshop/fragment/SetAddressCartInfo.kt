/*
 * Holds a GraphQL fragment result read through Apollo Kotlin: cart totals plus the shipping
 * methods offered for each shipping address. Each nested data class mirrors one nested selection,
 * and most properties are nullable, so callers must null-check them.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class SetAddressCartInfo(
  val cart_totals: Cart_totals?,
  val shipping_addresses: List<Shipping_address?>
) : Fragment.Data {
  data class Cart_totals(
    val tax_amount: Double?,
    val items_qty: Double?,
    val coupon_code: String?,
    val subtotal_with_discount: Double?,
    val discount_amount: Double?,
    val base_subtotal_with_discount: Double?,
    val grand_total: Double?,
    val shipping_amount: Double?,
    val base_subtotal: Double?,
    val extension_attributes: Extension_attributes?
  )

  data class Extension_attributes(
    val amrule_discount_breakdown: List<Amrule_discount_breakdown?>?,
    val reward_points_balance: Double?,
    val reward_currency_amount: Double?,
    val custom_reward_points: Double?,
    val cart_point: Double?
  )

  /**
   * rule_amount is a String, unlike the Double amounts in Cart_totals, so it needs parsing before
   * any arithmetic.
   */
  data class Amrule_discount_breakdown(
    val rule_name: String?,
    val rule_amount: String?,
    val rule_coupon_code: String?
  )

  /**
   * Both the list and its elements are nullable, so reading a method takes two null checks.
   */
  data class Shipping_address(
    val available_shipping_methods: List<Available_shipping_method?>?
  )

  /**
   * Only available, carrier_title, carrier_code and amount are non-null, though amount.value may
   * still be null.
   */
  data class Available_shipping_method(
    val method_title: String?,
    val method_code: String?,
    val method_label_comment: String?,
    val pickup_stock_info: Pickup_stock_info?,
    val available: Boolean,
    val carrier_title: String,
    val carrier_code: String,
    val amount: Amount,
    val error_message: String?
  )

  data class Pickup_stock_info(
    val custom_region_name: String?,
    val custom_region: String?,
    val city: String?,
    val country_id: String?,
    val street_1: String?,
    val street_2: String?,
    val ext_store_identifier: String?
  )

  data class Amount(
    val value: Double?
  )
}
