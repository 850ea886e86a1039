package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Nullable fields may come back null; id, shipping_addresses, gift_receipt_included and
 * available_gift_wrappings never do.
 */
data class CartInfo(
  val cart_totals: Cart_totals?,
  val id: String,
  val email: String?,
  val applied_coupons: List<Applied_coupon>?,
  val items: List<Item>?,
  val shipping_addresses: List<Shipping_address>,
  val gift_message: Gift_message?,
  val applied_gift_cards: List<Applied_gift_card>?,
  val gift_receipt_included: Boolean,
  val gift_wrapping: Gift_wrapping?,
  val available_gift_wrappings: List<Available_gift_wrapping>
) : Fragment.Data {
  /**
   * Amount through Amount7 share one shape but are distinct types, so one cannot stand in for
   * another.
   */
  data class Amount(
    val value: Double?
  )

  data class Amount1(
    val value: Double?
  )

  data class Amount2(
    val value: Double?
  )

  data class Amount3(
    val value: Double?
  )

  data class Amount4(
    val value: Double?
  )

  data class Amount5(
    val value: Double?
  )

  data class Amount6(
    val value: Double?
  )

  data class Amount7(
    val value: Double?
  )

  data class Amrule_discount_breakdown(
    val rule_name: String?,
    val rule_amount: String?,
    val rule_coupon_code: String?
  )

  data class Applied_balance(
    val value: Double?
  )

  data class Applied_coupon(
    val code: String
  )

}
