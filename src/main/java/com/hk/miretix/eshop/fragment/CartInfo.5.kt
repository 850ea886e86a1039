package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every top-level property is non-null, so cartId, email, giftMessage and isVirtual must always be
 * present.
 */
data class CartInfo(
  val cartTotals: Cart_totals,
  val cartId: String,
  val email: String,
  val items: List<Item>,
  val addresses: List<Shipping_address>,
  val appliedCoupons: List<Applied_coupon>,
  val giftMessage: Gift_message,
  val isVirtual: Boolean
) : Fragment.Data {
  /**
   * Every address part may be null independently.
   */
  data class Pickup_stock_info(
    val custom_region_name: String?,
    val custom_region: String?,
    val city: String?,
    val country_id: String?,
    val street_1: String?,
    val street_2: String?,
    val ext_store_identifier: String?
  )

  data class Price_range(
    val minimum_price: Minimum_price
  )

  /**
   * Price, Price3 and Price4 share one shape but are distinct types; a missing value stays null,
   * not zero.
   */
  data class Price(
    val value: Double?
  )

  /**
   * Like Price1 but also carrying maximalPrice; every field is deprecated, so reading one draws a
   * deprecation warning.
   */
  data class Price2(
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice1?,
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice1?,
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice?
  )

  data class OnSimpleCartItem(
    val customizable_options: List<Customizable_option2>
  )

  data class OnGiftCardCartItem(
    val customizable_options: List<Customizable_option>
  )

  data class OnConfigurableCartItem(
    val configurable_options: List<Configurable_option>,
    val configured_variant: Configured_variant,
    val confOp: List<ConfOp>
  )

  data class OnVirtualCartItem(
    val customizable_options: List<Customizable_option1>
  )

  data class Price1(
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?
  )

  data class Price3(
    val value: Double?
  )

  data class Price4(
    val value: Double?
  )
}
