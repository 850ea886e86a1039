/*
 * Holds an immutable, typed snapshot of a cart as selected by a GraphQL fragment: totals, applied
 * coupons and line items. The nested data classes mirror the selection tree. The root leads to
 * Cart_totals and its Extension_attributes, and to each Item with its Prices and Product. The
 * nested classes have no methods and no shared state; they only carry values, and data class
 * equality compares them field by field. Each Item also carries one nullable field per cart item
 * type, so code branches on whichever type-specific field is present.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * All three top-level fields are nullable, so a cart with no totals, no coupons or no items yields
 * null here rather than an empty value; callers must handle both null and empty lists.
 */
data class CartInfoForAdd(
	val cart_totals: Cart_totals?,
	val applied_coupons: List<Applied_coupon?>?,
	val items: List<Item?>?
) : Fragment.Data {
	/**
	 * Every total is nullable, including grand_total and items_qty, so a missing figure reads as
	 * null and never as zero; each caller picks its own default before adding up amounts.
	 */
	data class Cart_totals(
		val tax_amount: kotlin.Double?,
		val items_qty: kotlin.Double?,
		val coupon_code: kotlin.String?,
		val subtotal_with_discount: kotlin.Double?,
		val discount_amount: kotlin.Double?,
		val base_subtotal_with_discount: kotlin.Double?,
		val grand_total: kotlin.Double?,
		val shipping_amount: kotlin.Double?,
		val base_subtotal: kotlin.Double?,
		val extension_attributes: Extension_attributes?,
		val quote_currency_code: kotlin.String?
	)

	data class Extension_attributes(
		val amrule_discount_breakdown: List<Amrule_discount_breakdown?>?,
		val custom_reward_points: kotlin.Double?,
		val cart_point: kotlin.Double?,
		val fix_product_point: kotlin.Double?
	)

	/**
	 * rule_amount is a String while the other money values in this class tree are Double, so it
	 * must be parsed before any arithmetic.
	 */
	data class Amrule_discount_breakdown(
		val rule_name: kotlin.String?,
		val rule_amount: kotlin.String?,
		val rule_coupon_code: kotlin.String?
	)

	/**
	 * code is non-null, but applied_coupons holds nullable elements, so a null entry has to be
	 * skipped rather than read.
	 */
	data class Applied_coupon(
		val code: kotlin.String
	)

	/**
	 * Apollo sets an on-prefixed field only when __typename matches that inline fragment's type,
	 * so usually at most one of the five is non-null. A value with none set still keeps the shared
	 * fields.
	 */
	data class Item(
		val __typename: kotlin.String,
		val cart_item_in_totals: Cart_item_in_totals?,
		@Deprecated(message = "Use `uid` instead.")
		val id: kotlin.String,
		val quantity: kotlin.Double,
		val uid: kotlin.String,
		val prices: Prices?,
		val max_qty: kotlin.Double?,
		val product: Product,
		val onConfigurableCartItem: OnConfigurableCartItem?,
		val onBundleCartItem: OnBundleCartItem?,
		val onGiftCardCartItem: OnGiftCardCartItem?,
		val onVirtualCartItem: OnVirtualCartItem?,
		val onSimpleCartItem: OnSimpleCartItem?
	)

	data class Cart_item_in_totals(
		val name: kotlin.String?,
		val qty: kotlin.Double?
	)

	/**
	 * price is non-null, but its value is nullable, so a present Price object does not guarantee a
	 * number.
	 */
	data class Prices(
		val price: Price,
		val discounts: List<Discount?>?,
		val total_item_discount: Total_item_discount?
	)

	data class Price(
		val value: kotlin.Double?
	)

	data class Discount(
		val amount: Amount,
		val label: kotlin.String
	)

	data class Amount(
		val value: kotlin.Double?
	)

	data class Total_item_discount(
		val value: kotlin.Double?
	)

	/**
	 * price_range is non-null while the deprecated price may be null, so price_range.minimum_price
	 * is the path that always yields a Final_price object.
	 */
	data class Product(
		@Deprecated(message = "Use the `uid` field instead.")
		val id: kotlin.Int?,
		val uid: kotlin.String,
		val name: kotlin.String?,
		@Deprecated(message = "Use `__typename` instead.")
		val type_id: kotlin.String?,
		val sku: kotlin.String?,
		@Deprecated(message = "Use the `custom_attributes` field instead.")
		val redemption_type: kotlin.String?,
		val thumbnail: Thumbnail?,
		val small_image: Small_image?,
		val mp_label_data: List<Mp_label_datum?>?,
		val stock_status: ProductStockStatus?,
		val price_color: kotlin.String?,
		@Deprecated(message = "Use `price_range` for product price information.")
		val price: Price1?,
		val price_range: Price_range,
		@Deprecated(message = "Use the `custom_attributes` field instead.")
		val product_promo_text: kotlin.String?
	)

	data class Thumbnail(
		val url: kotlin.String?
	)

	data class Small_image(
		val url: kotlin.String?
	)

	data class Mp_label_datum(
		val label: kotlin.String?,
		val name: kotlin.String?,
		val priority: kotlin.String?,
		val label_image: kotlin.String?,
		val label_color: kotlin.String?,
		val label_css: kotlin.String?,
		val list_position_grid: kotlin.String?
	)

	/**
	 * Price1 is reached only through Product.price. Price2, under Configured_variant, has the same
	 * fields plus maximalPrice, so the two cannot be swapped.
	 */
	data class Price1(
		@Deprecated(message = "Use `PriceRange.minimum_price` instead.")
		val minimalPrice: MinimalPrice?,
		@Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
		val regularPrice: RegularPrice?
	)

	data class MinimalPrice(
		@Deprecated(message = "Use `ProductPrice` instead.")
		val amount: Amount1?
	)

	data class Amount1(
		val value: kotlin.Double?
	)

	data class RegularPrice(
		@Deprecated(message = "Use `ProductPrice` instead.")
		val amount: Amount2?
	)

	data class Amount2(
		val value: kotlin.Double?
	)

	data class Price_range(
		val minimum_price: Minimum_price
	)

	data class Minimum_price(
		val final_price: Final_price,
		val regular_price: Regular_price
	)

	data class Final_price(
		val value: kotlin.Double?
	)

	data class Regular_price(
		val value: kotlin.Double?
	)

	/**
	 * configurable_options, configured_variant and confOp are non-null, but the list elements may
	 * be null.
	 */
	data class OnConfigurableCartItem(
		val configurable_options: List<Configurable_option?>,
		val configured_variant: Configured_variant,
		val confOp: List<ConfOp?>
	)

	data class Configurable_option(
		@Deprecated(message = "Use `SelectedConfigurableOption.configurable_product_option_uid` instead.")
		val id: kotlin.Int,
		val option_label: kotlin.String,
		val value_label: kotlin.String
	)

	data class Configured_variant(
		val thumbnail: Thumbnail1?,
		val small_image: Small_image1?,
		@Deprecated(message = "Use `price_range` for product price information.")
		val price: Price2?
	)

	data class Thumbnail1(
		val url: kotlin.String?
	)

	data class Small_image1(
		val url: kotlin.String?
	)

	data class Price2(
		@Deprecated(message = "Use `PriceRange.minimum_price` instead.")
		val minimalPrice: MinimalPrice1?,
		@Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
		val regularPrice: RegularPrice1?,
		@Deprecated(message = "Use `PriceRange.maximum_price` instead.")
		val maximalPrice: MaximalPrice?
	)

	data class MinimalPrice1(
		@Deprecated(message = "Use `ProductPrice` instead.")
		val amount: Amount3?
	)

	data class Amount3(
		val value: kotlin.Double?
	)

	data class RegularPrice1(
		@Deprecated(message = "Use `ProductPrice` instead.")
		val amount: Amount4?
	)

	data class Amount4(
		val value: kotlin.Double?
	)

	data class MaximalPrice(
		@Deprecated(message = "Use `ProductPrice` instead.")
		val amount: Amount5?
	)

	data class Amount5(
		val value: kotlin.Double?
	)

	/**
	 * ConfOp and BunOp have the same fields but are distinct types, so code that handles both
	 * needs a shared mapping or two overloads.
	 */
	data class ConfOp(
		val customizable_option_uid: kotlin.String,
		@Deprecated(message = "Use `SelectedCustomizableOption.customizable_option_uid` instead.")
		val id: kotlin.Int,
		val type: kotlin.String,
		val is_required: kotlin.Boolean,
		val label: kotlin.String,
		val values: List<Value?>
	)

	data class Value(
		val label: kotlin.String,
		val value: kotlin.String
	)

	/**
	 * bundle_options describe chosen bundle parts, with labels only in Value1, while bunOp carries
	 * customizable options with label/value pairs.
	 */
	data class OnBundleCartItem(
		val bundle_options: List<Bundle_option?>,
		val bunOp: List<BunOp?>
	)

	data class Bundle_option(
		@Deprecated(message = "Use `uid` instead")
		val id: kotlin.Int,
		val label: kotlin.String,
		val type: kotlin.String,
		val uid: kotlin.String,
		val values: List<Value1?>
	)

	data class Value1(
		val label: kotlin.String
	)

	data class BunOp(
		val customizable_option_uid: kotlin.String,
		@Deprecated(message = "Use `SelectedCustomizableOption.customizable_option_uid` instead.")
		val id: kotlin.Int,
		val type: kotlin.String,
		val is_required: kotlin.Boolean,
		val label: kotlin.String,
		val values: List<Value2?>
	)

	data class Value2(
		val label: kotlin.String,
		val value: kotlin.String
	)

	/**
	 * Gift card options include is_required and type; the virtual and simple variants below omit
	 * both fields.
	 */
	data class OnGiftCardCartItem(
		val customizable_options: List<Customizable_option?>
	)

	data class Customizable_option(
		val customizable_option_uid: kotlin.String,
		val is_required: kotlin.Boolean,
		val label: kotlin.String,
		val type: kotlin.String,
		val values: List<Value3?>
	)

	data class Value3(
		val label: kotlin.String,
		val value: kotlin.String
	)

	data class OnVirtualCartItem(
		val customizable_options: List<Customizable_option1?>
	)

	/**
	 * Customizable_option1 and Customizable_option2 share their three fields but differ in value
	 * type: Value4 against Value5.
	 */
	data class Customizable_option1(
		val label: kotlin.String,
		val customizable_option_uid: kotlin.String,
		val values: List<Value4?>
	)

	data class Value4(
		val label: kotlin.String,
		val value: kotlin.String
	)

	data class OnSimpleCartItem(
		val customizable_options: List<Customizable_option2?>
	)

	data class Customizable_option2(
		val label: kotlin.String,
		val customizable_option_uid: kotlin.String,
		val values: List<Value5?>
	)

	/**
	 * Value5 is the only option value here carrying customizable_option_value_uid, so only simple
	 * items expose a per-value identifier.
	 */
	data class Value5(
		val value: kotlin.String,
		val customizable_option_value_uid: kotlin.String,
		val label: kotlin.String
	)
}
