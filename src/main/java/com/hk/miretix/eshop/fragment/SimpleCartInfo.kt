/*
 * Holds one cart snapshot as an immutable tree of nested data classes, returned as a GraphQL
 * fragment result through Apollo's Fragment.Data interface. Data flows only downward:
 * SimpleCartInfo holds totals, coupons, shipping addresses and items, and each item branches into
 * prices, product details and type-specific option lists. No type has methods or shared mutable
 * state, so any update means building a new instance, for example with copy. Nullable properties
 * must be null-checked at every level before a value is read.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * Data-class equality compares every nested field, so two snapshots are equal only when totals,
 * coupons, addresses and items all match. Only shipping_addresses is a non-null list here; the
 * other three top-level properties can each be null.
 */
data class SimpleCartInfo(
  val cart_totals: Cart_totals?,
  val applied_coupons: List<Applied_coupon>?,
  val shipping_addresses: List<Shipping_address>,
  val items: List<Item>?
) : Fragment.Data {
  /**
   * Each total is an independent nullable Double, and no property is derived from another here.
   * Callers that show a sum must handle nulls themselves. items_qty is a Double, so converting it
   * with toInt truncates, turning 2.5 into 2.
   */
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
    val extension_attributes: Extension_attributes?,
    val quote_currency_code: String?
  )

  /**
   * Holds the extra totals fields; all four can be absent, including the breakdown list.
   */
  data class Extension_attributes(
    val amrule_discount_breakdown: List<Amrule_discount_breakdown>?,
    val custom_reward_points: Double?,
    val cart_point: Double?,
    val fix_product_point: Double?
  )

  /**
   * rule_amount is a String, unlike the Double amounts in Cart_totals, so it must be parsed before
   * any arithmetic, and the parse can fail.
   */
  data class Amrule_discount_breakdown(
    val rule_name: String?,
    val rule_amount: String?,
    val rule_coupon_code: String?
  )

  /**
   * Unlike most properties, code is non-null, so each listed coupon always carries a code.
   */
  data class Applied_coupon(
    val code: String
  )

  /**
   * The list of methods is nullable even though the enclosing shipping_addresses list is not, so
   * an address can exist with no method data.
   */
  data class Shipping_address(
    val available_shipping_methods: List<Available_shipping_method>?
  )

  /**
   * available, carrier_title, carrier_code and amount are always present, but amount.value can
   * still be null. Labels, method_code and pickup_stock_info may be missing.
   */
  data class Available_shipping_method(
    val method_label_comment: String?,
    val method_title: String?,
    val method_code: String?,
    val pickup_stock_info: Pickup_stock_info?,
    val available: Boolean,
    val carrier_title: String,
    val carrier_code: String,
    val amount: Amount
  )

  /**
   * Every address part is nullable, so building a display string needs a fallback for each field.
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

  /**
   * Amount, Amount1 to Amount6, Price and the other single-value wrappers have the same shape but
   * are separate classes. A value of one cannot be passed where another is expected without
   * copying value across.
   */
  data class Amount(
    val value: Double?
  )

  /**
   * Exactly which on-properties are filled depends on __typename. With Apollo, an inline-fragment
   * property is non-null only when the runtime type matches its condition, so an item whose
   * __typename is "SimpleCartItem" normally has only onSimpleCartItem set and the other four null.
   * quantity is non-null, but max_qty can be null, so a quantity limit check needs a default.
   */
  data class Item(
    val __typename: String,
    val cart_item_in_totals: Cart_item_in_totals?,
    /**
     * @deprecated Use `uid` instead.
     */
    @Deprecated(
        message = "Use `uid` instead."
    )
    val id: String,
    val quantity: Double,
    val uid: String,
    val prices: Prices?,
    val max_qty: Double?,
    val product: Product,
    val onConfigurableCartItem: OnConfigurableCartItem?,
    val onBundleCartItem: OnBundleCartItem?,
    val onGiftCardCartItem: OnGiftCardCartItem?,
    val onVirtualCartItem: OnVirtualCartItem?,
    val onSimpleCartItem: OnSimpleCartItem?
  )

  /**
   * price is required, while discounts and total_item_discount can be null. An empty list and a
   * null list are distinct states.
   */
  data class Prices(
    val price: Price,
    val discounts: List<Discount>?,
    val total_item_discount: Total_item_discount?
  )

  data class Price(
    val value: Double?
  )

  /**
   * Both fields are non-null, but amount.value can still be null.
   */
  data class Discount(
    val amount: Amount1,
    val label: String
  )

  data class Amount1(
    val value: Double?
  )

  data class Total_item_discount(
    val value: Double?
  )

  /**
   * Only uid and price_range are non-null. For a safe price read, go through
   * price_range.minimum_price rather than the nullable price chain.
   */
  data class Product(
    /**
     * @deprecated Use the `uid` field instead.
     */
    @Deprecated(
        message = "Use the `uid` field instead."
    )
    val id: Int?,
    val uid: String,
    val name: String?,
    /**
     * @deprecated Use `__typename` instead.
     */
    @Deprecated(
        message = "Use `__typename` instead."
    )
    val type_id: String?,
    val sku: String?,
    /**
     * @deprecated Use the `custom_attributes` field instead.
     */
    @Deprecated(
        message = "Use the `custom_attributes` field instead."
    )
    val redemption_type: String?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?,
    val mp_label_data: List<Mp_label_datum>?,
    val stock_status: ProductStockStatus?,
    val price_color: String?,
    /**
     * @deprecated Use `price_range` for product price information.
     */
    @Deprecated(
        message = "Use `price_range` for product price information."
    )
    val price: Price1?,
    val price_range: Price_range,
    /**
     * @deprecated Use the `custom_attributes` field instead.
     */
    @Deprecated(
        message = "Use the `custom_attributes` field instead."
    )
    val product_promo_text: String?
  )

  /**
   * Thumbnail and Small_image both wrap a nullable url, so an image property can be present while
   * its url is still null.
   */
  data class Thumbnail(
    val url: String?
  )

  data class Mp_label_datum(
    val label: String?,
    val name: String?,
    val priority: String?,
    val label_image: String?,
    val label_color: String?,
    val label_css: String?,
    val list_position_grid: String?
  )

  data class Small_image(
    val url: String?
  )

  /**
   * Reaching a number here takes three nullable hops, for example
   * price?.minimalPrice?.amount?.value.
   */
  data class Price1(
    /**
     * @deprecated Use `PriceRange.minimum_price` instead.
     */
    @Deprecated(
        message = "Use `PriceRange.minimum_price` instead."
    )
    val minimalPrice: MinimalPrice?,
    /**
     * @deprecated Use `regular_price` from `PriceRange.minimum_price` or
     * `PriceRange.maximum_price` instead.
     */
    @Deprecated(
        message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead."
    )
    val regularPrice: RegularPrice?
  )

  data class MinimalPrice(
    /**
     * @deprecated Use `ProductPrice` instead.
     */
    @Deprecated(
        message = "Use `ProductPrice` instead."
    )
    val amount: Amount2?
  )

  data class Amount2(
    val value: Double?
  )

  data class RegularPrice(
    /**
     * @deprecated Use `ProductPrice` instead.
     */
    @Deprecated(
        message = "Use `ProductPrice` instead."
    )
    val amount: Amount3?
  )

  data class Amount3(
    val value: Double?
  )

  /**
   * Only minimum_price is selected, so no maximum price is available through price_range.
   */
  data class Price_range(
    val minimum_price: Minimum_price
  )

  /**
   * Both prices are required objects, so only their value fields can be null.
   */
  data class Minimum_price(
    val final_price: Final_price,
    val regular_price: Regular_price
  )

  data class Final_price(
    val value: Double?
  )

  data class Regular_price(
    val value: Double?
  )

  /**
   * All three lists are non-null when this branch is present, though they may be empty.
   */
  data class OnConfigurableCartItem(
    val configurable_options: List<Configurable_option>,
    val configured_variant: Configured_variant,
    val confOp: List<ConfOp>
  )

  /**
   * option_label and value_label are both required, which allows pairs such as label and choice to
   * be shown without null checks.
   */
  data class Configurable_option(
    /**
     * @deprecated Use `SelectedConfigurableOption.configurable_product_option_uid` instead.
     */
    @Deprecated(
        message = "Use `SelectedConfigurableOption.configurable_product_option_uid` instead."
    )
    val id: Int,
    val option_label: String,
    val value_label: String
  )

  /**
   * The variant's images and price are separate from Product's. Each can be null independently of
   * the parent product's values.
   */
  data class Configured_variant(
    val thumbnail: Thumbnail1?,
    val small_image: Small_image1?,
    /**
     * @deprecated Use `price_range` for product price information.
     */
    @Deprecated(
        message = "Use `price_range` for product price information."
    )
    val price: Price2?
  )

  data class Thumbnail1(
    val url: String?
  )

  data class Small_image1(
    val url: String?
  )

  /**
   * Unlike Price1, this also carries maximalPrice, so the variant exposes both bounds through
   * nullable chains.
   */
  data class Price2(
    /**
     * @deprecated Use `PriceRange.minimum_price` instead.
     */
    @Deprecated(
        message = "Use `PriceRange.minimum_price` instead."
    )
    val minimalPrice: MinimalPrice1?,
    /**
     * @deprecated Use `regular_price` from `PriceRange.minimum_price` or
     * `PriceRange.maximum_price` instead.
     */
    @Deprecated(
        message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead."
    )
    val regularPrice: RegularPrice1?,
    /**
     * @deprecated Use `PriceRange.maximum_price` instead.
     */
    @Deprecated(
        message = "Use `PriceRange.maximum_price` instead."
    )
    val maximalPrice: MaximalPrice?
  )

  data class MinimalPrice1(
    /**
     * @deprecated Use `ProductPrice` instead.
     */
    @Deprecated(
        message = "Use `ProductPrice` instead."
    )
    val amount: Amount4?
  )

  data class Amount4(
    val value: Double?
  )

  data class RegularPrice1(
    /**
     * @deprecated Use `ProductPrice` instead.
     */
    @Deprecated(
        message = "Use `ProductPrice` instead."
    )
    val amount: Amount5?
  )

  data class Amount5(
    val value: Double?
  )

  data class MaximalPrice(
    /**
     * @deprecated Use `ProductPrice` instead.
     */
    @Deprecated(
        message = "Use `ProductPrice` instead."
    )
    val amount: Amount6?
  )

  data class Amount6(
    val value: Double?
  )

  /**
   * ConfOp and BunOp have the same fields but are distinct classes, so code that handles both must
   * be written for each type or map them to a common type.
   */
  data class ConfOp(
    val customizable_option_uid: String,
    /**
     * @deprecated Use `SelectedCustomizableOption.customizable_option_uid`
     * instead.
     */
    @Deprecated(
        message = "Use `SelectedCustomizableOption.customizable_option_uid` instead."
    )
    val id: Int,
    val type: String,
    val is_required: Boolean,
    val label: String,
    val values: List<Value>
  )

  data class Value(
    val label: String,
    val value: String
  )

  /**
   * bundle_options and bunOp are both required lists when the item is a bundle.
   */
  data class OnBundleCartItem(
    val bundle_options: List<Bundle_option>,
    val bunOp: List<BunOp>
  )

  data class Bundle_option(
    /**
     * @deprecated Use `uid` instead
     */
    @Deprecated(
        message = "Use `uid` instead"
    )
    val id: Int,
    val label: String,
    val type: String,
    val uid: String,
    val values: List<Value1>
  )

  /**
   * Only a label is selected for each bundle value, so no value or uid is available here.
   */
  data class Value1(
    val label: String
  )

  data class BunOp(
    val customizable_option_uid: String,
    /**
     * @deprecated Use `SelectedCustomizableOption.customizable_option_uid`
     * instead.
     */
    @Deprecated(
        message = "Use `SelectedCustomizableOption.customizable_option_uid` instead."
    )
    val id: Int,
    val type: String,
    val is_required: Boolean,
    val label: String,
    val values: List<Value2>
  )

  data class Value2(
    val label: String,
    val value: String
  )

  /**
   * Gift-card options include is_required and type, unlike the virtual and simple item option
   * classes.
   */
  data class OnGiftCardCartItem(
    val customizable_options: List<Customizable_option>
  )

  data class Customizable_option(
    val customizable_option_uid: String,
    val is_required: Boolean,
    val label: String,
    val type: String,
    val values: List<Value3>
  )

  data class Value3(
    val label: String,
    val value: String
  )

  data class OnVirtualCartItem(
    val customizable_options: List<Customizable_option1>
  )

  /**
   * Virtual item options carry no is_required or type fields, only label, uid and values.
   */
  data class Customizable_option1(
    val label: String,
    val customizable_option_uid: String,
    val values: List<Value4>
  )

  data class Value4(
    val label: String,
    val value: String
  )

  data class OnSimpleCartItem(
    val customizable_options: List<Customizable_option2>
  )

  /**
   * Simple item options have the same fields as Customizable_option1 but use Value5, which adds a
   * uid for each value.
   */
  data class Customizable_option2(
    val label: String,
    val customizable_option_uid: String,
    val values: List<Value5>
  )

  /**
   * customizable_option_value_uid identifies the chosen value, and it is present only in this
   * value class.
   */
  data class Value5(
    val value: String,
    val customizable_option_value_uid: String,
    val label: String
  )

  /**
   * Holds a separate name and qty for the item within the totals, both nullable, and these can
   * differ from product.name and quantity.
   */
  data class Cart_item_in_totals(
    val name: String?,
    val qty: Double?,
    val extension_attributes: Extension_attributes1?
  )

  /**
   * Both fields are Strings, so any numeric use of qty_over_the_dc must parse it first.
   */
  data class Extension_attributes1(
    val bcn_beverage_product_type: String?,
    val qty_over_the_dc: String?
  )
}
