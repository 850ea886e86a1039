/*
 * Holds one product's catalog data, as read from a GraphQL fragment, in immutable data classes
 * that implement Apollo's Fragment.Data. Each nested object in the selection gets its own nested
 * class, so shapes that look alike, such as Final_price, Final_price1 and Final_price2, are still
 * distinct types that cannot be swapped. Nullability follows the response: at the top level only
 * uid and price_range are non-null. Deprecated fields name their replacement fields.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Silences Kotlin's name-shadowing warning for this class; it does not change the data.
 */
@Suppress("NAME_SHADOWING")
data class ProductInfo(
  @Deprecated(message = "Use the `custom_attributes` field instead.")
  val brand: Int?,
  @Deprecated(message = "Use the `uid` field instead.")
  val id: Int?,
  val name: String?,
  val uid: String,
  val description: Description?,
  val short_description: Short_description?,
  val special_price: Double?,
  val special_to_date: String?,
  @Deprecated(message = "The field should not be used on the storefront.")
  val special_from_date: String?,
  @Deprecated(message = "Use the `custom_attributes` field instead.")
  val redemption_type: String?,
  val price_color: String?,
  val url_key: String?,
  val price_tiers: List<Price_tier?>?,
  val price_range: Price_range,
  @Deprecated(message = "Use `price_range` for product price information.")
  val price: Price?,
  val image: Image?,
  val small_image: Small_image?,
  val thumbnail: Thumbnail?,
  val media_gallery: List<Media_gallery?>?,
  @Deprecated(message = "Use `__typename` instead.")
  val type_id: String?,
  val sku: String?,
  val mp_label_data: List<Mp_label_datum?>?,
  @Deprecated(message = "Use the `custom_attributes` field instead.")
  val product_promo_text: String?
) : Fragment.Data {
  data class Description(
    val html: String
  )

  data class Short_description(
    val html: String
  )

  data class Final_price(
    val value: Double?
  )

  /**
   * Both the list and each tier's fields are nullable, so readers must check every level, as in
   * price_tiers?.firstOrNull()?.final_price?.value.
   */
  data class Price_tier(
    val discount: Discount?,
    val quantity: Double?,
    val final_price: Final_price?
  )

  data class Discount(
    val percent_off: Double?,
    val amount_off: Double?
  )

  /**
   * Same shape as Final_price but a separate type, so moving a value between them means copying
   * value by hand.
   */
  data class Final_price1(
    val value: Double?
  )

  data class Regular_price(
    val value: Double?
  )

  data class Discount1(
    val amount_off: Double?,
    val percent_off: Double?
  )

  /**
   * final_price and regular_price are always present here, but their value can still be null; only
   * discount may be missing entirely.
   */
  data class Maximum_price(
    val final_price: Final_price1,
    val regular_price: Regular_price,
    val discount: Discount1?
  )

  data class Final_price2(
    val value: Double?
  )

  data class Regular_price1(
    val value: Double?
  )

  data class Discount2(
    val amount_off: Double?,
    val percent_off: Double?
  )

  data class Minimum_price(
    val final_price: Final_price2,
    val regular_price: Regular_price1,
    val discount: Discount2?
  )

  /**
   * minimum_price is non-null while maximum_price may be null, so code showing one price can rely
   * on minimum_price existing.
   */
  data class Price_range(
    val maximum_price: Maximum_price?,
    val minimum_price: Minimum_price
  )

  /**
   * Image, Small_image and Thumbnail carry the same four fields but are separate types.
   */
  data class Image(
    val disabled: Boolean?,
    val label: String?,
    val url: String?,
    val position: Int?
  )

  data class Small_image(
    val disabled: Boolean?,
    val label: String?,
    val url: String?,
    val position: Int?
  )

  data class Thumbnail(
    val disabled: Boolean?,
    val label: String?,
    val url: String?,
    val position: Int?
  )

  data class Media_gallery(
    val url: String?
  )

  /**
   * priority is a String, so sorting labels by it as text would place "10" before "9" unless it is
   * parsed first.
   */
  data class Mp_label_datum(
    val label: String?,
    val name: String?,
    val priority: String?,
    val label_image: String?,
    val label_color: String?,
    val label_css: String?,
    val list_position_grid: String?
  )

  /**
   * Every field here is deprecated in favour of price_range, and each amount has its own class.
   */
  data class Price(
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice?,
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?
  )

  data class MaximalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount?
  )

  data class Amount(
    val value: Double?
  )

  data class MinimalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount1?
  )

  data class Amount1(
    val value: Double?
  )

  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount2?
  )

  data class Amount2(
    val value: Double?
  )
}
