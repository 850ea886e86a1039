/*
 * Holds one redemption product record as a Kotlin data class implementing Apollo's Fragment.Data,
 * so the response adapter can build it from JSON and write it back.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every property is nullable, so an absent key becomes null.
 */
data class RedemptionProductDetailItems(
  val id: String?,
  val name: String?,
  val product_pic_c: String?,
  val subject_c: String?,
  val product_c: String?,
  val is_pos_c: Int?,
  val redeemed_quantity_c: Int?,
  val redeem_type_c: String?,
  val redeem_value_c: Int?,
  val coupon_template_c: String?,
  val stamp_campaign_c: String?,
  val coupon_type_c: String?,
  val voucher_template_id_c: String?,
  val product_code_c: String?,
  val stamp_campaign_no_c: String?,
  val quantity_on_hand_c: Int?,
  val cash_value_c: String?,
  val in_stock_m2: Boolean?,
  val quantity_on_hand_online_c: Int?,
) : Fragment.Data
