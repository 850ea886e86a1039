/*
 * Holds a configurable product's fragment data as immutable value classes that Apollo can return
 * as Fragment.Data. The data nests from the top down: option definitions, the current selection
 * with the availability of each value, variants that pair attribute values with a product, and
 * customizable options. Almost every field and list element is nullable, so readers must
 * null-check at each level.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

data class ConfigurableProductInfo(
  val configurable_options: List<Configurable_option?>?,
  val configurable_product_options_selection: Configurable_product_options_selection?,
  val variants: List<Variant?>?,
  val options: List<Option?>?
) : Fragment.Data {
  data class Configurable_option(
    val position: Int?,
    val uid: String,
    val attribute_uid: String,
    val label: String?,
    val use_default: Boolean?,
    val attribute_code: String?,
    val values: List<Value?>?
  )

  data class Value(
    @Deprecated(message = "Use `uid` instead.")
    val value_index: Int?,
    val uid: String?,
    val label: String?,
    val default_label: String?,
    val store_label: String?,
    val use_default_value: Boolean?
  )

  data class Configurable_product_options_selection(
    val configurable_options: List<Configurable_option1?>?
  )

  /**
   * A same-named type at another path gets a numeric suffix; here uid and attribute_code are
   * non-null, unlike in Configurable_option.
   */
  data class Configurable_option1(
    val uid: String,
    val attribute_code: String,
    val values: List<Value1?>?
  )

  /**
   * All four fields are non-null, so any value present here always carries its availability flag.
   */
  data class Value1(
    val is_available: Boolean,
    val uid: String,
    val label: String,
    val is_use_default: Boolean
  )

  /**
   * Each variant pairs its attribute list with its product; either may be null.
   */
  data class Variant(
    val attributes: List<Attribute?>?,
    val product: Product?
  )

  data class Option(
    val __typename: String,
    val customizableOptionInterface: CustomizableOptionInterface
  )

  data class Product(
    val stock_status: ProductStockStatus?,
    val sku: String?,
    val thumbnail: Thumbnail?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val option_template_exclude_list: String?,
    val price_tiers: List<Price_tier?>?,
    val price_range: Price_range
  )

  data class Thumbnail(
    val url: String?
  )

  data class Price_tier(
    val discount: Discount?,
    val quantity: Double?,
    val final_price: Final_price?
  )

  data class Discount(
    val percent_off: Double?,
    val amount_off: Double?
  )

  data class Final_price(
    val value: Double?
  )

  /**
   * Price_range and Minimum_price are non-null down to Final_price1, whose value may still be
   * null.
   */
  data class Price_range(
    val minimum_price: Minimum_price
  )

  data class Minimum_price(
    val final_price: Final_price1
  )

  data class Final_price1(
    val value: Double?
  )

  data class Attribute(
    val label: String?,
    val uid: String,
    val value_index: Int?
  )
}
