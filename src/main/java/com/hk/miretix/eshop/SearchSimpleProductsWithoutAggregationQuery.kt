/*
 * Describes one paged product search request for an Apollo GraphQL client and the typed shape of
 * its answer. The constructor holds the variables, and serializeVariables hands them to the
 * variables adapter as JSON. The request sends OPERATION_DOCUMENT under OPERATION_NAME and
 * OPERATION_ID. adapter() then parses the response into the nested classes, from Data through
 * Products down to each Item. rootField() gives the same selection tree as field metadata, rooted
 * at the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SearchSimpleProductsWithoutAggregationQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.SearchSimpleProductsWithoutAggregationQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.selections.SearchSimpleProductsWithoutAggregationQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * The document marks filter, currentPage and pageSize with "!", so they have no default. Search
 * and sort default to Optional.Absent, which leaves the variable unset; this differs from
 * Present(null).
 */
data class SearchSimpleProductsWithoutAggregationQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val currentPage: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
) : Query<SearchSimpleProductsWithoutAggregationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the adapter, so variable names come from the property names.
    SearchSimpleProductsWithoutAggregationQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> =
      SearchSimpleProductsWithoutAggregationQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" because a GraphQL response puts its root object under that key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(selections = SearchSimpleProductsWithoutAggregationQuerySelections.__root)
  .build()

  data class Data(
    val products: Products?,
  ) : Query.Data

  data class Attribute(
    val uid: String,
  )

  /**
   * The document still selects both id and uid, so both are filled even though id is deprecated.
   */
  data class Configurable_option(
    val uid: String,
    /**
     * Use `uid` instead.
     */
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val label: String?,
    val values: List<Value?>?,
  )

  data class Option(
    val product: Product?,
  )

  data class Products(
    val total_count: Int?,
    val items: List<Item?>?,
  )

  data class Product(
    val name: String?,
    val product_status: Boolean?,
  )

  /**
   * A separate class from Item, because bundle items are selected under BundleProduct.items and
   * not under products.items.
   */
  data class Item1(
    val title: String?,
    val required: Boolean?,
    val options: List<Option?>?,
  )

  data class Value(
    val uid: String?,
    val label: String?,
    val use_default_value: Boolean?,
  )

  data class Variant(
    val attributes: List<Attribute?>?,
  )

  data class OnBundleProduct(
    val items: List<Item1?>?,
  )

  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option?>?,
    val variants: List<Variant?>?,
  )

  /**
   * The SimpleProductInfo spread targets ProductInterface, so every item carries it. The two
   * inline fragments select their fields only for ConfigurableProduct and BundleProduct.
   * __typename is requested so the response can be matched to those types.
   */
  data class Item(
    val __typename: String,
    val onConfigurableProduct: OnConfigurableProduct?,
    val onBundleProduct: OnBundleProduct?,
    val simpleProductInfo: SimpleProductInfo,
  )

  companion object {
    const val OPERATION_ID: String = "9e00a53e29119abf3919c597875f5c5fadbf8afaf02590d1cf50884af52ffb90"

    const val OPERATION_NAME: String = "SearchSimpleProductsWithoutAggregation"

    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin string. The getter builds the text on
     * each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchSimpleProductsWithoutAggregation(${'$'}filter: ProductAttributeFilterInput!, ${'$'}search: String, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput) { products(search: ${'$'}search, filter: ${'$'}filter, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, sort: ${'$'}sort) { total_count items { __typename ...SimpleProductInfo ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } }  fragment SimpleProductInfo on ProductInterface { id uid name sku url_key stock_status product_promo_text price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } small_image { url } image { url } special_price special_to_date special_from_date redemption_type price_color thumbnail { url } media_gallery { url } type_id short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } mp_label_data { label name priority label_image label_color label_css list_position_grid } }"
  }
}
