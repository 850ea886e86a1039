/*
 * Describes one GraphQL query for the Apollo Kotlin client that asks for a page of products
 * matching a filter, with optional search text and sort order, and maps the reply into nested
 * immutable data classes. When executed, the client calls serializeVariables to write the
 * constructor values as JSON variables, sends the operation text or its identifier, and parses the
 * reply's data object through the adapter returned by adapter(). rootField exposes the same field
 * tree as a structure built from the generated selections. The nested classes mirror the
 * document's selection shape, so the document, the selections and the adapters must change
 * together.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SpecifyProductQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SpecifyProductQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.SpecifyProductQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import com.hk.miretix.eshop.type.ProductStockStatus

/**
 * Constructor values are the query variables. For search and sort, Optional.Absent leaves the
 * variable out of the request, while Optional.Present(null) sends an explicit null. filter,
 * currentPage and pageSize are declared non-null (marked with an exclamation mark) in the
 * document, so they must always be given. Because this is a data class, two instances with equal
 * variables compare equal.
 */
data class SpecifyProductQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
) : Query<SpecifyProductQuery.Data> {
  /**
   * Returns the constant identifier of this operation, which Apollo can send instead of the full
   * text when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The parsing adapters expect exactly the fields selected in this text. Editing it without
   * regenerating the data classes and adapters breaks response parsing.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the generated variables adapter. It reads the properties of this
   * instance, so the result reflects which Optional values are present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SpecifyProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated object adapter into an Adapter<Data> that reads the JSON object
   * under the response's data key.
   */
  override fun adapter(): Adapter<Data> = SpecifyProductQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Query type, and its children come from the
   * generated selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(SpecifyProductQuerySelections.__root).build()

  /**
   * products is null when the server returns no value for the products field, for example
   * alongside errors.
   */
  data class Data(
    val products: Products?,
  ) : Query.Data

  /**
   * Both the list and each of its entries may be null, so callers must check both before reading
   * items.
   */
  data class Products(
    val items: List<Item?>?,
  )

  /**
   * One product from the list. The fields marked Deprecated mirror deprecations in the schema, so
   * reading them produces compiler warnings but still works. The document passes attribute_codes
   * ["brand"] to custom_attributes_filter, and that list itself is non-null.
   */
  data class Item(
    val __typename: String,
    @Deprecated(
      message = "Use the `uid` field instead."
    )
    val id: Int?,
    val name: String?,
    val uid: String,
    val description: Description?,
    val short_description: Short_description?,
    val url_key: String?,
    val special_price: Double?,
    val special_to_date: String?,
    @Deprecated(
      message = "The field should not be used on the storefront."
    )
    val special_from_date: String?,
    val stock_status: ProductStockStatus?,
    @Deprecated(
      message = "Use the `custom_attributes` field instead."
    )
    val product_tags: String?,
    val image: Image?,
    val thumbnail: Thumbnail?,
    val small_image: Small_image?,
    val media_gallery: List<Media_gallery?>?,
    @Deprecated(
      message = "Use `__typename` instead."
    )
    val type_id: String?,
    val sku: String?,
    @Deprecated(
      message = "Use the `custom_attributes` field instead."
    )
    val redemption_type: String?,
    val price_tiers: List<Price_tier?>?,
    val price_range: Price_range,
    @Deprecated(
      message = "Use `price_range` for product price information."
    )
    val price: Price?,
    val mp_label_data: List<Mp_label_datum?>?,
    val custom_attributes_filter: List<Custom_attributes_filter?>,
    val amfiles: List<Amfile?>?,
    val price_color: String?,
    @Deprecated(
      message = "Use the `custom_attributes` field instead."
    )
    val product_promo_text: String?,
    @Deprecated(
      message = "Use the `custom_attributes` field instead."
    )
    val infographic: String?,
    @Deprecated(
      message = "Use the `custom_attributes` field instead."
    )
    val eshop_three_d_android: String?,
    @Deprecated(
      message = "Use the `custom_attributes` field instead."
    )
    val vr_360: String?,
    val additional_data: String?,
    /** Set only when the item is a ConfigurableProduct. */
    val onConfigurableProduct: OnConfigurableProduct?,
    /** Set only when the item is a BundleProduct. */
    val onBundleProduct: OnBundleProduct?,
  )

  /**
   * Only html is selected, and it is non-null whenever a description object is present.
   */
  data class Description(
    val html: String,
  )

  data class Short_description(
    val html: String,
  )

  /**
   * The image object may be present while its url is null, so a missing picture must be checked at
   * both levels.
   */
  data class Image(
    val url: String?,
  )

  data class Thumbnail(
    val url: String?,
  )

  data class Small_image(
    val url: String?,
  )

  data class Media_gallery(
    val url: String?,
  )

  /**
   * Within a Price_range, final_price and regular_price are always objects, but each inner value
   * and the whole discount may be null.
   */
  data class Minimum_price(
    val final_price: Final_price2,
    val regular_price: Regular_price1,
    val discount: Discount2?,
  )

  data class Final_price2(
    val `value`: Double?,
  )

  data class Regular_price1(
    val `value`: Double?,
  )

  /**
   * amount_off and percent_off are separate nullable numbers and are not derived from each other
   * in this code.
   */
  data class Discount2(
    val amount_off: Double?,
    val percent_off: Double?,
  )

  data class Maximum_price(
    val final_price: Final_price1,
    val regular_price: Regular_price,
    val discount: Discount1?,
  )

  data class Final_price1(
    val `value`: Double?,
  )

  data class Regular_price(
    val `value`: Double?,
  )

  data class Discount1(
    val amount_off: Double?,
    val percent_off: Double?,
  )

  /**
   * minimum_price is non-null, while maximum_price may be null, so code reading the upper bound
   * needs a fallback.
   */
  data class Price_range(
    val maximum_price: Maximum_price?,
    val minimum_price: Minimum_price,
  )

  /**
   * One tier price. quantity is a Double and nullable, just like the discount and final price.
   */
  data class Price_tier(
    val discount: Discount?,
    val quantity: Double?,
    val final_price: Final_price?,
  )

  data class Discount(
    val percent_off: Double?,
    val amount_off: Double?,
  )

  data class Final_price(
    val `value`: Double?,
  )

  /**
   * Every label field, including priority and list_position_grid, is a nullable string. Sorting or
   * positioning by them requires parsing first.
   */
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
   * label is a list of strings, so one attribute code can carry several values.
   */
  data class Custom_attributes_filter(
    val code: String?,
    val label: List<String?>?,
  )

  /**
   * Describes one attached file. size and file_id are nullable integers, and url may be absent.
   */
  data class Amfile(
    val file_id: Int?,
    val filename: String?,
    val icon_url: String?,
    val label: String?,
    val mime_type: String?,
    val size: Int?,
    val url: String?,
  )

  /**
   * Filled from the ConfigurableProduct inline fragment.
   */
  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
    val variants: List<Variant?>?,
  )

  /**
   * uid is non-null and is the field to rely on, since id is deprecated and nullable.
   */
  data class Configurable_option(
    val uid: String,
    @Deprecated(
      message = "Use `uid` instead."
    )
    val id: Int?,
    val label: String?,
    val values: List<Value?>?,
  )

  data class Value(
    val uid: String?,
    val label: String?,
    val use_default_value: Boolean?,
  )

  /**
   * Each variant selects only the uid of its attributes, so linking a variant to an option value
   * has to go through these uids.
   */
  data class Variant(
    val attributes: List<Attribute?>?,
  )

  data class Attribute(
    val uid: String,
  )

  /**
   * Bundle parts use the separate Item1 class, not the top-level Item.
   */
  data class OnBundleProduct(
    val items: List<Item1?>?,
  )

  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option?>?,
  )

  /**
   * uid is non-null even though product and price may be null.
   */
  data class Option(
    val product: Product?,
    val price: Double?,
    val uid: String,
  )

  /**
   * The bundle option's product has a non-null price_range, but unlike the top-level item it
   * selects no discount.
   */
  data class Product(
    val name: String?,
    val product_status: Boolean?,
    @Deprecated(
      message = "Use `price_range` for product price information."
    )
    val price: Price1?,
    val price_range: Price_range1,
    val stock_status: ProductStockStatus?,
  )

  /**
   * Legacy price shape for a bundle option product. All three bounds are deprecated in favour of
   * price_range.
   */
  data class Price1(
    @Deprecated(
      message = "Use `PriceRange.minimum_price` instead."
    )
    val minimalPrice: MinimalPrice1?,
    @Deprecated(
      message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead."
    )
    val regularPrice: RegularPrice1?,
    @Deprecated(
      message = "Use `PriceRange.maximum_price` instead."
    )
    val maximalPrice: MaximalPrice1?,
  )

  data class MinimalPrice1(
    @Deprecated(
      message = "Use `ProductPrice` instead."
    )
    val amount: Amount3?,
  )

  data class Amount3(
    val `value`: Double?,
  )

  data class RegularPrice1(
    @Deprecated(
      message = "Use `ProductPrice` instead."
    )
    val amount: Amount4?,
  )

  data class Amount4(
    val `value`: Double?,
  )

  data class MaximalPrice1(
    @Deprecated(
      message = "Use `ProductPrice` instead."
    )
    val amount: Amount5?,
  )

  data class Amount5(
    val `value`: Double?,
  )

  /**
   * Same shape as Price_range but without discount, and minimum_price again non-null.
   */
  data class Price_range1(
    val maximum_price: Maximum_price1?,
    val minimum_price: Minimum_price1,
  )

  data class Maximum_price1(
    val final_price: Final_price3,
    val regular_price: Regular_price2,
  )

  data class Final_price3(
    val `value`: Double?,
  )

  data class Regular_price2(
    val `value`: Double?,
  )

  data class Minimum_price1(
    val regular_price: Regular_price3,
    val final_price: Final_price4,
  )

  data class Regular_price3(
    val `value`: Double?,
  )

  data class Final_price4(
    val `value`: Double?,
  )

  /**
   * Legacy price shape for the top-level item, kept alongside price_range.
   */
  data class Price(
    @Deprecated(
      message = "Use `PriceRange.maximum_price` instead."
    )
    val maximalPrice: MaximalPrice?,
    @Deprecated(
      message = "Use `PriceRange.minimum_price` instead."
    )
    val minimalPrice: MinimalPrice?,
    @Deprecated(
      message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead."
    )
    val regularPrice: RegularPrice?,
  )

  data class MinimalPrice(
    @Deprecated(
      message = "Use `ProductPrice` instead."
    )
    val amount: Amount1?,
  )

  data class Amount1(
    val `value`: Double?,
  )

  data class RegularPrice(
    @Deprecated(
      message = "Use `ProductPrice` instead."
    )
    val amount: Amount2?,
  )

  data class Amount2(
    val `value`: Double?,
  )

  data class MaximalPrice(
    @Deprecated(
      message = "Use `ProductPrice` instead."
    )
    val amount: Amount?,
  )

  data class Amount(
    val `value`: Double?,
  )

  /**
   * Constants returned by id(), document() and name().
   */
  companion object {
    const val OPERATION_ID: String =
        "1858b449aff648721bbacd7bda3a6990c843ec9b2dfcb2ed40b53814734681af"

    // Each dollar sign is escaped so that Kotlin does not read it as string interpolation. The
    // literal dollar signs mark GraphQL variable names.
    val OPERATION_DOCUMENT: String =
          "query SpecifyProduct(\$filter: ProductAttributeFilterInput!, \$search: String, \$currentPage: Int!, \$pageSize: Int!, \$sort: ProductAttributeSortInput) { products(search: \$search, filter: \$filter, currentPage: \$currentPage, pageSize: \$pageSize, sort: \$sort) { items { __typename id name uid description { html } short_description { html } url_key special_price special_to_date special_from_date stock_status product_tags image { url } thumbnail { url } small_image { url } media_gallery { url } type_id sku redemption_type price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } custom_attributes_filter(attribute_codes: [\"brand\"]) { code label } amfiles { file_id filename icon_url label mime_type size url } price_color product_promo_text infographic eshop_three_d_android vr_360 additional_data ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status price { minimalPrice { amount { value } } regularPrice { amount { value } } maximalPrice { amount { value } } } price_range { maximum_price { final_price { value } regular_price { value } } minimum_price { regular_price { value } final_price { value } } } stock_status } price uid } } } } } }"

    // Must match the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SpecifyProduct"
  }
}
