/*
 * Holds the typed result of a GraphQL cart fragment as a tree of immutable data classes,
 * implementing Apollo's Fragment.Data so the Apollo runtime can return it when the fragment is
 * read. CartInfo is the root, and its nested classes model totals, line items, shipping addresses,
 * gift options and price structures, each reached through the property that holds it. No class
 * here does anything beyond what data classes provide (equality, copy, destructuring and
 * toString), so each value is fixed once built and a changed cart means a new CartInfo. Nullable
 * Kotlin types mark values that may be absent, so callers must handle null at each level they
 * descend.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * shipping_addresses and available_gift_wrappings are non-null lists but may still be empty.
 * items, applied_coupons and applied_gift_cards can be null as well as empty, so code that treats
 * both cases alike needs orEmpty().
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
   * Amount through Amount7 share one shape but are distinct classes. A data class equals checks
   * the class first, so Amount(5.0) == Amount1(5.0) is false, and one cannot be passed where the
   * other is expected. value is nullable, so a missing figure arrives as null, not 0.0.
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



    /**
     * qty is a Double, so a quantity of 2 arrives as 2.0, and toInt() on a fractional value such
     * as 2.5 truncates it to 2.
     */
    data class Cart_item_in_totals(
        val discount_amount: Double?,
        val name: String?,
        val qty: Double?,
        val row_total: Double?,
        val extension_attributes: Extension_attributes1?,
        val options: String?,
    )

    /**
     * available is a plain Boolean, so a method can be listed without being usable. amount is
     * always present, though its value may be null.
     */
    data class Available_shipping_method(
        val method_title: String?,
        val method_code: String?,
        val method_label_comment: String?,
        val pickup_stock_info: Pickup_stock_info?,
        val available: Boolean,
        val carrier_title: String,
        val carrier_code: String,
        val amount: Amount7,
    )

    /**
     * Same shape as Gift_wrapping except that price and image point to Price4 and Image1, so
     * values cannot be moved between the two without mapping.
     */
    data class Available_gift_wrapping(
        val uid: String,
        val price: Price4,
        val image: Image1?,
    )

    /**
     * expiration_date is a String rather than a date type, so comparing two of them compares text.
     */
    data class Applied_gift_card(
        val expiration_date: String?,
        val current_balance: Current_balance?,
        val applied_balance: Applied_balance?,
    )

    /**
     * Reading id raises a deprecation warning, and the annotation names uid as its replacement.
     * Value1 carries only a label, with no value field.
     */
    data class Bundle_option(
        @Deprecated("Use `uid` instead")
        val id: Int,
        val label: String,
        val type: String,
        val uid: String,
        val values: List<Value1>,
    )

    /**
     * Holds a bundle item's selected customizable options, keyed by customizable_option_uid. It
     * has the same shape as ConfOp, but its values use Value2, so lists from the two cannot be
     * mixed without mapping.
     */
    data class BunOp(
        val customizable_option_uid: String,
        @Deprecated("Use `SelectedCustomizableOption.customizable_option_uid` instead.")
        val id: Int,
        val type: String,
        val is_required: Boolean,
        val label: String,
        val values: List<Value2>,
    )


    /**
     * Used by OnGiftCardCartItem. The values list may contain null entries, so filterNotNull() is
     * needed before reading labels.
     */
    data class Customizable_option(
        /**
         * The label for the selected customizable option
         */
        val label: String, 
        /**
         * The type of customizable option such as `field`, `drop_down`, and so on.
         */
        val type: String, 
        /**
         * An array containing information about the selected customizable option
         */
        val values: List<Value3?>
    )

    data class ConfOp(
        /**
         * The unique ID for a `CustomizableOptionInterface` object
         */
        val customizable_option_uid: String, 
        /**
         * The ID assigned to the customizable option
         */
        @Deprecated(message = "Use `SelectedCustomizableOption.customizable_option_uid` instead.")
        val id: Int, 
        /**
         * The type of `CustomizableOptionInterface` object
         */
        val type: String, 
        /**
         * Indicates whether the customizable option is required
         */
        val is_required: Boolean, 
        /**
         * The display name for this option
         */
        val label: String, 
        /**
         * An array of selected values
         */
        val values: List<Value?>
    )

    /**
     * Every total is a nullable Double, so any one may be absent on its own. Double arithmetic can
     * drift, as 0.1 + 0.2 gives 0.30000000000000004, so a sum of item row totals may differ from
     * these figures in the last digits.
     */
    data class Cart_totals(
        /**
         * The amount of tax applied to the total purchase amount
         */
        val tax_amount: Double?, 
        /**
         * The number of items included in the cart
         */
        val items_qty: Double?, 
        /**
         * The applied coupon code
         */
        val coupon_code: String?, 
        /**
         * The subtotal, including discounts and excluding tax
         */
        val subtotal_with_discount: Double?, 
        /**
         * The amount of the discount
         */
        val discount_amount: Double?, 
        /**
         * The `subtotal_with_discount` value in base currency
         */
        val base_subtotal_with_discount: Double?, 
        /**
         * The total amount for the order
         */
        val grand_total: Double?, 
        /**
         * The amount charged for shipping
         */
        val shipping_amount: Double?, 
        /**
         * The `subtotal` value in base currency
         */
        val base_subtotal: Double?, 
        val extension_attributes: Extension_attributes?, 
        /**
         * The currency code of the quote
         */
        val quote_currency_code: String?
    )

    data class Current_balance(
        /**
         * The numeric monetary value to apply to the cart
         */
        val value: Double?
    )

    data class Country(
        /**
         * The country label
         */
        val label: String, 
        /**
         * The two-letter country code defined in ISO 3166 `alpha-2`
         */
        val code: String
    )

    /**
     * Reading id raises a deprecation warning. The list holding these objects is non-null, but its
     * elements may be null.
     */
    data class Configurable_option(
        /**
         * The configurable option ID number assigned by the system
         */
        @Deprecated(message = "Use `SelectedConfigurableOption.configurable_product_option_uid` instead.")
        val id: Int, 
        /**
         * The display name of the option, such as Color
         */
        val option_label: String, 
        /**
         * The display name of the selected value
         */
        val value_label: String
    )

    /**
     * All three members are nullable. price is the deprecated structure, so its nested prices may
     * each be null in turn.
     */
    data class Configured_variant(
        val thumbnail: Thumbnail1?, 
        val small_image: Small_image1?, 
        /**
         * A price attribute applied to the selected configurable product variant
         */
        @Deprecated(message = "Use `price_range` for product price information.")
        val price: Price2?
    )


    /**
     * One cart line. The on* properties hold the data specific to each item kind, alongside
     * __typename. Any of them may be null, so callers branch on whichever is present instead of
     * assuming a kind. product and uid are always present, while cart_item_in_totals, prices and
     * max_qty may be null.
     */
    data class Item(
        val __typename: String,
        @Deprecated("Use `uid` instead.")
        val id: String,
        val quantity: Double,
        val uid: String,

        val cart_item_in_totals: Cart_item_in_totals?,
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
     * bundle_options and bunOp are non-null lists whose elements may be null.
     */
    data class OnBundleCartItem(
        val bundle_options: List<Bundle_option?>,
        val bunOp: List<BunOp?>
    )

    data class MinimalPrice1(
        @Deprecated("Use `ProductPrice` instead.")
        val amount: Amount3?
    )

    data class MinimalPrice(
        @Deprecated("Use `ProductPrice` instead.")
        val amount: Amount1?
    )

    data class MaximalPrice(
        @Deprecated("Use `ProductPrice` instead.")
        val amount: Amount5?
    )

    /**
     * Both prices are required here, though each value may be null. A chain such as
     * price_range.minimum_price.final_price.value therefore needs a null check only at its end.
     */
    data class Minimum_price(
        val final_price: Final_price,
        val regular_price: Regular_price
    )

    /**
     * priority is text, so sorting by it is lexical and "10" sorts before "9" unless the values
     * are parsed to numbers first.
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
   * Every part of the pickup address is optional. The street is split into two fields instead of
   * the list used in Shipping_address.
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

  data class Price(
    val value: Double?
  )

  /**
   * Every member is deprecated and nullable, so reaching a figure takes null-safe steps at each
   * level, as in price?.minimalPrice?.amount?.value.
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
    val customizable_options: List<Customizable_option2?>
  )

  data class OnGiftCardCartItem(
    val customizable_options: List<Customizable_option?>
  )

  /**
   * configured_variant is non-null here, unlike most nested objects, while both option lists may
   * hold null entries.
   */
  data class OnConfigurableCartItem(
    val configurable_options: List<Configurable_option?>,
    val configured_variant: Configured_variant,
    val confOp: List<ConfOp?>
  )

  data class OnVirtualCartItem(
    val customizable_options: List<Customizable_option1?>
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

  data class Prices(
    val price: CartInfo.Price,
    /**
     * Discounts applied to the cart item
     */
    val discounts: List<CartInfo.Discount?>?,
    /**
     * The item discount
     */
    val total_item_discount: CartInfo.Total_item_discount?
  ) {
    // Produces the same Name(field=value, ...) text a data class would generate, listing all three
    // properties in declaration order.
    override fun toString() =
        "Prices(price=${this.price}, discounts=${this.discounts}, total_item_discount=${this.total_item_discount})"
  }

  /**
   * Only uid, among the identifiers, is non-null, and price_range is the only required price. The
   * deprecated id, type_id and price may be null. stock_status uses the shared ProductStockStatus
   * type rather than a nested class.
   */
  data class Product(
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val product_promo_text: String?,
    @Deprecated(message = "Use `__typename` instead.")
    val type_id: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    /**
     * The unique ID of the product
     */
    val uid: String,
    /**
     * The product name
     */
    val name: String?,
    val sku: String?,
    /**
     * Thumbnail image
     */
    val thumbnail: CartInfo.Thumbnail?,
    /**
     * Small image
     */
    val small_image: CartInfo.Small_image?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val redemption_type: String?,
    /**
     * Short description
     */
    val short_description: CartInfo.Short_description?,
    val mp_label_data: List<CartInfo.Mp_label_datum?>?,
    val stock_status: ProductStockStatus?,
    val price_color: String?,
    /**
     * The price of an item
     */
    @Deprecated(message = "Use `price_range` for product price information.")
    val price: CartInfo.Price1?,
    /**
     * The range of prices for the product
     */
    val price_range: CartInfo.Price_range
  ) {
    /**
     * Lists all fifteen properties in declaration order, in the usual data class format.
     */
    override fun toString() =
        "Product(product_promo_text=${this.product_promo_text}, type_id=${this.type_id}, id=${this.id}, uid=${this.uid}, name=${this.name}, sku=${this.sku}, thumbnail=${this.thumbnail}, small_image=${this.small_image}, redemption_type=${this.redemption_type}, short_description=${this.short_description}, mp_label_data=${this.mp_label_data}, stock_status=${this.stock_status}, price_color=${this.price_color}, price=${this.price}, price_range=${this.price_range})"
  }

  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: CartInfo.Amount2?
  )

  data class RegularPrice1(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: CartInfo.Amount4?
  )

  data class Regular_price(
    val value: Double?
  )

  /**
   * Nullable on Shipping_address. When present, carrier_code and carrier_title are non-null,
   * unlike method_code and method_title of Available_shipping_method.
   */
  data class Selected_shipping_method(
    val amount: CartInfo.Amount6,
    /**
     * The shipping carrier code
     */
    val carrier_code: String,
    /**
     * The shipping carrier title
     */
    val carrier_title: String
  ) {
    /**
     * Same field=value format as the other overrides, covering all three properties.
     */
    override fun toString() =
        "Selected_shipping_method(amount=${this.amount}, carrier_code=${this.carrier_code}, carrier_title=${this.carrier_title})"
  }

    /**
     * street is a list of nullable lines, so joining it for display needs filterNotNull().
     * pickup_location_code may be null, while city and firstname are required.
     */
    data class Shipping_address(
        val city: String,
        val firstname: String,
        val pickup_location_code: String?,
        val street: List<String?>,
        val country: Country,
        val selected_shipping_method: Selected_shipping_method?,
        val available_shipping_methods: List<Available_shipping_method?>?,
    )

    /**
     * html holds markup as text, so showing it unrendered displays the tags.
     */
    data class Short_description(
        val html: String
    )

    data class Small_image(
        val url: String?
    )

    data class Small_image1(
        val url: String?
    )

    data class Thumbnail(
        val url: String?
    )

    data class Thumbnail1(
        val url: String?
    )

    data class Total_item_discount(
        val value: Double?
    )

    data class Value(
        val label: String,
        val value: String
    )

    data class Value1(
        val label: String
    )

    data class Value2(
        val label: String,
        val value: String
    )

    /**
     * Value3 declares value before label, the reverse of Value, Value2 and Value4. Destructuring
     * with val (a, b) therefore gives value first here and label first there.
     */
    data class Value3(
        val value: String,
        val label: String
    )

    data class Value4(
        val label: String,
        val value: String
    )

    /**
     * customizable_option_value_uid is the first component, so destructuring yields three parts in
     * the order uid, label, value.
     */
    data class Value5(
        val customizable_option_value_uid: String,
        val label: String,
        val value: String
    )

  data class Customizable_option1(
    val label: String,
    val values: List<Value4?>
  )

  data class Customizable_option2(
    val label: String,
    val values: List<Value5?>
  )

  /**
   * Both fields are required, but the amount's value may still be null.
   */
  data class Discount(
    val amount: Amount,
    val label: String
  )

  /**
   * Cart-level totals extension: the Amasty rule breakdown and the reward-point figures.
   */
  data class Extension_attributes(
    val amrule_discount_breakdown: List<Amrule_discount_breakdown?>?,
    val custom_reward_points: Double?,
    val cart_point: Double?,
    val fix_product_point: Double?,
    val reward_points_balance: Double?
  )

  /**
   * All three fields are strings, so any numeric use requires parsing first.
   */
  data class Extension_attributes1(
    val bcn_beverage_product_type: String?,
    val logistic_method: String?,
    val qty_over_the_dc: String?
  )

  data class Final_price(
    val value: Double?
  )

  /**
   * All three parts are non-null once a gift message exists, while the message as a whole is
   * nullable on CartInfo.
   */
  data class Gift_message(
    val message: String,
    val from: String,
    val to: String
  )

  /**
   * uid and price are always present, but image may be null, and so may the price's value.
   */
  data class Gift_wrapping(
    val uid: String,
    val price: Price3,
    val image: Image?
  )

  data class Image(
    val label: String,
    val url: String
  )

  data class Image1(
    val label: String,
    val url: String
  )
}
