package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * Cart data fragment with nested value classes for prices, products, regular prices and
 * the selected shipping method.
 */
data class CartInfo(
  val __typename: String,
  val cartId: String?,
  val email: String?,
  val items: List<CartInfo.Item>?,
  val addresses: List<CartInfo.Shipping_address>?,
  val appliedCoupons: List<CartInfo.Applied_coupon>?,
  val giftMessage: CartInfo.Gift_message?,
  val applied_gift_cards: List<CartInfo.Applied_gift_card>?,
  /**
   * Whether the cart is virtual
   */
  val isVirtual: Boolean,
  /**
   * Selected gift wrapping
   */
  val giftWrapping: CartInfo.Gift_wrapping?,
  /**
   * The available gift wrapping options for the cart
   */
  val availableGiftWrapping: List<CartInfo.Available_gift_wrapping>?
) : Fragment.Data {
  /**
   * Price is required, while discounts and total_item_discount may be null when the response has
   * none; a null list is not the same as an empty one.
   */
  data class Prices(
    val price: CartInfo.Price,
    /**
     * Discounts applied to the cart item
     */
    val discounts: List<CartInfo.Discount>?,
    /**
     * The item discount
     */
    val total_item_discount: CartInfo.Total_item_discount?
  ) {
    /**
     * Matches the text a data class would generate; a property added to Prices must also be added
     * here or it will be missing from the output.
     */
    override fun toString() =
        "Prices(price=${this.price}, discounts=${this.discounts}, total_item_discount=${this.total_item_discount})"
  }

  /**
   * Only uid and price_range are required; every other field, including the deprecated ones, may
   * be null.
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
    val mp_label_data: List<CartInfo.Mp_label_datum>?,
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
     * Lists every property, deprecated ones included; keep it in step with the constructor.
     */
    override fun toString() =
        "Product(product_promo_text=${this.product_promo_text}, type_id=${this.type_id}, id=${this.id}, uid=${this.uid}, name=${this.name}, sku=${this.sku}, thumbnail=${this.thumbnail}, small_image=${this.small_image}, redemption_type=${this.redemption_type}, short_description=${this.short_description}, mp_label_data=${this.mp_label_data}, stock_status=${this.stock_status}, price_color=${this.price_color}, price=${this.price}, price_range=${this.price_range})"
  }

  /**
   * Distinct from RegularPrice1 only by the amount type, so the two are not interchangeable.
   */
  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: CartInfo.Amount2?
  )

  data class RegularPrice1(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: CartInfo.Amount4?
  )

  /**
   * Holds a bare value with no currency.
   */
  data class Regular_price(
    val value: Double?
  )

  /**
   * All three fields are required.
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
    override fun toString() =
        "Selected_shipping_method(amount=${this.amount}, carrier_code=${this.carrier_code}, carrier_title=${this.carrier_title})"
  }
}
