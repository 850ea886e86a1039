package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QuerySimpleProductsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.QuerySimpleProductsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.QuerySimpleProductsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * Describes one paged product search: filter, currentPage and pageSize fill the required ($...!)
 * variables in OPERATION_DOCUMENT, while search and sort default to Optional.Absent and are left
 * out of the variables unless passed as Optional.Present, where Present(null) sends an explicit
 * null.
 */
data class QuerySimpleProductsQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<QuerySimpleProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the five constructor properties as the request's variables JSON through the generated
    // variables adapter, using customScalarAdapters for any custom scalar values.
    QuerySimpleProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response JSON is read back into Data by the matching generated response adapter; obj() wraps
   * it for a JSON object.
   */
  override fun adapter(): Adapter<Data> = QuerySimpleProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree from the "data" root on the schema's Query type, so the requested
   * fields can be walked without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
  ).selections(QuerySimpleProductsQuerySelections.__root).build()

  /**
   * products is nullable, as are the items list and each of its elements, so callers must
   * null-check at every level.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val items: List<Item?>?
  )

  /**
   * Every item carries __typename and the SimpleProductInfo fields, because that fragment targets
   * ProductInterface; onConfigurableProduct and onBundleProduct hold the "... on" inline fragments
   * and are filled only when __typename matches that type.
   */
  data class Item(
    val __typename: String,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
    val simpleProductInfo: SimpleProductInfo
  )

  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
    val variants: List<Variant?>?
  )

  /**
   * The deprecated id is still requested beside uid in the document, so both come back in the
   * response.
   */
  data class Configurable_option(
    val uid: String,
    @Deprecated(
        message =
            "Use `uid` instead."
    )
    val id: Int?,
    val label: String?,
    val values: List<Value?>?
  )

  data class Value(
    val uid: String?,
    val label: String?,
    val use_default_value: Boolean?
  )

  data class Variant(
    val attributes: List<Attribute?>?
  )

  data class Attribute(
    val uid: String
  )

  data class OnBundleProduct(
    val items: List<Item1?>?
  )

  /**
   * Item1 is an item inside a bundle product, kept apart from the outer product Item.
   */
  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option?>?
  )

  data class Option(
    val product: Product?
  )

  data class Product(
    val name: String?,
    val product_status: Boolean?
  )

  companion object {
    /**
     * id() returns this fixed value.
     */
    const val OPERATION_ID: String =
        "02431c4de331a764b1058b3302631d93f642cd6b8134507bdff86cc50e92268d"

    /**
     * The getter returns the whole operation followed by the SimpleProductInfo fragment
     * definition; ${'$'} puts a literal dollar sign before each variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuerySimpleProducts(${'$'}filter: ProductAttributeFilterInput!, ${'$'}search: String, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput) { products(search: ${'$'}search, filter: ${'$'}filter, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, sort: ${'$'}sort) { items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"

    /**
     * Same as the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "QuerySimpleProducts"
  }
}
