/*
 * Holds one product's data as returned by a GraphQL fragment, implementing Apollo's Fragment.Data
 * so a response adapter can build it. Each nested data class mirrors one nested selection. Current
 * prices are read through price_range, then minimum_price or maximum_price, then final_price or
 * regular_price, then value. The older path through price, then minimalPrice, then amount sits
 * alongside it. The types carry no behaviour of their own; equals, hashCode and copy come from the
 * data class declarations.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * uid, price_range and the html of each description are the only required values at this level;
 * list properties can be null themselves and can also hold null entries.
 */
data class SimpleProductInfo (
  @Deprecated(message = "Use the `uid` field instead.")
  val id: Int?,
  val uid: String,
  val name: String?,
  val sku: String?,
  val url_key: String?,
  val stock_status: ProductStockStatus?,
  @Deprecated(message = "Use the `custom_attributes` field instead.")
  val product_promo_text: String?,
  val price_range: Price_range,
  val small_image: Small_image?,
  val image: Image?,
  val special_price: Double?,
  val special_to_date:String?,
  @Deprecated(message = "The field should not be used on the storefront.")
  val special_from_date:String?,
  @Deprecated(message = "Use the `custom_attributes` field instead.")
  val redemption_type:String?,
  val price_color:String?,
  val thumbnail: Thumbnail?,
  val media_gallery:List<Media_gallery?>?,
  @Deprecated(message = "Use `__typename` instead.")
  val type_id:String?,
  val short_description:Short_description?,
  val description:Description?,
  val price_tiers:List<Price_tier?>?,
  @Deprecated(message = "Use `price_range` for product price information.")
  val price: Price?,
  val mp_label_data:List<Mp_label_datum?>?
) : Fragment.Data {
  /**
   * minimum_price is required but maximum_price may be null, so minimum_price is the one that can
   * be read without a null check.
   */
  data class Price_range(
    val maximum_price: Maximum_price?,
    val minimum_price: Minimum_price
  )

  data class Small_image(
    val url: String?
  )

  data class Image(
    val url: String?
  )

  data class Thumbnail(
    val url: String?
  )

  data class Media_gallery(
    val url: String?
  )

  data class Short_description(
    val html: String
  )

  data class Description(
    val html: String
  )

  /**
   * Each tier pairs a quantity with the final price and discount that apply at that quantity.
   */
  data class Price_tier(
    val discount: Discount2?,
    val quantity: Double?,
    val final_price: Final_price2?
  )

  data class Price(
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice?,
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?
  )

  /**
   * Every label property is a String, priority and list_position_grid included, so ordering labels
   * numerically needs parsing first.
   */
  data class Mp_label_datum(
    val label: String?,
    val name:String?,
    val priority:String?,
    val label_image:String?,
    val label_color: String?,
    val label_css:String?,
    val list_position_grid:String?,
  )

  /**
   * These prices use their own classes; Final_price(1.0) does not equal Final_price1(1.0), because
   * data class equality also checks the type.
   */
  data class Maximum_price(
    val final_price: Final_price,
    val regular_price: Regular_price,
    val discount: Discount?
  )

  data class Minimum_price(
    val final_price: Final_price1,
    val regular_price: Regular_price1,
    val discount: Discount1?
  )

  data class Final_price(
    val value: Double?
  )

  data class Regular_price(
    val value: Double?
  )

  data class Discount(
    val amount_off: Double?,
    val percent_off: Double?
  )

  data class Final_price2(
    val value: Double?
  )

  /**
   * Discount2 declares percent_off before amount_off, the reverse of Discount and Discount1, so
   * destructuring component1 gives a different field here.
   */
  data class Discount2(
    val percent_off: Double?,
    val amount_off: Double?
  )

  data class Final_price1(
    val value: Double?
  )

  data class Regular_price1(
    val value: Double?
  )

  data class Discount1(
    val amount_off: Double?,
    val percent_off: Double?
  )

  /**
   * These three wrappers serve the older price path, each holding a single nullable amount.
   */
  data class MaximalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount?
  )

  data class MinimalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount1?
  )

  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount2?
  )

  data class Amount(
    val value: Double?
  )

  data class Amount1(
    val value: Double?
  )

  data class Amount2(
    val value: Double?
  )
}
