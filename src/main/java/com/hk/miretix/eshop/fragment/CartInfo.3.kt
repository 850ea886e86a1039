package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Cart summary information
 */
class CartInfo(
    /**
     * The unique ID that identifies the cart
     */
    val cartId: String, 
    /**
     * The email address of the guest
     */
    val email: String?, 
    /**
     * An array of products that have been added to the cart
     */
    val items: List<Item?>?, 
    /**
     * An array containing shipping or billing addresses
     */
    val addresses: List<Shipping_address?>?, 
    /**
     * An array of applied coupons
     */
    val appliedCoupons: List<Applied_coupon?>?, 
    /**
     * The gift message for the entire order
     */
    val giftMessage: Gift_message?, 
    /**
     * An array of cart-level gift card accounts to apply to the customer's cart
     */
    val applied_gift_cards: List<Applied_gift_card?>?, 
    /**
     * Indicates whether the cart is virtual
     */
    val isVirtual: Boolean, 
    /**
     * Gift-wrapping details
     */
    val giftWrapping: Gift_wrapping?, 
    /**
     * Provides details about the gift-wrapping options for the entire order.
     */
    val availableGiftWrapping: List<Available_gift_wrapping?>?
) : Fragment.Data {
    /**
     * The values list is never null, though each entry may be null.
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

    /**
     * The list itself is never null but its elements can be, so skip null entries when reading
     * values. Key lookups on customizable_option_uid; the Int id is deprecated.
     */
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
     * Every field is nullable, so treat each missing amount explicitly rather than as zero.
     * Amounts are Double, so sums and comparisons can carry binary rounding error. items_qty is
     * Double too, so it can hold fractional quantities. The base_ fields are in base currency, so
     * they are not interchangeable with the other amounts when quote_currency_code differs.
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

    /**
     * A null value means no balance was returned, which is not the same as a zero balance.
     */
    data class Current_balance(
        /**
         * The numeric monetary value to apply to the cart
         */
        val value: Double?
    )

    /**
     * The code is the ISO 3166 alpha-2 value, so it suits comparisons better than the display
     * label.
     */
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
     * The id is deprecated; match options by label or by the replacement uid rather than this Int.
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
     * Every field may be null, and price is deprecated in favour of price_range.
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
}
