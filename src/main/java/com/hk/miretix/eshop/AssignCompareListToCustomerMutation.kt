package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AssignCompareListToCustomerMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AssignCompareListToCustomerMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.AssignCompareListToCustomerMutationSelections
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * uid is the only variable and is written as `$uid`. The document declares it `ID!`, which is why
 * it is a non-null String.
 */
data class AssignCompareListToCustomerMutation(
  val uid: String,
) : Mutation<AssignCompareListToCustomerMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignCompareListToCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads and writes the enclosing JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = AssignCompareListToCustomerMutation_ResponseAdapter.Data.obj()

  /**
   * This describes the top-level "data" object on the Mutation type with the same selection tree
   * as the document. It is what a normalized cache uses to store the response fields.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
      .selections(AssignCompareListToCustomerMutationSelections.__root)
      .build()

  /**
   * assignCompareListToCustomer is nullable, so a rejected or failed mutation can arrive as null
   * here instead of throwing. The response's errors have to be checked alongside it.
   */
  data class Data(
    val assignCompareListToCustomer: AssignCompareListToCustomer?,
  ) : Mutation.Data

  /**
   * result is always present, but compare_list may still be null.
   */
  data class AssignCompareListToCustomer(
    val compare_list: Compare_list?,
    val result: Boolean,
  )

  /**
   * item_count and items are separate fields and items may be null, so item_count is not
   * guaranteed to equal items.size.
   */
  data class Compare_list(
    val attributes: List<Attribute?>?,
    val uid: String,
    val item_count: Int,
    val items: List<Item?>?,
  )

  data class Attribute(
    val label: String,
    val code: String,
  )

  data class Item(
    val attributes: List<Attribute1?>,
    val product: Product,
  )

  data class Attribute1(
    val code: String,
    val `value`: String,
  )

  /**
   * __typename decides which of onConfigurableProduct and onBundleProduct can be set, and at most
   * one matches a given product. Deprecated fields are still requested and parsed, so dropping one
   * from the document means dropping it here too.
   */
  data class Product(
    val __typename: String,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val brand: Int?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val name: String?,
    val uid: String,
    /**
     * The special price of the item.
     */
    val special_price: Double?,
    /**
     * The end date for a product with a special price.
     */
    val special_to_date: String?,
    /**
     * The beginning date that a product has a special price.
     */
    @Deprecated(message = "The field should not be used on the storefront.")
    val special_from_date: String?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val redemption_type: String?,
    val price_color: String?,
    val image: Image?,
    val small_image: Small_image?,
    val thumbnail: Thumbnail?,
    /**
     * The list of product images.
     */
    val media_gallery: List<Media_gallery?>?,
    /**
     * Indicates whether the item is in stock.
     */
    val stock_status: ProductStockStatus?,
    @Deprecated(message = "Use `__typename` instead.")
    val type_id: String?,
    /**
     * A number or code assigned to a product to identify the product, options, price,
     * and manufacturer.
     */
    val sku: String?,
    /**
     * A short description of the product.
     */
    val short_description: Short_description?,
    /**
     * Detailed information about the product. The value can include simple HTML tags.
     */
    val description: Description?,
    val price_tiers: List<Price_tier?>?,
    val price_range: Price_range,
    @Deprecated(message = "Use `price_range` for product price information.")
    val price: Price?,
    val url_key: String?,
    val mp_label_data: List<Mp_label_datum?>?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val product_promo_text: String?,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
  )

  data class Image(
    /**
     * The URL of the product image.
     */
    val url: String?,
  )

  data class Small_image(
    /**
     * The URL of the product image.
     */
    val url: String?,
  )

  data class Thumbnail(
    /**
     * The URL of the product image.
     */
    val url: String?,
  )

  data class Media_gallery(
    /**
     * The URL of the product image.
     */
    val url: String?,
  )

  data class Short_description(
    /**
     * The HTML contents of the `short_description` field in the `Product`.
     */
    val html: String,
  )

  data class Description(
    /**
     * The HTML contents of the `description` field in the `Product`.
     */
    val html: String,
  )

  data class Price_tier(
    val discount: Discount?,
    /**
     * The price quantity.
     */
    val quantity: Double?,
    val final_price: Final_price?,
  )

  data class Discount(
    /**
     * The percentage discount value of the price tier.
     */
    val percent_off: Double?,
    /**
     * The discount value of the price tier.
     */
    val amount_off: Double?,
  )

  data class Final_price(
    /**
     * The price of an item.
     */
    val `value`: Double?,
  )

  /**
   * minimum_price is never null, but its final_price.value is Double?, so a lowest price can still
   * be missing. maximum_price itself may be null.
   */
  data class Price_range(
    /**
     * The highest possible price for the product.
     */
    val maximum_price: Maximum_price?,
    /**
     * The lowest possible price for the product.
     */
    val minimum_price: Minimum_price,
  )

  data class Maximum_price(
    /**
     * The price of an item.
     */
    val final_price: Final_price1,
    /**
     * The price of an item.
     */
    val regular_price: Regular_price,
    /**
     * The discount given to the product.
     */
    val discount: Discount1?,
  )

  /**
   * This stays a separate class from Final_price and Final_price2 despite the same shape, since
   * each selection path gets its own type. A value from one path cannot be passed where another is
   * expected without copying it.
   */
  data class Final_price1(
    /**
     * The price of an item.
     */
    val `value`: Double?,
  )

  data class Regular_price(
    /**
     * The price of an item.
     */
    val `value`: Double?,
  )

  data class Discount1(
    val amount_off: Double?,
    val percent_off: Double?,
  )

  data class Minimum_price(
    /**
     * The price of an item.
     */
    val final_price: Final_price2,
    /**
     * The price of an item.
     */
    val regular_price: Regular_price1,
    /**
     * The discount given to the product.
     */
    val discount: Discount2?,
  )

  data class Final_price2(
    /**
     * The price of an item.
     */
    val `value`: Double?,
  )

  data class Regular_price1(
    /**
     * The price of an item.
     */
    val `value`: Double?,
  )

  data class Discount2(
    val amount_off: Double?,
    val percent_off: Double?,
  )

  /**
   * This duplicates price_range through deprecated fields. Each amount is nullable at every level,
   * so reading minimalPrice.amount.value needs three null checks.
   */
  data class Price(
    /**
     * The highest price as defined on the `PriceRange` object.
     */
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice?,
    /**
     * The lowest price as defined on the `PriceRange` object.
     */
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    /**
     * The regular price of the product.
     */
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?,
  )

  data class MaximalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount?,
  )

  data class Amount(
    val `value`: Double?,
  )

  data class MinimalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount1?,
  )

  data class Amount1(
    val `value`: Double?,
  )

  data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount2?,
  )

  data class Amount2(
    val `value`: Double?,
  )

  data class Mp_label_datum(
    val label: String?,
    val name: String?,
    val priority: String?,
    val label_image: String?,
    val label_color: String?,
    val label_css: String?,
    val list_position_grid: String?,
  )

  /**
   * Product is configurable
   */
  data class OnConfigurableProduct(
    /**
     * The list of options of the product.
     */
    val configurable_options: List<Configurable_option?>?,
    /**
     * An array of all possible combinations of users configurable options.
     */
    val variants: List<Variant?>?,
  )

  data class Configurable_option(
    /**
     * The unique ID for a `ConfigurableProductOptions` object.
     */
    val uid: String,
    /**
     * An ID assigned to each configurable product option.
     */
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    /**
     * A string that identifies a configurable product option.
     */
    val label: String?,
    /**
     * An array that defines configurable product options.
     */
    val values: List<Value?>?,
  )

  data class Value(
    /**
     * The unique ID for a `ConfigurableProductOptionsValues` object.
     */
    val uid: String?,
    /**
     * A string that describes an aspect of a configurable product.
     */
    val label: String?,
    /**
     * Is the default value for the attribute set.
     */
    val use_default_value: Boolean?,
  )

  /**
   * Each item describes a configurable variation.
   */
  data class Variant(
    /**
     * An array of all possible configurable options a customer can choose.
     */
    val attributes: List<Attribute2?>?,
  )

  data class Attribute2(
    /**
     * The unique ID for a `ConfigurableAttributeOption` object.
     */
    val uid: String,
  )

  /**
   * Product is a BundleProduct
   */
  data class OnBundleProduct(
    val items: List<Item1?>?,
  )

  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option?>?,
  )

  data class Option(
    val product: Product1?,
  )

  data class Product1(
    val name: String?,
    val product_status: Boolean?,
  )

  companion object {
    // id() returns this as the operation's identity. Where persisted queries are used, the server
    // finds the document by this value alone, so it has to be replaced whenever OPERATION_DOCUMENT
    // changes.
    const val OPERATION_ID: String =
        "19f0b1600e7660cda8cffeedb50897ecfc53407ddb066c427fd61cd0b81872f0"

    const val OPERATION_NAME: String = "AssignCompareListToCustomer"

    // The `${'$'}` pieces put a literal dollar sign into the text, because a bare `$uid` would be
    // read as a Kotlin string template and not as the GraphQL variable. Any field added or removed
    // here also has to change in the data classes below and in the response adapter, which parse
    // exactly this shape.
    val OPERATION_DOCUMENT: String
      get() = "mutation AssignCompareListToCustomer(${'$'}uid: ID!) { assignCompareListToCustomer(uid: ${'$'}uid) { compare_list { attributes { label code } uid item_count items { attributes { code value } product { __typename brand id name uid special_price special_to_date special_from_date redemption_type price_color image { url } small_image { url } thumbnail { url } media_gallery { url } stock_status type_id sku short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } url_key mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } } result } }"
  }
}
