/*
 * Holds a bundle product as Apollo GraphQL fragment data, with the bundle's stock status, minimum
 * regular and final price, customizable options and items. Each item lists selectable options, and
 * each option may point to a product with its own stock, images, SKU and minimum price. Most
 * properties are nullable, while prices and uids are required.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

data class BundleProductInfo(
  val items: List<Item?>?,
  val stock_status: ProductStockStatus?,
  val price_range: Price_range1,
  val options: List<Option1?>?
) : Fragment.Data {
  /**
   * An item is one slot of the bundle. Both its options list and each element of it may be null,
   * so callers check both.
   */
  data class Item(
    val position: Int?,
    @Deprecated(message = "Use `uid` instead")
    val option_id: Int?,
    val uid: String?,
    val title: String?,
    val required: Boolean?,
    val type: String?,
    val sku: String?,
    val options: List<Option?>?
  )

  data class Option(
    val position: Int?,
    val quantity: Double?,
    val can_change_quantity: Boolean?,
    val label: String?,
    val uid: String,
    val price: Double?,
    val is_default: Boolean?,
    val product: Product?
  )

  data class Product(
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val name: String?,
    val uid: String,
    val stock_status: ProductStockStatus?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?,
    val sku: String?,
    val product_status: Boolean?,
    val price_range: Price_range
  )

  data class Price_range(
    val minimum_price: Minimum_price
  )

  data class Minimum_price(
    val regular_price: Regular_price,
    val final_price: Final_price
  )

  data class Regular_price(
    val value: Double?
  )

  data class Final_price(
    val value: Double?
  )

  data class Thumbnail(
    val url: String?
  )

  data class Small_image(
    val url: String?
  )

  /**
   * Price_range1 has the same shape as Price_range but is a separate type, so bundle and
   * per-product prices cannot be swapped.
   */
  data class Price_range1(
    val minimum_price: Minimum_price1
  )

  data class Minimum_price1(
    val regular_price: Regular_price1,
    val final_price: Final_price1
  )

  data class Regular_price1(
    val value: Double?
  )

  data class Final_price1(
    val value: Double?
  )

  /**
   * __typename carries the concrete GraphQL type name next to the shared interface data.
   */
  data class Option1(
    val __typename: String,
    val customizableOptionInterface: CustomizableOptionInterface
  )
}
