package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RelativeProductsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RelativeProductsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.RelativeProductsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * The filter is required, matching ProductAttributeFilterInput! in the document. The sort defaults
 * to Optional.Absent, which leaves it out of the variables so the server applies its own order.
 * Optional.Present(null) instead sends an explicit null.
 */
data class RelativeProductsQuery(
  val filter: ProductAttributeFilterInput,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<RelativeProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes filter and always writes sort when present. An absent sort produces no key at all.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RelativeProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads the "data" JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = RelativeProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at "data" of the schema's Query type. Apollo walks these
   * selections when normalizing the response into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.hk.miretix.eshop.type.Query.type
  )
  .selections(RelativeProductsQuerySelections.__root)
  .build()

  /**
   * products is null when the server returns no products object for this filter.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  /**
   * items may be null or empty, and so may each item's related_products, so an empty result needs
   * no special case.
   */
  data class Products(
    /**
     * An array of products that match the specified search criteria.
     */
    val items: List<Item?>?
  )

  data class Item(
    val related_products: List<Related_product?>?
  )

  data class Related_product(
    val __typename: String,
    /**
     * The ID of the product
     */
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    /**
     * The product name.
     */
    val name: String?,
    /**
     * The unique ID of the product
     */
    val uid: String,
    /**
     * The part of the URL that identifies the product
     */
    val url_key: String?,
    /**
     * The discounted price of the product
     */
    val special_price: Double?,
    val special_to_date: String?,
    @Deprecated(message = "The field should not be used on the storefront.")
    val special_from_date: String?,
    /**
     * A variable that indicates current stock status
     */
    val stock_status: ProductStockStatus?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val product_tags: String?,
    val image: Image?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?,
    val media_gallery: List<Media_gallery?>?,
    /**
     * A short description of the product.
     */
    val short_description: Short_description?,
    /**
     * Detailed information about the product.
     */
    val description: Description?,
    /**
     * The product type, such as simple, configurable, etc.
     */
    @Deprecated(message = "Use `__typename` instead.")
    val type_id: String?,
    /**
     * The stock keeping unit of the product
     */
    val sku: String?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val redemption_type: String?,
    val price_tiers: List<Price_tier?>?,
    /**
     * A PriceRange object, indicating the range of prices for the product
     */
    val price_range: Price_range,
    /**
     * The price of an item.
     */
    @Deprecated(message = "Use `price_range` for product price information.")
    val price: Price?,
    val mp_label_data: List<Mp_label_datum?>?,
    val price_color: String?,
    /**
     * The product promotion text
     */
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    val product_promo_text: String?,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?
  )

  data class Image(
    /**
     * The URL of the catalog image
     */
    val url: String?
  )

  data class Thumbnail(
    /**
     * The URL of the catalog image
     */
    val url: String?
  )

  data class Small_image(
    /**
     * The URL of the catalog image
     */
    val url: String?
  )

  data class Media_gallery(
    /**
     * The URL of the catalog image
     */
    val url: String?
  )

  data class Short_description(
    /**
     * The text of the short description
     */
    val html: String
  )

  data class Description(
    /**
     * The text of the description
     */
    val html: String
  )

  /**
   * quantity is a Double, not an Int, so compare it as a decimal count. The discount and
   * final_price for a tier may be null each on its own.
   */
  data class Price_tier(
    /**
     * Discount offered for this tier
     */
    val discount: Discount?,
    /**
     * Minimum number of products that must be purchased to get this tier price
     */
    val quantity: Double?,
    /**
     * The final price when this tier price is applied
     */
    val final_price: Final_price?
  )

  data class Discount(
    /**
     * The percentage discount of a product
     */
    val percent_off : Double?,
    /**
     * The amount a price is reduced when discounted
     */
    val amount_off: Double?
  )

  data class Final_price(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  /**
   * maximum_price is nullable, but minimum_price is not, so callers can read minimum_price with no
   * null check. Either one's final_price.value may still be null.
   */
  data class Price_range(
    /**
     * A ProductPrice object, which is defined as the top price
     */
    val maximum_price: Maximum_price?,
    /**
     * A ProductPrice object, which is defined as the bottom price
     */
    val minimum_price: Minimum_price
  )

  data class Maximum_price(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val final_price: Final_price1,
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val regular_price: Regular_price,
    /**
     * The amount (monetary or percentage) that a particular price is offset from the Regular Price
     */
    val discount: Discount1?
  )

  /**
   * Final_price, Final_price1 to Final_price4 and Amount1 to Amount5 have the same shape. Each
   * belongs to its own selection path, and none can be passed where another is expected.
   */
  data class Final_price1(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  data class Regular_price(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  data class Discount1(
    /**
     * The amount a price is reduced when discounted
     */
    val amount_off: Double?,
    /**
     * The percentage discount of a product
     */
    val percent_off: Double?
  )

  data class Minimum_price(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val final_price: Final_price2,
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val regular_price: Regular_price1,
    /**
     * The amount (monetary or percentage) that a particular price is offset from the Regular Price
     */
    val discount: Discount2?
  )

  data class Final_price2(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  data class Regular_price1(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  data class Discount2(
    /**
     * The amount a price is reduced when discounted
     */
    val amount_off: Double?,
    /**
     * The percentage discount of a product
     */
    val percent_off: Double?
  )

  /**
   * Every price here is deprecated in favour of price_range. It is still selected, so both sets of
   * values arrive in the same response.
   */
  data class Price(
    /**
     * The highest possible final price for all the options defined within a dynamic bundle product
     */
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice?,
    /**
     * The lowest possible final price for all the options defined within a dynamic bundle product
     */
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice?,
    /**
     * The regular price for one item in the product with a customer-entered option, such as a gift
     * card. If a dynamic or fixed bundle item includes price-affecting options, this price includes
     * the price effect.
     */
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice?
  )

  data class MaximalPrice(
    @Deprecated("Use `ProductPrice` instead.")
    val amount: Amount?
  )

  data class Amount(
    /**
     * The price amount
     */
    val value: Double?
  )

  data class MinimalPrice(
    /**
     * The final price of the product plus all tax, shipping, and other applicable price effects.
     */
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount1?
  )

  data class Amount1(
    /**
     * The price amount
     */
    val value: Double?
  )

  data class RegularPrice(
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount2?
  )

  data class Amount2(
    /**
     * The price amount
     */
    val value: Double?
  )

  /**
   * Every label field is a nullable String, including priority, so ordering by priority needs a
   * parse step and a rule for null.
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
   * Holds values only when the related product matched the ConfigurableProduct fragment.
   * Variant.attributes carries only uid values, which can be matched against Value.uid within
   * configurable_options.
   */
  data class OnConfigurableProduct(
    /**
     * An array of options for a configurable product.
     */
    val configurable_options: List<Configurable_option?>?,
    /**
     * Child products for a configurable product.
     */
    val variants: List<Variant?>?
  )

  data class Configurable_option(
    /**
     * The unique ID for a `ConfigurableProductOptions` object
     */
    val uid: String,
    /**
     * The configurable option ID.
     */
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    /**
     * A string that describes the configurable option.
     */
    val label: String?,
    /**
     * An array that defines the value_index codes assigned to the configurable product.
     */
    val values: List<Value?>?
  )

  data class Value(
    /**
     * The unique ID for a `ConfigurableProductOptionsValues` object
     */
    val uid: String?,
    /**
     * The label of the option value.
     */
    val label: String?,
    /**
     * Indicates whether the option is the default.
     */
    val use_default_value: Boolean?
  )

  data class Variant(
    val attributes: List<Attribute?>?
  )

  data class Attribute(
    val uid: String
  )

  /**
   * Holds values only when the related product matched the BundleProduct fragment. Its items are
   * Item1, not the top-level Item, because each selection path gets its own class.
   */
  data class OnBundleProduct(
    /**
     * An array of product details for a dynamic bundle product
     */
    val items: List<Item1?>?
  )

  data class Item1(
    /**
     * The display name of the items being purchased as a group
     */
    val title: String?,
    /**
     * For a bundle product, indicates whether the customer must select one of the options.
     */
    val required: Boolean?,
    /**
     * An array of product details for a dynamic bundle product
     */
    val options: List<Option?>?
  )

  /**
   * price is a plain Double on the option itself, apart from product.price and
   * product.price_range. The option's uid is non-null, while product may be null.
   */
  data class Option(
    /**
     * An object containing details about a simple product for a dynamic bundle
     */
    val product: Product?,
    /**
     * The price of the product
     */
    val price: Double?,
    val uid: String
  )

  data class Product(
    /**
     * The product name.
     */
    val name: String?,
    /**
     * State if product is enable/disable
     */
    val product_status: Boolean?,
    /**
     * The price of an item.
     */
    @Deprecated(message = "Use `price_range` for product price information.")
    val price: Price1?,
    /**
     * A PriceRange object, indicating the range of prices for the product
     */
    val price_range: Price_range1,
    /**
     * A variable that indicates current stock status
     */
    val stock_status: ProductStockStatus?
  )

  data class Price1(
    /**
     * The lowest possible final price for all the options defined within a dynamic bundle product
     */
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    val minimalPrice: MinimalPrice1?,
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
    val regularPrice: RegularPrice1?,
    /**
     * The highest possible final price for all the options defined within a dynamic bundle product
     */
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    val maximalPrice: MaximalPrice1?
  )

  data class MinimalPrice1(
    /**
     * The final price of the product plus all tax, shipping, and other applicable price effects.
     */
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount3?
  )

  data class Amount3(
    /**
     * The price amount
     */
    val value: Double?
  )

  data class RegularPrice1(
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    @Deprecated(message = "Use `ProductPrice` instead.")
    val amount: Amount4?
  )

  data class Amount4(
    /**
     * The price amount
     */
    val value: Double?
  )

  data class MaximalPrice1(
    @Deprecated("Use `ProductPrice` instead.")
    val amount: Amount5?
  )

  data class Amount5(
    /**
     * The price amount
     */
    val value: Double?
  )

  /**
   * Unlike Price_range, neither price here selects a discount, because the bundle option's
   * price_range asks only for final_price and regular_price.
   */
  data class Price_range1(
    /**
     * A ProductPrice object, which is defined as the top price
     */
    val maximum_price: Maximum_price1?,
    /**
     * A ProductPrice object, which is defined as the bottom price
     */
    val minimum_price: Minimum_price1
  )

  data class Maximum_price1(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val final_price: Final_price3,
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val regular_price: Regular_price2
  )

  data class Final_price3(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  data class Regular_price2(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  /**
   * The order here is regular_price then final_price, the reverse of Minimum_price. It follows the
   * order in the bundle option's selection. Positional constructor calls must use this order.
   */
  data class Minimum_price1(
    /**
     * The regular price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val regular_price: Regular_price3,
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val final_price: Final_price4
  )

  data class Regular_price3(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  data class Final_price4(
    /**
     * The price of a product plus all tax, shipping, and one-time charges (if any)
     */
    val value: Double?
  )

  companion object {
    // Returned by id() to identify this operation. It is kept apart from the document text, so
    // changing OPERATION_DOCUMENT without changing this value leaves the two out of step.
    const val OPERATION_ID: String =
        "e17a1b50bb2d0035f145eea39b9cc314413232bbc1a5941c6c141e224797fe88"

    const val OPERATION_NAME: String = "RelativeProducts"

    // Built on every access by the getter. Each ${'$'} yields a literal dollar sign, so the text
    // reads $filter and $sort. The selection set must stay in step with the data classes below and
    // with RelativeProductsQuery_ResponseAdapter. Adding, removing or reordering a field here
    // without changing them breaks parsing.
    val OPERATION_DOCUMENT: String
      get() =
          "query RelativeProducts(${'$'}filter: ProductAttributeFilterInput!, ${'$'}sort: ProductAttributeSortInput) { products(filter: ${'$'}filter, sort: ${'$'}sort) { items { related_products { __typename id name uid url_key special_price special_to_date special_from_date stock_status product_tags image { url } thumbnail { url } small_image { url } media_gallery { url } short_description { html } description { html } type_id sku redemption_type price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } price_color product_promo_text ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } price_range { maximum_price { final_price { value } regular_price { value } } minimum_price { regular_price { value } final_price { value } } } stock_status } price uid } } } } } } }"
  }
}
